/*
 * An immutable holder of the action string that LiveLauncher puts into the anchor room's label.
 */
package com.yb.ballworld.launcher.entity;

/**
 * Which live room to open: the action naming it.
 */
public class LiveParams {
    private final String action;

    public LiveParams(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
