/*
 * Stores the user as JSON in the preferences under SP_COMMON_USER_INFO. Every getter parses it
 * afresh, so getUid and getToken each cost one parse, and logout writes an empty string that reads
 * back as no user.
 */
package com.yb.ballworld.common.manager;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.yb.ballworld.baselib.entity.UserInfo;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.config.SpConstant;

/**
 * The logged-in user and its token, kept in the preferences (SP_COMMON_USER_INFO).
 */
public class LoginManager {

    private static final Gson GSON = new Gson();

    /** The logged-in user, null when nobody is logged in. */
    public static UserInfo getUserInfo() {
        String json = SpUtil.getString(SpConstant.SP_COMMON_USER_INFO);
        if (TextUtils.isEmpty(json)) return null;
        try {
            return GSON.fromJson(json, UserInfo.class);
        } catch (Exception e) {
            return null;
        }
    }

    /** The logged-in user's id, 0 when nobody is logged in. */
    public static long getUid() {
        UserInfo userInfo = getUserInfo();
        return userInfo == null ? 0 : userInfo.getUid();
    }

    /** The logged-in user's token, "" when nobody is logged in. */
    public static String getToken() {
        UserInfo userInfo = getUserInfo();
        return userInfo == null || userInfo.getToken() == null ? "" : userInfo.getToken();
    }

    public static void login(UserInfo userInfo) {
        // Replaces any stored user whole. A null userInfo becomes the JSON text "null", which
        // parses back to null.
        SpUtil.put(SpConstant.SP_COMMON_USER_INFO, GSON.toJson(userInfo));
    }

    public static void logout() {
        SpUtil.put(SpConstant.SP_COMMON_USER_INFO, "");
    }
}
