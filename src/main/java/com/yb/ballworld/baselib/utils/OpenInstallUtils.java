/*
 * One eagerly built instance, reached through getI, answers the channel id from preferences and
 * holds no other state.
 */
package com.yb.ballworld.baselib.utils;

import android.text.TextUtils;

import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.config.SpConstant;

/**
 * The app's wrapper of the OpenInstall install-attribution SDK, which is not in this build: the
 * channel is the one the share command brought (SP_CHANNEL_NUM), else the build's channel.
 */
public class OpenInstallUtils {

    private static final OpenInstallUtils I = new OpenInstallUtils();

    public static OpenInstallUtils getI() {
        return I;
    }

    public String getChannelId() {
        String channel = SpUtil.getString(SpConstant.SP_CHANNEL_NUM);
        // TextUtils.isEmpty treats a stored "" like a missing key, so both fall back to the
        // manifest channel, which may itself be "".
        return TextUtils.isEmpty(channel) ? AppUtils.getQtxChannel() : channel;
    }

    /**
     * Drops the SDK's wake-up listener; without the SDK none is held.
     */
    public void clearWake() {
    }
}
