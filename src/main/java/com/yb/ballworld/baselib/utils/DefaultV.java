/*
 * Each method returns its argument itself when it is non-null and its fallback otherwise, so
 * callers can use the result directly.
 */
package com.yb.ballworld.baselib.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Non-null values for what Gson leaves null when a key is missing. Only null is replaced; an
 * empty string passes through unchanged.
 */
public class DefaultV {

    public static String stringV(String value) {
        return stringV(value, "");
    }

    public static String stringV(String value, String defaultValue) {
        // A null defaultValue is returned as it is, so stringV(null, null) still gives null.
        return value == null ? defaultValue : value;
    }

    /**
     * A null list gives a new empty list, which is not stored anywhere.
     */
    public static <T> List<T> listV(List<T> list) {
        return list == null ? new ArrayList<>() : list;
    }
}
