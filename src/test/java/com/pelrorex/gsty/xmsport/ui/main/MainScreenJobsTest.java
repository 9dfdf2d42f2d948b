/*
 * Tests of what the main screen does in the foreground. They check which tabs and pages it builds
 * and what tapping them posts, and how activity results are relayed on LiveEventBus. They also
 * cover opening an H5 page from the launch intent, events that switch tabs or open live rooms,
 * what login and logout set off, and share commands read from the clipboard. Each test drives
 * MainNewActivity_GSTY through MainScreenTest's helpers. It then checks the bus posts gathered by
 * observe, the activities started, the requests the server recorded, or lines in ShadowLog.
 */
package com.pelrorex.gsty.xmsport.ui.main;

import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;

import com.ixnotra.ballworld.user.ui.login.LoginHelper;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.data.event.OnActivityResultEvent;
import com.yb.ballworld.baselib.data.event.PhotoCameraUserAuthenticationBean;
import com.yb.ballworld.baselib.data.event.PhotoCameraUserIconBean;
import com.yb.ballworld.baselib.entity.TaskIntegralEvent;
import com.yb.ballworld.baselib.entity.UserInfo;
import com.yb.ballworld.baselib.web.WebActivity;
import com.yb.ballworld.common.activity.DouWordPromptActivity;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.utils.ClipboardUtil;
import com.yb.ballworld.launcher.LiveRoomActivity;
import com.yb.ballworld.launcher.entity.LiveParams;
import com.yb.ballworld.launcher.entity.MatchLiveParams;
import com.alibaba.android.arouter.launcher.ARouter;

import com.ixnotra.ballworld.information.MatchLibFragment;
import com.ixnotra.ballworld.micro_video.fragment.MicroVideoHomeFragment;
import com.yb.ballworld.common.base.CommonFragmentAdapter;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.config.api.MenuConfigHelper;
import com.yb.ballworld.score.ui.home.ui.MatchHomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The jobs of the app's start, one test each, from the launcher screen. */
public class MainScreenJobsTest extends MainScreenTest {

    @Test
    public void mainScreenShowsItsTabsAndTheirPages() {
        MainNewActivity_GSTY a = launch(null).get();
        // This is the default tab order; index 2, the live tab, is selected at start, and the
        // pager shows the same page.
        assertEquals(Arrays.asList("赛事", "资讯", "直播", "资料库", "我的"), tabNames(a));
        assertTrue(MenuConfigHelper.getInstance().isInitFile());
        assertEquals(2, tabs(a).getCurrentSelected());
        assertEquals(2, pager(a).getCurrentItem());
        CommonFragmentAdapter pages = (CommonFragmentAdapter) pager(a).getAdapter();
        assertTrue(pages.getItem(0) instanceof MatchHomeFragment);
        assertTrue(pages.getItem(3) instanceof MatchLibFragment);

        // Observers are added after launch, so they only see the posts that the taps below cause.
        List<Boolean> inScore = observe("inthe_score", Boolean.class);
        List<Boolean> infoRefresh = observe("KEY_MAIN_HOME_TAB_SELECTED____", Boolean.class);
        tap(a, 0);
        assertEquals(0, pager(a).getCurrentItem());
        assertEquals(0, SpUtil.getInt("KEY_MAIN_TBA_SELECTED", -1));
        // Tab 0 makes the status bar transparent; tab 4 sets it to 0xFFF8FAFF.
        assertEquals(Color.TRANSPARENT, a.getWindow().getStatusBarColor());
        tap(a, 4);
        assertEquals(0xFFF8FAFF, a.getWindow().getStatusBarColor());
        // Entering the score tab posts true and leaving it posts false, one post each.
        assertEquals(Arrays.asList(true, false), inScore);
        tap(a, 1);
        // Only the second tap on the already selected tab 1 posts a refresh; the first tap just
        // selects it.
        tap(a, 1);
        assertEquals(1, pager(a).getCurrentItem());
        assertEquals(Arrays.asList(true), infoRefresh);
        // The information page holds the micro video page as its first child fragment.
        assertTrue(pages.getItem(1).getChildFragmentManager().getFragments().get(0) instanceof MicroVideoHomeFragment);
    }

