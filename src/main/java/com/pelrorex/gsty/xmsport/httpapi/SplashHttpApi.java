/*
 * Fetches a per-channel permission switch and caches it in SpUtil under key_permission_ plus the
 * channel from AppUtils.getQtxChannel. A separate key_need_ flag records whether a permission
 * dialog is still needed. getPermissionSwitchCache only reads the cache, so it returns false until
 * a fetch has stored true.
 */
package com.pelrorex.gsty.xmsport.httpapi;

import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.utils.SpUtil;

import rxhttp.RxHttp;

public class SplashHttpApi extends BaseHttpApi {

    private static final String CHANNEL_AUTHORITY_URL = "/qiutx-support/v1/app/getAppChannelAuthority";

    public void getPermissionSwitch() {
        getApi(RxHttp.get(getBaseUrl() + CHANNEL_AUTHORITY_URL))
                .asResponse(String.class)
                .subscribe(value -> {
                    String channel = AppUtils.getQtxChannel();
                    // Only the exact response "1" turns the switch on; any other body, and a
                    // failed request below, stores false.
                    if (value != null && "1".equals(value)) {
                        SpUtil.put("key_permission_" + channel, true);
                    } else {
                        SpUtil.put("key_permission_" + channel, false);
                    }
                }, info -> {
                    String channel = AppUtils.getQtxChannel();
                    SpUtil.put("key_permission_" + channel, false);
                });
    }

    public static boolean getPermissionSwitchCache() {
        String channel = AppUtils.getQtxChannel();
        return SpUtil.getBoolean("key_permission_" + channel, false);
    }

    public static boolean checkNeedPermissionDialog() {
        String channel = AppUtils.getQtxChannel();
        // Defaults to true, so the dialog counts as needed until setNeedPermissionDialog stores a
        // value for this channel.
        return SpUtil.getBoolean("key_need_" + channel, true);
    }

    public static void setNeedPermissionDialog(boolean isNeedDialog) {
        String channel = AppUtils.getQtxChannel();
        SpUtil.put("key_need_" + channel, isNeedDialog);
    }

}
