/*
 * Formats a Date as a day string with the device's default locale, unlike TimeUtils, which fixes
 * Locale.US.
 */
package com.yb.ballworld.baselib.utils.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DataUtils {

    /** The day of date as yyyy-MM-dd. */
    public static String dateToString1(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }
}
