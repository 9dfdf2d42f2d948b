/*
 * Singleton whose init does nothing and whose check only logs the current uid, read through
 * LoginManager, which is 0 when nobody is logged in.
 */
package com.yb.ballworld.common.base;

import android.app.Activity;

import com.scorenet.sncomponent.loglib.Logan;
import com.yb.ballworld.common.manager.LoginManager;

/**
 * The user's missions (tasks that earn points). The app's server keeps no missions, so a check
 * finds none to show; it is only logged.
 */
public class MissionManager {

    private static final MissionManager INSTANCE = new MissionManager();

    public static MissionManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
    }

    public void check() {
        // Each call parses the stored user again through LoginManager.getUserInfo.
        Logan.d("MissionManager", "check uid=" + LoginManager.getUid());
    }
}
