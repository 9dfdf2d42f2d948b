/*
 * Sends fire-and-forget startup and attribution reports to the support backend through RxHttp.
 * Each report is a JSON POST to getBaseUrl() plus a fixed path, wrapped by the inherited getApi.
 * Only the channel report records an outcome, setting SP_LAUNCH_POST_CHANNEL_SUCCESS when it
 * succeeds. The open report only logs its result, and the agent and behavior reports ignore both
 * success and failure. The methods share no state, and device identifiers are gathered from
 * AppUtils, SpUtil and NetUtil at call time.
 */
package com.pelrorex.gsty.xmsport.httpapi;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.scorenet.sncomponent.loglib.Logan;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.OpenInstallUtils;
import com.yb.ballworld.baselib.utils.StringParser;
import com.yb.ballworld.cast.util.NetUtil;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.baseapp.BaseApplication;
import com.yb.ballworld.common.deviceinfo.utils.IpAddressUtil;
import com.yb.ballworld.common.utils.SpUtil;

import rxhttp.RxHttp;

public class MainHttpApi extends BaseHttpApi {

    private static final String POST_CHANNEL_NUM = "/qiutx-support/v1/support/app/install";

    private static final String POST_APP_OPEN = "/qiutx-support/app/open";

    private static final String POST_AGENT_LOG = "/qiutx-support/v1/add/agent/access/log";


    @SuppressLint("CheckResult")
    public void postChannelNum(String channelNum) {
        // The device id comes from the SP_DEVICE_ID preference at call time, not from AppUtils as
        // in the other reports.
        getApi(RxHttp.postJson(getBaseUrl() + POST_CHANNEL_NUM))
                .add("channelNumber", channelNum)
                .add("deviceId", SpUtil.getString("SP_DEVICE_ID"))
                .add("channelType", "ANDROID")
                .asResponse(String.class).subscribe(value -> {
                    // Only success sets this flag; a failed request leaves any earlier value
                    // unchanged.
                    SpUtil.put("SP_LAUNCH_POST_CHANNEL_SUCCESS", true);
                }, info -> {
                });
    }

    @SuppressLint("CheckResult")
    public void postOpenApp() {
        // The catch covers exceptions thrown while gathering ids and building the request; errors
        // from the request itself arrive in the error callback instead.
        try {
            String deviceId = AppUtils.getIMEI(0);
            Logan.w4("strOnly1:" + deviceId);
            // Falls back to the Android id when the IMEI is null or empty.
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = AppUtils.getAndroidId();
                Logan.w4("strOnly2:" + deviceId);
            }
            // Lambdas can capture only effectively final variables, and deviceId is reassigned
            // above.
            String finalDeviceId = deviceId;

            getApi(RxHttp.postJson(getBaseUrl() + POST_APP_OPEN))
                    .add("regId", finalDeviceId)
                    .addHeader("agent", OpenInstallUtils.getI().getChannelId())
                    .asResponse(String.class)
                    .subscribe(value -> {
                        Logan.w4(value + "设备上报成功:" + finalDeviceId);
                    }, info -> {
                        Logan.w4(info.getErrorMsg() + "---" + info.getErrorCode());
                    });
        } catch (Exception e) {
            e.printStackTrace();
            Logan.e("getChannelId:" + OpenInstallUtils.getI().getChannelId());
        }
    }

    @SuppressLint("CheckResult")
    public void upAgentCode(String agent) {
        // accessType is fixed at 3, and the agent argument goes only into the header.
        getApi(RxHttp.postJson(getBaseUrl() + POST_AGENT_LOG))
                .add("accessType", 3)
                .add("deviceId", AppUtils.getDeviceId32())
                .addHeader("agent", agent)
                .asResponse(String.class)
                .subscribe(value -> {
                }, info -> {
                });
    }

    /**
     * OPPO渠道上报行为接口
     */
    private static final String POST_BEHAVIOR_REPORT = "/qiutx-support/anonymous/oppoSystem/report";

    /**
     * OPPO推广渠道
     */
    public void upLoadBehavior(int dataType) {
        // imei, ouId and mac are added only when their raw value is non-empty (the third argument
        // of add). base64Encode still runs for empty input; only the adding is skipped.
        String imei = AppUtils.getIMEI(0);
        // oaid defaults to an empty string when unique_oaid was never stored, and that empty value
        // then drops the ouId field.
        String oaid = SpUtil.getString("unique_oaid", "");
        String macAddress = NetUtil.getMacAddress(BaseApplication.getApplication().getContext());
        // timestamp is taken in milliseconds when the request is built, not when it is sent.
        getApi(RxHttp.postJson(getBaseUrl() + POST_BEHAVIOR_REPORT))
                .add("appType", 1)
                .add("ascribeType", 0)
                .add("channel", 1)
                .add("timestamp", System.currentTimeMillis())
                .add("imei", StringParser.base64Encode(imei, "ENCRYPTION_KEY_PLACEHOLDER"), !TextUtils.isEmpty(imei))
                .add("ouId", StringParser.base64Encode(oaid, "ENCRYPTION_KEY_PLACEHOLDER"), !TextUtils.isEmpty(oaid))
                .add("dataType", dataType)
                .add("mac", StringParser.base64Encode(macAddress, "ENCRYPTION_KEY_PLACEHOLDER"), !TextUtils.isEmpty(macAddress))
                .add("pkg", AppUtils.getPackageName())
                .add("clientIp", IpAddressUtil.getIpAddress(BaseApplication.getApplication().getContext()))
                .add("type", 0)
                .asResponse(String.class)
                .subscribe(value -> {

                }, info -> {
                });
    }

    /**
     * A non-static inner class, so creating an instance needs an enclosing MainHttpApi; it only
     * holds a sign key and an encrypt key.
     */
    public class ConvTypeItem {
        public String signKey;
        public String encryptKey;

        public ConvTypeItem(String signKey, String encryptKey) {
            this.signKey = signKey;
            this.encryptKey = encryptKey;
        }
    }


}
