/*
 * Singleton that exits the app: it finishes all screens through ActivityHelper and may then kill
 * its own process; setMainActivity keeps nothing.
 */
package com.yb.ballworld.common.baseapp;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

import com.yb.ballworld.baselib.utils.ActivityHelper;

public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void setMainActivity(Activity activity) {
    }

    /**
     * Closes every screen; unless isBackground, the process ends too.
     */
    public void AppExit(Context context, boolean isBackground) {
        ActivityHelper.finishAll(null);
        if (!isBackground) {
            // The process is ended straight after the finish calls, without waiting for the
            // screens to close.
            Process.killProcess(Process.myPid());
        }
    }
}
