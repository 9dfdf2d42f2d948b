package com.scorenet.sncomponent.loglib;

import android.util.Log;

/**
 * Stands in for the Logan logging library: writes to android.util.Log.
 */
public class Logan {
    private static final String TAG = "Logan";

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void w4(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void w4(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }
}
