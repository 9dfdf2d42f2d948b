/*
 * Collects SharedPreferences key names and four static helpers that read and write the agreement
 * and guide flags. The helpers do not use the key constants declared here. Both flags are stored
 * as booleans named "agreement" and "guide" in the private "launch" preferences file. Each getter
 * returns false when the context is null or nothing has been stored yet, and each setter does
 * nothing for a null context.
 */
package com.pelrorex.gsty.xmsport.constant;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * sharedPreference Key
 */
public final class SpCons {

    private SpCons() {
    }

    public static final String SP_APP_INSTALLED = "SP_APP_INSTALLED";
    /**
     * 引导页引导动画显示状态
     */
    public static final String SP_APP_GUIDE = "SP_APP_GUIDE";
    public static final String SP_APP_AGREEMENT = "SP_APP_AGREEMENT";
    public static final String SP_APP_AROUTER_INIT = "SP_APP_AROUTER_INIT";
    public static final String SP_APP_APPLICATION = "SP_APP_APPLICATION";

    public static void putAgreement(Context context, boolean isAgreement) {
        if (context == null) return;
        SharedPreferences sharedPreferences = context.getSharedPreferences("launch", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("agreement", isAgreement);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getAgreement call right after sees the new value even before the file is written.
        editor.apply();
    }

    public static boolean getAgreement(Context context) {
        if (context == null) return false;
        return context.getSharedPreferences("launch", Context.MODE_PRIVATE).getBoolean("agreement", false);
    }

    public static void putGuide(Context context, boolean isGuide) {
        if (context == null) return;
        SharedPreferences sharedPreferences = context.getSharedPreferences("launch", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("guide", isGuide);
        editor.apply();
    }

    public static boolean getGuide(Context context) {
        if (context == null) return false;
        return context.getSharedPreferences("launch", Context.MODE_PRIVATE).getBoolean("guide", false);
    }
}
