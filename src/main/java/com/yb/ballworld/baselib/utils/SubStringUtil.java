/*
 * One static helper that shortens text and never returns null.
 */
package com.yb.ballworld.baselib.utils;

/**
 * Cuts text to its first characters, e.g. a team name to 4 characters for narrow cells.
 */
public class SubStringUtil {

    /**
     * The first length characters; the whole text when it is shorter, "" for null.
     */
    public static String subString(String value, int length) {
        if (value == null) {
            return "";
        }
        // A negative length is raised to 0, giving "" instead of throwing; subString("Barcelona",
        // 4) gives "Barc".
        return value.length() <= length ? value : value.substring(0, Math.max(length, 0));
    }
}
