/*
 * Singleton whose dismiss has an empty body; calling it never changes the screen.
 */
package com.yb.ballworld.common.manager.levitation;

/**
 * The picture-in-picture live video. This app has no live player, so none is ever shown.
 */
public class PIPManager {

    private static final PIPManager INSTANCE = new PIPManager();

    public static PIPManager getInstance() {
        return INSTANCE;
    }

    public void dismiss() {
    }
}
