/*
 * Maps null or "" to "0" and returns any other text unchanged, spaces included.
 */
package com.yb.ballworld.common.utils;

import android.text.TextUtils;

/**
 * Defaults for numeric text such as scores: a missing or empty value reads as "0".
 */
public class DefaultV {

    public static String string0(String value) {
        return TextUtils.isEmpty(value) ? "0" : value;
    }
}
