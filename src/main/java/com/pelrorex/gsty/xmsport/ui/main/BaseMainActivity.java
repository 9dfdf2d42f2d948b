/*
 * Base for the main screen that fixes the order of its setup hooks and watches connectivity.
 * Subclasses must supply the layout and initView; the other hooks are empty here. The network
 * receiver is registered at the end of a complete onCreate and unregistered in onDestroy only if
 * it was registered. A lost connection shows a long toast.
 */
package com.pelrorex.gsty.xmsport.ui.main;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.pelrorex.gsty.R;
import com.pelrorex.gsty.xmsport.httpapi.MainHttpApi;
import com.yb.ballworld.baselib.utils.OpenInstallUtils;
import com.yb.ballworld.common.receiver.NetWorkStateReceiver;

/**
 * The main screen's base: onCreate runs the hooks in order (onBeforeCreate,
 * doBeforeSetcontentView, the layout of getLayoutId, initView, initData, bindEvent,
 * doBeforeAsyncLoad, onAfterCreate), and the screen hears of connectivity changes.
 */
public abstract class BaseMainActivity extends AppCompatActivity implements NetWorkStateReceiver.NetworkLisener {

    /**
     * Handler on the main looper that subclasses can post UI work to.
     */
    protected Handler mainHandler = new Handler(Looper.getMainLooper());
    private final NetWorkStateReceiver netWorkStateReceiver = new NetWorkStateReceiver(this);
    /**
     * Guards onDestroy, which also runs for a screen closed by onBeforeCreate. Unregistering a
     * receiver that was never registered throws.
     */
    private boolean receiverRegistered;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // true from onBeforeCreate means the screen is not to be built: it closes.
        if (onBeforeCreate(savedInstanceState)) {
            // super.onCreate must still run before finish, because an activity has to call it.
            // Everything else, including the receiver, is skipped.
            super.onCreate(savedInstanceState);
            finish();
            return;
        }
        super.onCreate(savedInstanceState);
        // Runs before setContentView, while window features can still be requested.
        doBeforeSetcontentView();
        setContentView(getLayoutId());
        // Runs right after the layout is set, so findView works here; data and event setup follow
        // in that order.
        initView();
        initData();
        bindEvent();
        doBeforeAsyncLoad();
        onAfterCreate(savedInstanceState);
        // Registered last, so a hook that throws earlier leaves no receiver behind.
        registerReceiver(netWorkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        receiverRegistered = true;
    }

    @Override
    protected void onDestroy() {
        if (receiverRegistered) {
            unregisterReceiver(netWorkStateReceiver);
        }
        super.onDestroy();
    }

    protected boolean onBeforeCreate(@Nullable Bundle savedInstanceState) {
        return false;
    }

    protected void doBeforeSetcontentView() {
    }

    public abstract int getLayoutId();

    protected abstract void initView();

    protected void initData() {
    }

    protected void bindEvent() {
    }

    protected void doBeforeAsyncLoad() {
    }

    protected void onAfterCreate(@Nullable Bundle savedInstanceState) {
    }

    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public Context getContext() {
        return this;
    }

    /** A timer of the main screen; this app has nothing to time. */
    protected void startTimer() {
    }

    /** Reports the install's agent (its channel) to the server. */
    protected void upAgentCode() {
        // A null or empty channel sends nothing; otherwise each call sends one report.
        String agent = OpenInstallUtils.getI().getChannelId();
        if (!TextUtils.isEmpty(agent)) {
            new MainHttpApi().upAgentCode(agent);
        }
    }

    /** Whether the window hides the status bar. */
    protected boolean isFullScreen() {
        // Tests only the FLAG_FULLSCREEN bit of the window flags; other set flags do not affect
        // the result.
        return (getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    /** Opens what a push notification's extras name; JPush is not in this build, so none come. */
    protected void handlePushBundle(Intent intent) {
    }

    /** Dialogs the main screen owes the user a while after start; this app has none of its own. */
    protected void checkDialog() {
    }

    public void showToastMsgLong(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onNetworkChange(boolean connected) {
        // Only a loss is reported; regaining the connection shows nothing.
        if (!connected) {
            showToastMsgLong(getString(R.string.net_error));
        }
    }
}
