/*
 * Static access to the Application context; null until BaseApplication.onCreate has run.
 */
package com.yb.ballworld.common.baseapp;

import android.content.Context;

public class AppContext {

    public static Context getAppContext() {
        return BaseApplication.getApplication();
    }
}
