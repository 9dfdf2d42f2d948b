/*
 * Sends sign-in, sign-off and page events through MobclickAgent; sign-in uses the stored user's
 * uid as the profile id.
 */
package com.yb.ballworld.common.thirdparty.umeng;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.yb.ballworld.baselib.entity.UserInfo;
import com.yb.ballworld.common.manager.LoginManager;

/**
 * The app's analytics events (Umeng).
 */
public class UmengUtil {

    /** Signs the logged-in user in to the analytics; nothing when nobody is logged in. */
    public static void loginEvent() {
        UserInfo userInfo = LoginManager.getUserInfo();
        if (userInfo != null) {
            // The uid becomes the profile id as its decimal text; for example, 12345 becomes
            // "12345".
            MobclickAgent.onProfileSignIn(String.valueOf(userInfo.getUid()));
        }
    }

    public static void loginOutEvent() {
        MobclickAgent.onProfileSignOff();
    }

    /** A page of the main screen was opened. */
    public static void pageEvent1(Context context, String page) {
        // Every page uses the one event id page_event, with the page name as the event's label.
        MobclickAgent.onEvent(context, "page_event", page);
    }
}
