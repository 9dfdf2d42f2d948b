package com.yb.ballworld.common.base;

import android.app.Activity;

import com.scorenet.sncomponent.loglib.Logan;
import com.yb.ballworld.common.manager.LoginManager;

import java.lang.ref.WeakReference;

/**
 * The user's missions (tasks that earn points). The app's server keeps no missions, so a check
 * finds none to show; it is only logged.
 */
public class MissionManager {

    private static final MissionManager INSTANCE = new MissionManager();
    private WeakReference<Activity> activity;

    public static MissionManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public void check() {
        Logan.d("MissionManager", "check uid=" + LoginManager.getUid());
    }
}
