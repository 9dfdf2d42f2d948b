/*
 * Reports connectivity to one listener. On each broadcast it reads the active network from
 * ConnectivityManager and passes true only when a network exists and is connected.
 */
package com.yb.ballworld.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells its listener whether the device is connected each time the connectivity changes.
 */
public class NetWorkStateReceiver extends BroadcastReceiver {

    private final NetworkLisener listener;

    public NetWorkStateReceiver(NetworkLisener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and a missing active network both count as disconnected; the intent's
        // extras are never read.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        listener.onNetworkChange(info != null && info.isConnected());
    }

    public interface NetworkLisener {
        void onNetworkChange(boolean connected);
    }
}
