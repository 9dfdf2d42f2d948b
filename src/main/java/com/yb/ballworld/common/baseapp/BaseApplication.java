/*
 * Sets the static application reference first, so AppContext and anything that reads it during
 * start can see it. It then starts ARouter before adding the routes, starts the screen and
 * foreground trackers, reads the device id once, and installs a process-wide RxJava error handler.
 */
package com.yb.ballworld.common.baseapp;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yb.ballworld.baselib.utils.ActivityHelper;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.common.manager.FrontBackManager;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * The app's Application: it joins the base parts the code reads (SpUtil's preferences through
 * AppContext, ARouter with the app's routes, the tracking of open screens and of the app going to
 * the background and back). The network base URL is read by BaseHttpApi on each request.
 */
public class BaseApplication extends Application {

    /**
     * Set once in onCreate and never cleared; null before that.
     */
    private static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    public Context getContext() {
        return this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        ARouter.init(this);
        AppRoutes.register();
        ActivityHelper.init(this);
        FrontBackManager.getInstance().init(this);
        AppUtils.getDeviceId32(); // the install reports read SP_DEVICE_ID from the first screen on
        // An error whose subscriber is gone (disposed with its screen) is only printed; any other
        // goes to the thread's handler, as RxJava's default does.
        RxJavaPlugins.setErrorHandler(e -> {
            if (e instanceof UndeliverableException) {
                e.printStackTrace();
                return;
            }
            Thread thread = Thread.currentThread();
            // When the thread itself has no handler set, Java returns its thread group, so this
            // call does not get null for the running thread.
            thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
        });
    }
}
