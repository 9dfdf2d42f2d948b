/*
 * Formats a millisecond time, or the current time, as a day string.
 */
package com.yb.ballworld.baselib.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as yyyy-MM-dd in the device's time zone.
 */
public class TimeUtils {

    public static String getYearMonthDay(long timeMillis) {
        // A new formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe;
        // Locale.US keeps the digits ASCII.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timeMillis));
    }

    public static String getToday() {
        return getYearMonthDay(System.currentTimeMillis());
    }
}
