/*
 * Tests of the edge rules behind the main screen's background jobs. A channel post that failed is
 * sent again when the app comes back to the front. Marked and disabled accounts are logged out and
 * the process is killed, even when the logout call fails. A kick that comes back after the user
 * left makes no logout call. The full-version tip shows at most once a day, and the permission
 * switch follows both the server setting and the channel. Server failures come from pointing
 * KEY_BASE_URL at a closed port from deadUrl, and server answers are changed through setting and
 * server.route. The path constants and static helpers come from MainJobsTest.
 */
package com.pelrorex.gsty.xmsport.ui.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static com.pelrorex.gsty.xmsport.ui.main.MainJobsTest.*;

import android.content.Intent;
import android.os.Process;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.pelrorex.gsty.xmsport.httpapi.MainHttpApi;
import com.pelrorex.gsty.xmsport.httpapi.SplashHttpApi;
import com.yb.ballworld.baselib.entity.UserInfo;
import com.yb.ballworld.common.activity.FullApkDialogActivity;
import com.yb.ballworld.common.api.httpapi.LiveHttpApi;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.utils.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

import server.StubServer;

/** The rules the main screen's jobs rest on. */
public class MainJobsRulesTest extends MainScreenTest {

    private String liveUrl() {
        // Builds the URL from the port the running server picked, so switching back to it after
        // deadUrl restores working requests.
        return "http://127.0.0.1:" + server.port();
    }

    private static String deadUrl() throws Exception {
        // Binds a socket to a free port and closes it before returning, so the URL names a port
        // where nothing listens and every request to it fails to connect.
        try (ServerSocket s = new ServerSocket(0)) {
            return "http://127.0.0.1:" + s.getLocalPort();
        }
    }

    /** Lets answers to requests already sent come back. */
    private static void settle() throws InterruptedException {
        // The real sleep gives the server thread time to answer; the short idle then runs the
        // callbacks it posted to the main looper.
        Thread.sleep(300);
        idleFor(10);
    }

    private void setting(String name, String value) {
        // Changes a field of the server's settings object, so the next settings request gets the
        // new value.
        server.obj("settings").addProperty(name, value);
    }

    private void channel(String channel) {
        // Writes QTX_CHANNEL into the app's manifest metadata held by Robolectric's package
        // manager, so later reads of the channel see the new value.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("QTX_CHANNEL", channel);
    }

    @Test
    public void aChannelPostThatFailedIsSentAgainWhenTheAppComesToTheFront() throws Exception {
        // The first launch posts the channel to a closed port, so the post fails and the success
        // flag stays false.
        SpUtil.put("KEY_BASE_URL", deadUrl());
        setClipboard("$$赛程$$##5-ch09##");
        ActivityController<MainNewActivity_GSTY> c = launch(null);
        settle();
        assertFalse(SpUtil.getBoolean("SP_LAUNCH_POST_CHANNEL_SUCCESS"));
        // The live URL is set back before the app returns to the front, so the resend on resume
        // can succeed.
        SpUtil.put("KEY_BASE_URL", liveUrl());
        c.pause().stop();
        c.restart().resume();
        await(() -> SpUtil.getBoolean("SP_LAUNCH_POST_CHANNEL_SUCCESS"));
        assertEquals("ch09", server.records(INSTALL).get(0).getAsJsonObject().get("channelNumber").getAsString());
    }

