package com.bfw.util;

import android.widget.Toast;

import com.yb.ballworld.common.baseapp.AppContext;

/**
 * Stands in for the bfw util library's ToastUtils: a short Android Toast.
 */
public class ToastUtils {

    public static void showToast(String msg) {
        Toast.makeText(AppContext.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
