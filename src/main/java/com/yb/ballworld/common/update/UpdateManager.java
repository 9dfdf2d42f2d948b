/*
 * Singleton whose check returns at once, with no request, whatever type it is given.
 */
package com.yb.ballworld.common.update;

/**
 * The app's update check. The app's server has no update path (only the SQ version of
 * SQDialogManager), so there is never an update to offer.
 */
public class UpdateManager {

    private static final UpdateManager INSTANCE = new UpdateManager();

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    public void check(int type) {
    }
}