    @Test
    public void aMarkedAccountIsLoggedOutAndTheAppClosed() throws Exception {
        MainNewActivity_GSTY a = launch(null).get();
        login(a, "13800009528");
        // Any request serves as the trigger here; the logged-in account decides what the server
        // answers.
        new LiveHttpApi().getUserResources();
        await(() -> !server.records("/qiutx-passport/app/logout").isEmpty() && ShadowToast.getLatestToast() != null);
        assertEquals("您的账号已被封禁", ShadowToast.getTextOfLatestToast());
        // The process is not killed at once: the kill only shows up after 500 ms of fake time has
        // been idled.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        idleFor(500);
        assertNull(LoginManager.getUserInfo());
        assertTrue(a.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void aFailedLogoutStillClosesTheAppForADisabledAccount() throws Exception {
        MainNewActivity_GSTY a = launch(null).get();
        login(a, "13800009529");
        // Logout now fails with 500, yet the app must still finish and the process be killed.
        server.route("POST", "/qiutx-passport/app/logout", r -> {
            throw new StubServer.Fail(500, "服务器繁忙");
        });
        new LiveHttpApi().getUserResources();
        await(() -> !server.records("/qiutx-passport/app/logout").isEmpty() && ShadowToast.getLatestToast() != null);
        assertEquals("您的账号已被禁止使用", ShadowToast.getTextOfLatestToast());
        idleFor(500);
        assertTrue(a.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void aKickAnsweredAfterTheUserLeftNeedsNoLogoutCall() throws Exception {
        MainNewActivity_GSTY a = launch(null).get();
        settle();
        // Two logins on the server: the second replaces the first token, so a request sent with
        // the first one gets the kick answer.
        UserInfo first = new Gson().fromJson(server.login("13800000002", "123456"), UserInfo.class);
        server.login("13800000002", "123456");
        LoginManager.login(first);
        new MainHttpApi().postOpenApp();                  // sent with the replaced token
        LoginManager.logout();                            // the user left before the answer came
        // Tab 0 is selected first, so that finding tab 2 selected afterwards shows the kick still
        // reset the tab.
        tap(a, 0);
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("您的账号已在其他设备登录，请重新登录", ShadowToast.getTextOfLatestToast());
        idleFor(1000);
        assertEquals(2, tabs(a).getCurrentSelected());
        // No logout request goes out, because no user was logged in when the answer arrived.
        assertEquals(0, server.records("/qiutx-passport/app/logout").size());
    }

    @Test
    public void theTipShowsOncePerDayAndExitMakesTheInstallFullVersion() throws Exception {
        close(launch(null));
        // The first launch only sets the switch; it shows no tip.
        await(() -> SpUtil.getBoolean("switch_open_showA1"));
        close(launch(null));
        settle();
        idleFor(1000);
        // The second launch starts the full-version dialog.
        Intent dialog = nextStarted();
        FullApkDialogActivity d = Robolectric.buildActivity(FullApkDialogActivity.class, dialog).setup().get();
        ActivityController<MainNewActivity_GSTY> c = launch(null);   // same day again: no tip
        settle();
        idleFor(1000);
        // A third launch on the same day starts nothing.
        assertNull(nextStarted());

        ((ViewGroup) ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2).performClick();
        idleFor(500);
        assertTrue(c.get().isFinishing());
        assertNull(nextStarted());
        setting("versionTip", "0");
        close(launch(null));                       // a full-version install never asks: the flag stays
        settle();
        assertTrue(SpUtil.getBoolean("switch_open_showA1"));
    }

    @Test
    public void anotherTipAnswerClearsTheSwitchAndChannelF0NeverAsks() throws Exception {
        SpUtil.put("switch_open_showA1", true);
        // With versionTip 0 on the server, a launch clears a switch that was true.
        setting("versionTip", "0");
        close(launch(null));
        await(() -> !SpUtil.getBoolean("switch_open_showA1"));
        channel("F0");
        // Under channel F0 the switch set to true is left as it is, so that channel never asks.
        SpUtil.put("switch_open_showF0", true);
        close(launch(null));
        settle();
        assertTrue(SpUtil.getBoolean("switch_open_showF0"));
    }

    @Test
    public void thePermissionSwitchIsTrueOnlyForOneAndPerChannel() throws Exception {
        SplashHttpApi api = new SplashHttpApi();
        // channelAuthority 0 makes the cached switch false, even though key_permission_A1 was set
        // to true.
        setting("channelAuthority", "0");
        SpUtil.put("key_permission_A1", true);
        api.getPermissionSwitch();
        await(() -> !SplashHttpApi.getPermissionSwitchCache());
        setting("channelAuthority", "1");
        api.getPermissionSwitch();
        await(SplashHttpApi::getPermissionSwitchCache);
        // A request that fails to connect also leaves the cached switch false.
        SpUtil.put("KEY_BASE_URL", deadUrl());
        api.getPermissionSwitch();
        await(() -> !SplashHttpApi.getPermissionSwitchCache());
        SpUtil.put("key_permission_A1", true);
        // Under channel F0 the cache reads false while key_permission_A1 is true, so the cache is
        // read per channel.
        channel("F0");
        assertFalse(SplashHttpApi.getPermissionSwitchCache());
    }
}
