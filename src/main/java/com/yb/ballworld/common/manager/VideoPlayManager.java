/*
 * Singleton with a clear method that does nothing; calling it at any time has no effect.
 */
package com.yb.ballworld.common.manager;

/**
 * The video player shared between screens. No screen of this app hands one over, so there is
 * nothing to release.
 */
public class VideoPlayManager {

    private static final VideoPlayManager INSTANCE = new VideoPlayManager();

    public static VideoPlayManager getInstance() {
        return INSTANCE;
    }

    public void clear() {
    }
}
