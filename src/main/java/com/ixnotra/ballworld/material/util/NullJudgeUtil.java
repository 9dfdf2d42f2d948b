/*
 * Gives callers a non-null String in place of a possibly null one.
 */
package com.ixnotra.ballworld.material.util;

public class NullJudgeUtil {

    /**
     * "" for null, any other value unchanged.
     */
    public static String notNull(String value) {
        return value == null ? "" : value;
    }
}
