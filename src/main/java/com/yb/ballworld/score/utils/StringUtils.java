/*
 * Lets callers use a string without a separate null check.
 */
package com.yb.ballworld.score.utils;

public class StringUtils {

    /**
     * "" for null, any other value unchanged.
     */
    public static String checkNull(String value) {
        return value == null ? "" : value;
    }
}
