/*
 * Reads the Wi-Fi MAC address from Java's network interfaces; the Context argument is not used.
 */
package com.yb.ballworld.cast.util;

import android.content.Context;

import java.net.NetworkInterface;
import java.util.Collections;

public class NetUtil {

    /** The Wi-Fi interface's MAC address as aa:bb:..., "" when the device gives none. */
    public static String getMacAddress(Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = ni.getHardwareAddress();
                // Only the interface named wlan0 counts; others, and one without a hardware
                // address, are skipped.
                if (!"wlan0".equals(ni.getName()) || mac == null) continue;
                StringBuilder sb = new StringBuilder();
                // %02x prints each byte as two lower-case hex digits, unsigned, so 0x0A gives 0a
                // and -1 gives ff, with colons between bytes.
                for (byte b : mac) sb.append(sb.length() > 0 ? ":" : "").append(String.format("%02x", b));
                return sb.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
