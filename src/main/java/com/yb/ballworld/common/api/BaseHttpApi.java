/*
 * Subclasses build each RxHttp request on getBaseUrl and pass it through getApi before sending, as
 * LiveHttpApi does, so the address override and the token header apply to their calls.
 */
package com.yb.ballworld.common.api;

import android.text.TextUtils;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.utils.SpUtil;

import rxhttp.RxHttp;

/**
 * What every request of the app shares: the server's address and the logged-in user's token.
 */
public class BaseHttpApi {

    /** The string base_url, unless the preferences hold KEY_BASE_URL. */
    public String getBaseUrl() {
        String url = SpUtil.getString("KEY_BASE_URL");
        // An empty stored value counts as unset, so saving "" under KEY_BASE_URL returns to the
        // built-in address.
        return TextUtils.isEmpty(url) ? AppUtils.getString(R.string.base_url) : url;
    }

    /** Adds the header token when a user is logged in; returns the same builder. */
    public RxHttp getApi(RxHttp rxHttp) {
        String token = LoginManager.getToken();
        if (!TextUtils.isEmpty(token)) {
            rxHttp.addHeader("token", token);
        }
        return rxHttp;
    }

    /** The logged-in user's id, "" when nobody is logged in. */
    public static String loadUserId() {
        long uid = LoginManager.getUid();
        // A uid of 0 means nobody is logged in here, so it becomes "" rather than "0".
        return uid == 0 ? "" : String.valueOf(uid);
    }
}
