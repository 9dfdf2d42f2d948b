/*
 * Formats epoch milliseconds by a pattern in the default locale and time zone, using a fresh
 * formatter on every call.
 */
package com.yb.ballworld.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    public static String getStringByFormat(long millis, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(millis));
    }
}
