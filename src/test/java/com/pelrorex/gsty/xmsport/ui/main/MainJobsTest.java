/*
 * Tests of the main screen's background jobs as the server receives them. They cover the
 * activation, daily-open and registration reports, the install channel posted from a share
 * command, and the forced logout when the same account logs in elsewhere. They also cover the
 * full-version dialog, the permission switch, and the open and agent reports. Each test launches
 * MainNewActivity_GSTY, waits for requests to arrive, reads them back through server.records and
 * checks what the app stored in SpUtil. MainJobsRulesTest imports the static members here (the
 * path constants, close, login and header), so changing them changes both test classes.
 */
package com.pelrorex.gsty.xmsport.ui.main;

import static org.junit.Assert.*;

import android.content.Intent;
import android.provider.Settings;
import android.widget.Button;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixnotra.ballworld.user.ui.login.LoginHelper;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrorex.gsty.xmsport.constant.SpCons;
import com.pelrorex.gsty.xmsport.httpapi.MainHttpApi;
import com.pelrorex.gsty.xmsport.httpapi.SplashHttpApi;
import com.yb.ballworld.baselib.entity.UserInfo;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.utils.DataUtils;
import com.yb.ballworld.common.activity.FullApkDialogActivity;
import com.yb.ballworld.common.api.httpapi.LiveHttpApi;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.config.api.SwitchOpenEvent;
import com.yb.ballworld.launcher.LiveRoomActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** The main screen's jobs, one test each, from the app's start against the server stand-in. */
public class MainJobsTest extends MainScreenTest {
    /**
     * Paths looked up in server.records; they are package-private so MainJobsRulesTest can reach
     * them through its static import.
     */
    static final String REPORT = "/qiutx-support/anonymous/oppoSystem/report";
    static final String INSTALL = "/qiutx-support/v1/support/app/install";
    static final String AGENT = "/qiutx-support/v1/add/agent/access/log";

    /**
     * Collects the dataType of each report in the order it arrived, so a test can check both how
     * many came and of which kind.
     */
    private List<Integer> dataTypes() {
        List<Integer> types = new ArrayList<>();
        for (JsonElement e : server.records(REPORT)) types.add(e.getAsJsonObject().get("dataType").getAsInt());
        return types;
    }

    /**
     * Takes the activity through pause, stop and destroy, as the user leaving would; the base
     * class skips it afterwards because it is already destroyed.
     */
    static void close(ActivityController<?> c) {
        c.pause().stop().destroy();
    }

    /**
     * Logs in through the LoginHelper that ARouter resolves, always with password 123456, and
     * returns the user given to onSuccess.
     */
    static UserInfo login(MainNewActivity_GSTY a, String account) throws Exception {
        List<UserInfo> in = new ArrayList<>();
        ((LoginHelper) ARouter.getInstance().build("/USER/LoginHelper").navigation())
                .login(account, "123456", new LifecycleCallback<UserInfo>(a) {
                    @Override public void onSuccess(UserInfo data) { in.add(data); }
                    @Override public void onFailed(int errCode, String errMsg) { }
                });
        // A failed login never fills the list, so this await fails after about five seconds
        // instead of hanging.
        await(() -> !in.isEmpty());
        return in.get(0);
    }

    static String header(JsonElement record, String name) {
        // Reads a header the server kept under the record's _headers object; a missing header
        // makes get return null and getAsString throw.
        return record.getAsJsonObject().getAsJsonObject("_headers").get(name).getAsString();
    }

    @Test
    public void launchesReportActivationDailyOpenAndRegistration() throws Exception {
        ActivityController<MainNewActivity_GSTY> c = launch(null);
        // The first launch sends exactly one report, the activation one, dataType 1 in the list
        // checked at the end.
        await(() -> dataTypes().size() == 1);
        JsonObject first = server.records(REPORT).get(0).getAsJsonObject();
        for (String k : new String[]{"appType", "ascribeType", "channel", "timestamp", "dataType", "pkg", "clientIp", "type"}) {
            assertTrue(k, first.has(k));
        }
        assertEquals("com.pelrorex.gsty", first.get("pkg").getAsString());
        assertTrue(SpUtil.getBoolean("SP_IS_LAUNCHED_FIRST"));
        String today = DataUtils.dateToString1(new Date());
        assertEquals(today, SpUtil.getString("SP_IS_OPEN_TODAY"));
        close(c);
        // Launching again on the same day sends no new report, which the count of 2 further down
        // proves.
        close(launch(null));                       // same day: no report
        // Storing an earlier day makes the next launch the first open of today, giving the second
        // report, dataType 4.
        SpUtil.put("SP_IS_OPEN_TODAY", "2000-01-01");  // the last open was another day
        close(launch(null));
        await(() -> dataTypes().size() == 2);
        close(launch(null));                       // that day again: no report
        launch(null);
        // The registration event adds the third report, dataType 2, so the full order is 1, 4, 2.
        LiveEventBus.get("KEY_UserRegisterSuccess", UserInfo.class).post(new UserInfo());
        await(() -> dataTypes().size() == 3);
        assertEquals(Arrays.asList(1, 4, 2), dataTypes());
        assertEquals(today, SpUtil.getString("SP_IS_OPEN_TODAY"));
    }

