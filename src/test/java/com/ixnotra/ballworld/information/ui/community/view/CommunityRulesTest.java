/*
 * Checks the rules the community flows depend on, each against the stub server under Robolectric.
 * They cover tabs built only for config flags that are on, the placeholder for an empty list and
 * for a server failure online and offline, paging that ends only on an empty page, hiding
 * blacklisted posts and those turned off by circle_jc, where a new post is placed, the publish
 * gate for logged-out and frozen users, hiding the publish button while dragging, and never
 * sending blank content.
 */
package com.ixnotra.ballworld.information.ui.community.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.ixnotra.ballworld.user.ui.login.LoginActivity;
import com.yb.ballworld.information.R;
import com.yb.ballworld.information.data.CommunityPost;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import server.StubServer;

/** The rules the community's jobs rest on. */
public class CommunityRulesTest extends CommunityScreenTest {

    @Test
    public void tabsComeInPairsAsTheConfigSays() throws Exception {
        config("{\"hot\":false,\"follow\":false}");
        CommunityHomeFragment home = openCommunity();
        // With both flags off there are no pages and no tabs, and the collect button still asks a
        // logged-out user to log in.
        assertEquals(0, pages(home).getAdapter().getCount());
        assertEquals(0, ((SlidingTabLayout) home.getView().findViewById(R.id.xtablayout_info)).getTabCount());
        home.getView().findViewById(R.id.rl_right_collect).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        // After the config changes and the community is reopened, only the follow page exists, at
        // index 0.
        config("{\"hot\":false,\"follow\":true}");
        home = openCommunity();
        assertEquals(1, pages(home).getAdapter().getCount());
        assertTrue(page(home, 0) instanceof CommunityFollowFragment);
    }

    @Test
    public void noPostsOrAFailureOnlineShowTheEmptyPageAndOfflineTheError() throws Exception {
        config("{\"hot\":true,\"follow\":false}");
        while (server.coll("posts").size() > 0) server.coll("posts").remove(0);
        CommunityHotFragmentNew hot = page(openCommunity(), 0);
        until(() -> "暂无数据".equals(placeholder(hot)));
        assertFalse(hot.getSmartRefreshLayout().autoLoadMore());

        server.route("GET", "/qiutx-news/app/post/hot", r -> {
            throw new StubServer.Fail(500, "服务器繁忙");
        });
        hot.initData();
        // Online, a server error still shows the generic empty text and not the error's message.
        until(() -> "暂无数据".equals(placeholder(hot)));
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        hot.initData();
        // With no active network the failure's own message becomes the placeholder, and tapping it
        // retries with the same result.
        until(() -> "服务器繁忙".equals(placeholder(hot)));
        assertTrue(rows(hot).isEmpty());
        hot.getPlaceholderView().performClick();
        until(() -> "服务器繁忙".equals(placeholder(hot)));
    }

    @Test
    public void onlyTheEndOfThePagesStopsPaging() throws Exception {
        config("{\"hot\":true,\"follow\":false}");
        CommunityHotFragmentNew hot = page(openCommunity(), 0);
        until(() -> rows(hot).size() == 10);
        server.route("GET", "/qiutx-news/app/post/hot", r -> {
            throw new StubServer.Fail(500, "服务器繁忙");
        });
        // A failing load-more still starts and adds nothing, and paging stays open afterwards, so
        // only an empty page ends it.
        assertTrue(hot.getSmartRefreshLayout().autoLoadMore());
        settle();
        assertEquals(10, rows(hot).size());
        assertTrue("paging goes on after another error", hot.getSmartRefreshLayout().autoLoadMore());
    }

    @Test
    public void blackListedPostsAndGuessCirclePostsAreHidden() throws Exception {
        config("{\"hot\":true,\"follow\":false,\"circle_jc\":false}");
        // Ids 2 and 12 are written into the sp_common blacklist before the list opens, and with
        // circle_jc off the expected rows omit those posts along with the circle's posts.
        app.getSharedPreferences("sp_common", Context.MODE_PRIVATE).edit()
                .putStringSet("black_list", new HashSet<>(Arrays.asList("2", "12"))).commit();
        CommunityHotFragmentNew hot = page(openCommunity(), 0);
        until(() -> !rows(hot).isEmpty());
        assertEquals(Arrays.asList("1:社区公约：友善交流", "2:赛后数据分析", "2:门将扑救盘点", "2:三分球集锦",
                "2:球场看球攻略", "2:主队首发出炉", "2:新赛季转会汇总"), rows(hot));
    }

    @Test
    public void aNewPostIsAppendedWhenNoNormalPostIsShown() throws Exception {
        config("{\"hot\":true,\"follow\":false}");
        CommunityHotFragmentNew hot = page(openCommunity(), 0);
        until(() -> rows(hot).size() == 10);
        // Only the two "1:" rows are kept, so there is no "2:" row for the new post to go before
        // and it is appended at the end.
        hot.mAdapter.setNewData(new ArrayList<>(hot.mAdapter.getData().subList(0, 2)));
        CommunityPost post = new Gson().fromJson("{\"id\":\"99\",\"content\":\"新\"}", CommunityPost.class);
        new ReplyPostListener(hot).onMainThread(post);
        assertEquals(Arrays.asList("1:周末德比观赛帖", "1:社区公约：友善交流", "2:新"), rows(hot));
        hot.mAdapter.setNewData(new ArrayList<>());
        new ReplyPostListener(hot).onMainThread(post);
        // On an empty list the new post becomes the only row.
        assertEquals(Collections.singletonList("2:新"), rows(hot));
    }

    @Test
    public void publishOpensLoginWhenLoggedOutAndRefusesAFrozenUser() throws Exception {
        config("{\"hot\":true,\"follow\":false}");
        CommunityHotFragmentNew hot = page(openCommunity(), 0);
        until(() -> rows(hot).size() == 10);
        hot.btnPublish.performClick();
        // A logged-out tap on publish starts the login screen instead of the editor.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        login("13800000002");
        settle();
        hot.btnPublish.performClick();
        assertNull(nextStarted());
        // The second stub user is frozen, so publish shows the toast and starts nothing.
        assertEquals("用户已冻结", ShadowToast.getTextOfLatestToast());

        drag(hot.mListView, MotionEvent.ACTION_DOWN, 600);
        drag(hot.mListView, MotionEvent.ACTION_MOVE, 300);
        // Dragging the list up 300 px hides the publish button while the finger moves, and it is
        // shown again once the finger lifts and the UI settles.
        assertEquals(View.GONE, hot.btnPublish.getVisibility());
        drag(hot.mListView, MotionEvent.ACTION_UP, 300);
        settle();
        assertEquals(View.VISIBLE, hot.btnPublish.getVisibility());
    }

    private static void drag(View v, int action, float y) {
        long now = SystemClock.uptimeMillis();
        // Builds one event at x 100 with its down time a second in the past and dispatches it
        // straight to the view, so no gesture state is shared between calls.
        v.dispatchTouchEvent(MotionEvent.obtain(now - 1000, now, action, 100, y, 0));
    }

    @Test
    public void anEmptyPostIsNotSent() throws Exception {
        login("13800000001");
        CommunityNewActivity screen = Robolectric.buildActivity(CommunityNewActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_post_content)).setText("   ");
        screen.findViewById(R.id.btn_post_publish).performClick();
        settle();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.records("/qiutx-news/app/post/publish").size());
        // Whitespace-only content shows the prompt toast, sends no publish request and keeps the
        // screen open.
        assertFalse(screen.isFinishing());
    }
}
