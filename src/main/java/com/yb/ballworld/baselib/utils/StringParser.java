/*
 * Parses numbers leniently and builds a keyed Base64 text. Each parser catches any exception,
 * including the NullPointerException of trim on null, and returns zero.
 */
package com.yb.ballworld.baselib.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Numbers from server text. Null, empty or text that does not parse gives 0.
 */
public class StringParser {

    public static int toInt(String value) {
        try {
            // Spaces are trimmed first, so " 12 " gives 12, while "12.5" or a value past the int
            // range such as "3000000000" throws inside and gives 0.
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static long toLong(String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (Exception e) {
            return 0L;
        }
    }

    public static double toDouble(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (Exception e) {
            return 0d;
        }
    }

    /**
     * XORs the UTF-8 bytes of value with the key's bytes (repeated), then Base64 without line
     * breaks. Null or empty value gives "".
     */
    public static String base64Encode(String value, String key) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        byte[] data = value.getBytes(StandardCharsets.UTF_8);
        byte[] k = key == null ? new byte[0] : key.getBytes(StandardCharsets.UTF_8);
        // The loop is skipped for a null or empty key, leaving the bytes as they are; with key
        // "ab", byte 0 uses 'a', byte 1 'b', byte 2 'a' again.
        for (int i = 0; i < data.length && k.length > 0; i++) {
            data[i] ^= k[i % k.length];
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
