/*
 * Runs whole community flows through Robolectric against the stub server. These cover the tabs the
 * config asks for, loading a tab once it is current, the collected posts, the hot list's cache,
 * paging and refresh, publishing, the follow list across login and logout, and the login screen.
 * Each test first sets the config and often a login, then opens screens and waits with until for
 * loads that run asynchronously. Activities the code starts are taken from nextStarted and built
 * by hand with Robolectric.
 */
package com.ixnotra.ballworld.information.ui.community.view;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixnotra.ballworld.information.ui.community.CommunityCollectActivity;
import com.ixnotra.ballworld.user.ui.account.AccountFragment;
import com.ixnotra.ballworld.user.ui.login.LoginActivity;
import com.ixnotra.ballworld.user.ui.login.LoginHelper;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.entity.UserInfo;
import com.yb.ballworld.common.base.CommonFragmentAdapter;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.information.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import server.StubServer;

/** The community's jobs, one test each, from the app's start with the match tab hidden. */
public class CommunityJobsTest extends CommunityScreenTest {

    @Test
    public void communityHomeShowsItsTabsLoadsTheSelectedOneAndOpensTheCollectedPosts() throws Exception {
        // With both flags on there are two pages: hot at index 0 and follow at index 1.
        config("{\"hot\":true,\"follow\":true}");
        login("13800000001");
        CommunityHomeFragment home = openCommunity();
        assertEquals(2, pages(home).getAdapter().getCount());
        CommunityFollowFragment follow = page(home, 1);
        assertTrue(page(home, 0) instanceof CommunityHotFragmentNew);
        // The follow page stays empty until it becomes the current item, which shows it loads only
        // when selected.
        assertTrue(rows(follow).isEmpty());
        pages(home).setCurrentItem(1);
        until(() -> !rows(follow).isEmpty());

        home.getView().findViewById(R.id.rl_right_collect).performClick();
        Intent collect = nextStarted();
        assertEquals(CommunityCollectActivity.class.getName(), collect.getComponent().getClassName());
        Activity posts = Robolectric.buildActivity(CommunityCollectActivity.class, collect).setup().get();
        RecyclerView list = posts.findViewById(R.id.rv_collect);
        // The collected-posts screen is built from the intent the collect button fired, and it
        // must show the stub's two posts.
        until(() -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void hotListShowsTheCacheFirstThenPagesAndRefreshes() throws Exception {
        config("{\"hot\":true,\"follow\":true}");
        CommunityHotFragmentNew hot = page(openCommunity(), 0);
        until(() -> rows(hot).size() == 10);
        assertEquals(Arrays.asList("1:周末德比观赛帖", "1:社区公约：友善交流", "2:球衣颜色投票"), rows(hot).subList(0, 3));
        SmartRefreshLayout pull = hot.getSmartRefreshLayout();
        pull.autoLoadMore();
        // One load-more adds two rows, 10 to 12. The next attempt still starts but adds nothing,
        // and after that paging refuses because the last page was reached.
        until(() -> rows(hot).size() == 12 && pull.getState() == RefreshState.None);
        assertEquals("2:今晚的比赛太精彩了", rows(hot).get(11));
        assertTrue(pull.autoLoadMore());
        settle();
        assertEquals(12, rows(hot).size());
        assertFalse("no more pages", pull.autoLoadMore());
        pull.autoRefresh();
        // Refresh goes back to the first page, so the list returns to 10 rows.
        until(() -> rows(hot).size() == 10);

        // a new start shows the last answer at once, then the server's (held back here)
        CountDownLatch hold = new CountDownLatch(1);
        // The route blocks for up to five seconds, so the 10 rows the new fragment shows first can
        // only come from the cache. After the latch is released, the list becomes the single
        // server post.
        server.route("GET", "/qiutx-news/app/post/hot", r -> {
            hold.await(5, TimeUnit.SECONDS);
            JsonObject post = new JsonObject();
            post.addProperty("content", "服务器的帖子");
            return StubServer.page(Arrays.asList(post), 1, 10);
        });
        CommunityHotFragmentNew again = page(openCommunity(), 0);
        until(() -> rows(again).size() == 10);
        hold.countDown();
        until(() -> rows(again).equals(Arrays.asList("2:服务器的帖子")));
    }

    @Test
    public void aPublishedPostGoesBeforeTheFirstNormalPost() throws Exception {
        config("{\"hot\":true,\"follow\":false}");
        login("13800000001");
        CommunityHotFragmentNew hot = page(openCommunity(), 0);
        until(() -> rows(hot).size() == 10);
        hot.btnPublish.performClick();
        Intent publish = nextStarted();
        assertEquals(CommunityNewActivity.class.getName(), publish.getComponent().getClassName());
        CommunityNewActivity screen = Robolectric.buildActivity(CommunityNewActivity.class, publish).setup().get();
        ((EditText) screen.findViewById(R.id.et_post_content)).setText("  新帖子  ");
        screen.findViewById(R.id.btn_post_publish).performClick();
        until(screen::isFinishing);
        until(() -> rows(hot).size() == 11);
        // The new post is placed after the leading "1:" rows and before the first "2:" row, so the
        // list grows from 10 to 11.
        assertEquals(Arrays.asList("1:周末德比观赛帖", "1:社区公约：友善交流", "2:新帖子", "2:球衣颜色投票"), rows(hot).subList(0, 4));
        assertEquals("新帖子", server.records("/qiutx-news/app/post/publish").get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void followListShowsTheFollowedUsersPostsAndFollowsLoginAndLogout() throws Exception {
        config("{\"hot\":false,\"follow\":true}");
        CommunityFollowFragment follow = page(openCommunity(), 0);
        // A logged-out user sees the placeholder instead of rows.
        until(() -> "暂无关注的内容".equals(placeholder(follow)));
        login("13800000001");
        until(() -> rows(follow).equals(Arrays.asList("2:新赛季转会汇总", "2:总决赛谁能夺冠？", "2:周末德比观赛帖")));
        assertNull(placeholder(follow));
        SmartRefreshLayout pull = follow.getSmartRefreshLayout();
        assertTrue(pull.autoLoadMore());
        settle();
        // One more page is accepted and then paging stops, so the follow list has exactly one
        // further page.
        assertFalse("no more pages", pull.autoLoadMore());
        new LoginHelper().appLoginOutSuccess();
        // Logout empties the rows and brings the placeholder back without reopening the screen.
        until(() -> rows(follow).isEmpty() && "暂无关注的内容".equals(placeholder(follow)));
        login("13800000001");
        until(() -> rows(follow).size() == 3);
        // Logging in again reloads page 1 and resets the end-of-pages state, so load-more is
        // accepted again.
        assertTrue("a new page 1 pages again", pull.autoLoadMore());
    }

    @Test
    public void loginScreenShowsTheServersMessageOrLogsInAndTheUserTabShowsTheName() throws Exception {
        // The app is launched without an intent, and the account page sits at pager index 4.
        main = launch(null).get();
        AccountFragment account = (AccountFragment) ((CommonFragmentAdapter) pager(main).getAdapter()).getItem(4);
        tap(main, 4);
        TextView entry = (TextView) ((android.view.ViewGroup) account.getView()).getChildAt(0);
        assertEquals("点击登录", text(entry));
        entry.performClick();
        Intent open = nextStarted();
        assertEquals(LoginActivity.class.getName(), open.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, open).setup().get();
        List<UserInfo> posted = observe("KEY_UserLoginSuccess", UserInfo.class);
        ((EditText) login.findViewById(R.id.et_login_account)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_login_password)).setText("bad");
        login.findViewById(R.id.btn_login).performClick();
        // A wrong password shows the server's message in the screen's own text view and leaves no
        // stored user.
        until(() -> "账号或密码错误".equals(text(login.findViewById(R.id.tv_login_message))));
        assertNull(LoginManager.getUserInfo());
        ((EditText) login.findViewById(R.id.et_login_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        until(login::isFinishing);
        assertEquals(1001, LoginManager.getUid());
        assertFalse(LoginManager.getToken().isEmpty());
        // A successful login sets the uid and a token, closes the screen and posts exactly one
        // login-success event, and the account entry then shows the nickname.
        assertEquals(1, posted.size());
        until(() -> "球迷小明".equals(text(entry)));
    }
}
