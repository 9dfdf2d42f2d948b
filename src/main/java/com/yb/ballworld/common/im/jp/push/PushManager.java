/*
 * Sends one JSON POST to the push register path, with the device id as registrationId. The request
 * goes through BaseHttpApi's getApi, and both its result and its error are ignored.
 */
package com.yb.ballworld.common.im.jp.push;

import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.common.api.BaseHttpApi;

import rxhttp.RxHttp;

/**
 * Push registration. The JPush SDK is not in this build: the install's device id stands for its
 * registration id.
 */
public class PushManager {

    private static final String PUSH_REGISTER = "/qiutx-support/v1/push/register";

    /** Tells the server this install's registration id, under the logged-in user when there is one. */
    public static void postJPRegistrationID() {
        BaseHttpApi api = new BaseHttpApi();
        api.getApi(RxHttp.postJson(api.getBaseUrl() + PUSH_REGISTER))
                .add("registrationId", AppUtils.getDeviceId32())
                .asResponse(String.class)
                .subscribe(value -> {
                }, info -> {
                });
    }
}
