/*
 * Singleton that checks the permission to draw over other apps and records that init was called;
 * show does nothing.
 */
package com.yb.ballworld.common.manager.levitation.suspension;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * The window floating over other apps. This app has no live stream to float in it, so show()
 * puts nothing on screen.
 */
public class SuspensionWindow {

    private static final SuspensionWindow INSTANCE = new SuspensionWindow();
    /**
     * Set by init and never reset, so isInit stays true for the life of the process.
     */
    private boolean init;

    public static SuspensionWindow getInstance() {
        return INSTANCE;
    }

    /** Whether the app may draw over other apps. */
    public static boolean checkFloatPermission(Context context) {
        // Before Android 6.0 the permission is granted at install, so the check passes without
        // asking Settings.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    public boolean isInit() {
        return init;
    }

    public void init(Context context) {
        init = true;
    }

    public void show(Activity activity) {
    }
}
