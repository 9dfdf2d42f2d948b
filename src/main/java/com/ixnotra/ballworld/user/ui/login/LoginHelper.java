/*
 * Wraps the passport requests. A login stores the user in LoginManager and posts it on the login
 * event before the caller's callback runs. Logout takes two steps: the server request, then
 * appLoginOutSuccess, which clears the session and posts the logout event. AccountFragment listens
 * to both events to redraw itself.
 */
package com.ixnotra.ballworld.user.ui.login;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.entity.LogoutEvent;
import com.yb.ballworld.baselib.entity.UserInfo;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.manager.LoginManager;

import rxhttp.RxHttp;

/**
 * Logging in and out with the server; the session is kept by LoginManager.
 */
@Route(path = "/USER/LoginHelper")
public class LoginHelper extends BaseHttpApi implements IProvider {

    private static final String LOGIN = "/qiutx-passport/app/login";
    private static final String LOGOUT = "/qiutx-passport/app/logout";

    /**
     * There is nothing to set up, because every request is built per call.
     */
    @Override
    public void init(Context context) {
    }

    /**
     * Logs in: the session is stored and the user posted on "KEY_UserLoginSuccess" before the
     * callback hears of it.
     */
    public void login(String account, String password, LifecycleCallback<UserInfo> callback) {
        getApi(RxHttp.postJson(getBaseUrl() + LOGIN))
                .add("account", account)
                .add("password", password)
                .asResponse(UserInfo.class)
                .subscribe(userInfo -> {
                    // The session is set first, so observers of the login event, such as
                    // AccountFragment, find the user in LoginManager when they redraw.
                    LoginManager.login(userInfo);
                    LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).post(userInfo);
                    // The caller's callback runs after the event is posted.
                    callback.success(userInfo);
                }, info -> callback.failed(info.getErrorCode(), info.getErrorMsg()));
    }

    /**
     * Ends the token on the server; the caller then calls appLoginOutSuccess.
     */
    public void logout(LifecycleCallback<String> callback) {
        // A failed request leaves LoginManager untouched; the local session ends only when
        // appLoginOutSuccess is called.
        getApi(RxHttp.postJson(getBaseUrl() + LOGOUT))
                .asResponse(String.class)
                .subscribe(callback::success, info -> callback.failed(info.getErrorCode(), info.getErrorMsg()));
    }

    /** Clears the session and posts LogoutEvent on "KEY_LogoutEvent". */
    public void appLoginOutSuccess() {
        // The session is cleared before the event, so observers find no user when they redraw.
        LoginManager.logout();
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).post(new LogoutEvent());
    }
}
