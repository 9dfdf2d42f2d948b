/*
 * Reads and writes single values in one private preferences file, sp_common, reached through the
 * application context on every call, so callers need no Context of their own.
 */
package com.yb.ballworld.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.yb.ballworld.common.baseapp.AppContext;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The app's preferences (one SharedPreferences file of the running Application).
 */
public class SpUtil {

    /**
     * Fetched anew on every call and relies on AppContext.getAppContext() returning the
     * application context.
     */
    private static SharedPreferences sp() {
        return AppContext.getAppContext().getSharedPreferences("sp_common", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static String getString(String key) {
        // A key that was never stored yields the empty string, not null.
        return getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    /** A copy of the stored set, empty when there is none. */
    public static Set<String> getStringSet(String key) {
        // SharedPreferences forbids editing the set it returns, so callers get a fresh HashSet
        // they may change.
        return new HashSet<>(sp().getStringSet(key, Collections.emptySet()));
    }

    public static void put(String key, boolean value) {
        // apply() writes to disk in the background, and a read right after already sees the new
        // value in memory.
        sp().edit().putBoolean(key, value).apply();
    }

    public static void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static void put(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }
}
