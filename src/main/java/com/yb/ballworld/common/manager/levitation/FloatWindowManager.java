/*
 * Singleton whose clear has no body, so it may be called at any point with no effect.
 */
package com.yb.ballworld.common.manager.levitation;

/**
 * The floating live-video window. This app has no live player to float, so none is ever open.
 */
public class FloatWindowManager {

    private static final FloatWindowManager INSTANCE = new FloatWindowManager();

    public static FloatWindowManager getInstance() {
        return INSTANCE;
    }

    public void clear() {
    }
}
