/*
 * Static shortcuts over the Application that BaseApplication holds: resources, package data,
 * main-thread posting, device ids and a stored install id. The package and device lookups turn a
 * missing or failing value into "" rather than null or an exception, so callers can use the result
 * without checks.
 */
package com.yb.ballworld.baselib.utils;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.yb.ballworld.common.baseapp.BaseApplication;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.config.SpConstant;

import java.util.UUID;

public class AppUtils {

    public static Application getApplication() {
        return BaseApplication.getApplication();
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        // Posting through the main looper runs the runnable on the UI thread whichever thread
        // calls this.
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }

    public static String getString(int resId) {
        return getApplication().getString(resId);
    }

    public static String getPackageName() {
        return getApplication().getPackageName();
    }

    public static String getVersionName() {
        try {
            return getApplication().getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The build's channel: the manifest's meta-data QTX_CHANNEL.
     */
    public static String getQtxChannel() {
        try {
            Bundle metaData = getApplication().getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
            // A missing meta-data bundle and a missing QTX_CHANNEL key both end as "", so callers
            // never get null.
            String channel = metaData == null ? null : metaData.getString("QTX_CHANNEL");
            return channel == null ? "" : channel;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Closes every screen of the app (the process stays).
     */
    public static void exitApp() {
        // Depends on ActivityHelper.init having run; screens created before it are not tracked and
        // so stay open.
        ActivityHelper.finishAll(null);
    }

    /**
     * The IMEI of a SIM slot, "" when the device gives none (no phone or no permission).
     */
    public static String getIMEI(int slotIndex) {
        try {
            TelephonyManager tm = (TelephonyManager) getApplication().getSystemService(Context.TELEPHONY_SERVICE);
            // getImei exists from Android O on; on older versions, or without a TelephonyManager,
            // imei stays null and "" is returned. A missing phone-state permission throws
            // SecurityException, which the catch also turns into "".
            String imei = tm != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? tm.getImei(slotIndex) : null;
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getAndroidId() {
        String id = Settings.Secure.getString(getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * A 32-character id of this install, made once and kept under SP_DEVICE_ID.
     */
    public static String getDeviceId32() {
        String id = SpUtil.getString(SpConstant.SP_DEVICE_ID);
        if (TextUtils.isEmpty(id)) {
            // A UUID's 36-character text has four hyphens, so removing them leaves 32 hex
            // characters. The id is stored at once, so later calls return the same value until the
            // preferences are cleared.
            id = UUID.randomUUID().toString().replace("-", "");
            SpUtil.put(SpConstant.SP_DEVICE_ID, id);
        }
        return id;
    }
}
