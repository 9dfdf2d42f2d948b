/*
 * Plain holder of one server video. It has no setters or constructor arguments, so nothing in this
 * code writes its fields.
 */
package com.ixnotra.ballworld.micro_video.bean;

/**
 * One short video as the server sends it; isDeleted marks a video that is no longer available.
 */
public class MicroVideo {

    private String id;
    private String nickname;
    private String title;
    /**
     * MicroVideoReleaseAdapter reads this to replace the title with a "gone" text.
     */
    private boolean isDeleted;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDeleted() {
        return isDeleted;
    }
}