    @Test
    public void theShareCommandsChannelIsPostedOnce() throws Exception {
        // The command carries id 66 and, after the dash inside the ## markers, channel ch07.
        setClipboard("$$赛程$$##66-ch07##");
        ActivityController<MainNewActivity_GSTY> c = launch(null);
        await(() -> SpUtil.getBoolean("SP_LAUNCH_POST_CHANNEL_SUCCESS"));
        JsonArray posts = server.records(INSTALL);
        assertEquals(1, posts.size());
        JsonObject post = posts.get(0).getAsJsonObject();
        assertEquals("ch07", post.get("channelNumber").getAsString());
        assertEquals("ANDROID", post.get("channelType").getAsString());
        // The device id sent is the app's 32-character id, the same one the agent log uses.
        assertEquals(AppUtils.getDeviceId32(), post.get("deviceId").getAsString());
        assertEquals(32, AppUtils.getDeviceId32().length());
        // Coming back to the front with a new command must not post again once a post has
        // succeeded.
        c.pause().stop();
        setClipboard("$$赛程$$##67-ch08##");
        c.restart().resume();
        // Idles fake time, sleeps so any request sent could arrive, then idles again to run its
        // answer, all before counting.
        idleFor(500);
        Thread.sleep(200);
        idleFor(10);
        assertEquals(1, server.records(INSTALL).size());
        assertEquals("ch07", SpUtil.getString("SP_CHANNEL_NUM_FOR_INSTALL"));
    }

    @Test
    public void aSecondLoginOfTheAccountLogsTheAppOutAndBackToTheLiveTab() throws Exception {
        MainNewActivity_GSTY a = launch(null).get();
        String token = login(a, "13800000001").getToken();
        tap(a, 0);
        // A live room opened above the main screen, to show that the forced logout finishes it.
        ActivityController<LiveRoomActivity> above = Robolectric.buildActivity(LiveRoomActivity.class).setup();
        // A second login of the same account on the server makes the app's token stale, so the
        // next request gets the kick answer.
        server.login("13800000001", "123456");       // the same account on another device
        new LiveHttpApi().getUserResources();
        await(() -> server.records("/qiutx-passport/app/logout").size() == 1 && ShadowToast.getLatestToast() != null);
        // The logout request carries the old token, the one the app still held when it was kicked.
        assertEquals(token, header(server.records("/qiutx-passport/app/logout").get(0), "token"));
        assertEquals("您的账号已在其他设备登录，请重新登录", ShadowToast.getTextOfLatestToast());
        idleFor(500);
        assertNull(LoginManager.getUserInfo());
        idleFor(300);
        // After the logout the main screen stays open, with tab 2, the live tab, selected again.
        assertEquals(2, tabs(a).getCurrentSelected());
        assertTrue(above.get().isFinishing());
        assertFalse(a.isFinishing());
    }

    @Test
    public void theVersionTipShowsTheFullVersionDialogFromTheSecondLaunch() throws Exception {
        List<SwitchOpenEvent> events = observe("KEY_SwitchOpenEvent", SwitchOpenEvent.class);
        // The switch key ends with the app's QTX channel, so the test holds for whichever channel
        // the build carries.
        String switchKey = "switch_open_show" + AppUtils.getQtxChannel();
        close(launch(null));
        // The first launch only sets the switch: no dialog starts and no event is posted.
        await(() -> SpUtil.getBoolean(switchKey));
        idleFor(1000);
        assertNull(nextStarted());
        assertTrue(events.isEmpty());

        MainNewActivity_GSTY a = launch(null).get();
        await(() -> !events.isEmpty());
        idleFor(1000);
        Intent dialog = nextStarted();
        assertEquals(FullApkDialogActivity.class.getName(), dialog.getComponent().getClassName());
        FullApkDialogActivity d = Robolectric.buildActivity(FullApkDialogActivity.class, dialog).setup().get();
        LinearLayout root = (LinearLayout) ((android.view.ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0);
        ((Button) root.getChildAt(1)).performClick();
        assertTrue(SpUtil.getBoolean("menu_config_dialog_menu_is_visible"));
        idleFor(500);
        assertTrue(a.isFinishing());
        Intent restarted = nextStarted();
        assertEquals(MainNewActivity_GSTY.class.getName(), restarted.getComponent().getClassName());
    }

    @Test
    public void thePermissionSwitchIsAskedAndKept() throws Exception {
        // The cached switch starts false before any request.
        assertFalse(SplashHttpApi.getPermissionSwitchCache());
        new SplashHttpApi().getPermissionSwitch();
        await(SplashHttpApi::getPermissionSwitchCache);
        // Once the cached switch is true the dialog is needed, until
        // setNeedPermissionDialog(false) turns that off.
        assertTrue(SplashHttpApi.checkNeedPermissionDialog());
        SplashHttpApi.setNeedPermissionDialog(false);
        assertFalse(SplashHttpApi.checkNeedPermissionDialog());
        SpCons.putAgreement(app, true);
        SpCons.putGuide(app, true);
        assertTrue(SpCons.getAgreement(app) && SpCons.getGuide(app));
    }

    @Test
    public void openAndAgentReportsReachTheServer() throws Exception {
        // Fixes ANDROID_ID so the open report's regId can be compared with a known value.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        launch(null);
        // The agent log is sent once at launch, without any further call.
        await(() -> server.records(AGENT).size() == 1);
        JsonObject agent = server.records(AGENT).get(0).getAsJsonObject();
        assertEquals(3, agent.get("accessType").getAsInt());
        assertEquals(AppUtils.getDeviceId32(), agent.get("deviceId").getAsString());
        assertEquals("A1", header(agent, "agent"));
        // The open report is sent only on this explicit call and carries the same agent header as
        // the agent log.
        new MainHttpApi().postOpenApp();
        await(() -> server.records("/qiutx-support/app/open").size() == 1);
        JsonElement open = server.records("/qiutx-support/app/open").get(0);
        assertEquals("a1b2c3", open.getAsJsonObject().get("regId").getAsString());
        assertEquals("A1", header(open, "agent"));
    }
}