    private static void result(Activity a, int requestCode, int resultCode, Intent data) {
        // Starts an activity for a result and hands the result back through the shadow, so the
        // activity's onActivityResult runs with these codes.
        Intent request = new Intent("pick");
        a.startActivityForResult(request, requestCode);
        shadowOf(a).receiveResult(request, resultCode, data);
    }

    @Test
    public void activityResultsAreRelayed() {
        MainNewActivity_GSTY a = launch(null).get();
        List<OnActivityResultEvent> results = observe("KEY_ON_ACTIVITY_RESULT_EVENT", OnActivityResultEvent.class);
        List<PhotoCameraUserIconBean> icons = observe("KEY_PHOTO_CAMERA_USER_ICON_BEAN", PhotoCameraUserIconBean.class);
        List<PhotoCameraUserAuthenticationBean> auths =
                observe("KEY_PHOTO_CAMERA_USER_AUTHENTICATION_BEAN", PhotoCameraUserAuthenticationBean.class);
        // 2001 with a picked URI becomes an icon bean with photo_or_camera 1 and the file's path;
        // 2102 becomes an authentication bean with photo_or_camera 3; a cancelled 2000 only
        // reaches the general result event.
        result(a, 2001, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/me.jpg")));
        result(a, 2102, Activity.RESULT_OK, null);
        result(a, 2000, Activity.RESULT_CANCELED, null);
        assertEquals(1, icons.size());
        assertEquals(1, icons.get(0).photo_or_camera);
        assertEquals("/sdcard/me.jpg", icons.get(0).pathStr);
        assertEquals(1, auths.size());
        assertEquals(3, auths.get(0).photo_or_camera);
        assertEquals(Arrays.asList(2001, 2102, 2000), Arrays.asList(results.get(0).getRequestCode(),
                results.get(1).getRequestCode(), results.get(2).getRequestCode()));

        // Request 2005 answers with a toast that depends on whether overlays may be drawn: first
        // not allowed, then allowed after setCanDrawOverlays.
        result(a, 2005, Activity.RESULT_OK, null);
        idleFor(500);
        assertEquals("悬浮窗权限未开启", ShadowToast.getTextOfLatestToast());
        ShadowSettings.setCanDrawOverlays(true);
        result(a, 2005, Activity.RESULT_OK, null);
        idleFor(500);
        assertEquals("悬浮窗权限已开启", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anH5IntentOpensTheWebPage() {
        String url = "http://127.0.0.1:" + server.port() + "/h5/activity";
        // KEY_START_H5 together with KEY_H5_URL makes the launch start WebActivity for that URL.
        launch(new Intent(app, MainNewActivity_GSTY.class).putExtra("KEY_START_H5", true).putExtra("KEY_H5_URL", url));
        Intent started = nextStarted();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        WebActivity web = Robolectric.buildActivity(WebActivity.class, started).setup().get();
        // The WebView is the first child of the first child of the content view.
        WebView webView = (WebView) ((android.view.ViewGroup) ((android.view.ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void eventsSwitchTabsAndOpenLiveRooms() throws Exception {
        MainNewActivity_GSTY a = launch(null).get();
        ActivityController<LiveRoomActivity> above = Robolectric.buildActivity(LiveRoomActivity.class).setup();
        // An event naming a tab selects that tab and finishes activities above the main screen,
        // but not the main screen itself.
        LiveEventBus.get("KEY_TASK_INTEGRAL_EVENT", TaskIntegralEvent.class).post(new TaskIntegralEvent("资讯"));
        idleFor(300);
        assertEquals(1, tabs(a).getCurrentSelected());
        assertTrue(above.get().isFinishing());
        assertFalse(a.isFinishing());

        // A mission event selects the live tab and opens a room whose room extra carries the
        // anchor id.
        LiveEventBus.get("KEY_MISSION_EVENT", String.class).post("anchor-7");
        idleFor(300);
        assertEquals(2, tabs(a).getCurrentSelected());
        assertEquals("直播间：anchor-7", nextStarted().getStringExtra("room"));
        LiveEventBus.get("KEY_START_LIVE_DETAILACTIVITY_", LiveParams.class).post(new LiveParams("anchor-9"));
        assertEquals("直播间：anchor-9", nextStarted().getStringExtra("room"));
        // A match event opens LiveRoomActivity too, with the match id in the room extra.
        LiveEventBus.get("KEY_START_LIVE_MATCH_DETAILACTIVITY", MatchLiveParams.class).post(new MatchLiveParams("3301"));
        Intent room = nextStarted();
        assertEquals(LiveRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("赛事直播间：3301", room.getStringExtra("room"));

        // login and logout reach the analytics, the push registration and the missions
        LoginHelper helper = (LoginHelper) ARouter.getInstance().build("/USER/LoginHelper").navigation();
        List<UserInfo> in = new java.util.ArrayList<>();
        helper.login("13800000001", "123456", new LifecycleCallback<UserInfo>(a) {
            @Override public void onSuccess(UserInfo data) { in.add(data); }
            @Override public void onFailed(int errCode, String errMsg) { }
        });
        // Waits both for the login and for the push registration that follows it.
        await(() -> !in.isEmpty() && server.records("/qiutx-support/v1/push/register").size() > 0);
        // The uid of this account is 1001; the log lines checked next name it.
        assertEquals(1001, LoginManager.getUid());
        assertTrue(logged("MobclickAgent", "onProfileSignIn 1001"));
        assertTrue(logged("MissionManager", "check uid=1001"));
        String token = LoginManager.getToken();
        assertEquals(token, server.records("/qiutx-support/v1/push/register").get(0).getAsJsonObject()
                .getAsJsonObject("_headers").get("token").getAsString());
        // Logging out sends the push registration a second time.
        helper.appLoginOutSuccess();
        await(() -> server.records("/qiutx-support/v1/push/register").size() == 2);
        assertNull(LoginManager.getUserInfo());
        assertTrue(logged("MobclickAgent", "onProfileSignOff"));
        // The second registration carries no headers, since no user is logged in any more.
        assertFalse(server.records("/qiutx-support/v1/push/register").get(1).getAsJsonObject().has("_headers"));
    }

    /**
     * True when any line logged under the tag has exactly this message; ShadowLog keeps every line
     * of the test.
     */
    private static boolean logged(String tag, String msg) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.equals(msg)) return true;
        }
        return false;
    }

    @Test
    public void aShareCommandOpensItsPromptAtStartAndBackInFront() {
        // The prompt takes the title between the $$ markers and the id before the dash inside ##;
        // the channel after the dash goes under both keys, and the clipboard is emptied.
        setClipboard("快来看$$世界杯决赛$$##8848-ch01##");
        ActivityController<MainNewActivity_GSTY> c = launch(null);
        Intent prompt = nextStarted();
        assertEquals(DouWordPromptActivity.class.getName(), prompt.getComponent().getClassName());
        assertEquals("8848", prompt.getStringExtra("promptId"));
        assertEquals("世界杯决赛", prompt.getStringExtra("title"));
        assertEquals("", ClipboardUtil.getText(app));
        assertEquals("ch01", SpUtil.getString("SP_CHANNEL_NUM_FOR_INSTALL"));
        assertEquals("ch01", SpUtil.getString("SP_CHANNEL_NUM"));

        c.pause().stop();
        // A command with no dash has no channel; one found when the app comes back to the front
        // still opens a prompt.
        setClipboard("$$赛程$$##77##");
        c.restart().resume();
        idleFor(500);
        prompt = nextStarted();
        assertEquals("77", prompt.getStringExtra("promptId"));
        assertEquals("赛程", prompt.getStringExtra("title"));
    }
}
