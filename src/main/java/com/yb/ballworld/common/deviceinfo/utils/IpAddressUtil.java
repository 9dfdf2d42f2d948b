/*
 * Walks the network interfaces in the order Java reports them and returns the first IPv4 address
 * that is not loopback. The context is never read.
 */
package com.yb.ballworld.common.deviceinfo.utils;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class IpAddressUtil {

    /** The device's first IPv4 address that is not loopback, "" when there is none. */
    public static String getIpAddress(Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, such as a SocketException or a null interface list passed to
            // Collections.list, is printed and ends in "".
            e.printStackTrace();
        }
        return "";
    }
}
