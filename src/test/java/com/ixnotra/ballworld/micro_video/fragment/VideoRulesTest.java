/*
 * Edge cases of the short-video screens; each test that changes a stub route does so before
 * opening the screen, so the override answers the first request. It covers the feed's error and
 * empty placeholders, a user list whose failure reads as empty with zero counts, the liked list's
 * delete prompt on cancel and on a failed request, the player paging through a user's list, and
 * lists rebuilt after a change of user.
 */
package com.ixnotra.ballworld.micro_video.fragment;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.ixnotra.ballworld.micro_video.bean.Count;
import com.ixnotra.ballworld.user.ui.login.LoginHelper;
import com.yb.ballworld.information.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.StubServer;

/** The rules the short videos' jobs rest on: empty and failed answers, the delete prompt's paths, paging in the player, lists per user. */
public class VideoRulesTest extends VideoScreenTest {

    @Test
    public void feedFailureShowsTheErrorPageWhoseRetryLoadsAgainAndAnEmptyAnswerTheEmptyPage() throws Exception {
        // An array so the lambda can count calls: the first answer fails with 500, every later one
        // is an empty page.
        int[] calls = {0};
        server.route("GET", "/qiutx-news/app/video/list", r -> {
            if (calls[0]++ == 0) throw new StubServer.Fail(500, "down");
            return StubServer.page(new ArrayList<JsonObject>(), 1, 10);
        });
        MicroVideoHomeFragment feed = openFeed();
        until(() -> "网络异常，点击重试".equals(placeholder(feed)));
        // autoLoadMore returning false shows load-more is off while the error page is up.
        assertFalse("load-more off", feed.getSmartRefreshLayout().autoLoadMore());
        feed.getPlaceholderView().performClick();
        until(() -> "暂无视频".equals(placeholder(feed)));
        // Exactly two requests: the first load and the placeholder click, with no retry on its
        // own.
        assertEquals(2, calls[0]);
        assertFalse(feed.getSmartRefreshLayout().autoLoadMore());
    }

    @Test
    public void aUserListsFailureLooksLikeAnEmptyListAndCountsZero() throws Exception {
        server.route("GET", "/qiutx-news/app/video/user", r -> {
            throw new StubServer.Fail(500, "down");
        });
        List<Count> counts = observe("KEY_EVENT_MICRO_VIDEO_ZONE_COUNT_", Count.class);
        login("13800000001");
        MicroVideoReleaseFragment liked = openList(1);
        until(() -> counts.size() == 2);
        // Both list types still emit a count, each 0, though their requests failed.
        assertEquals("[0:1, 0:2]", VideoJobsTest.totals(counts));
        assertEquals("这里还没有内容", placeholder(liked));
        assertTrue(rows(list(liked)).isEmpty());
        assertFalse(liked.getSmartRefreshLayout().autoLoadMore());
    }

    @Test
    public void likedListAsksWithItsWordingCancelKeepsTheVideoAndAFailedRemovalToastsAndKeepsIt() throws Exception {
        login("13800000001");
        RecyclerView list = list(openList(1));
        until(() -> rows(list).equals(Arrays.asList("x:暴扣集锦", "绝杀时刻")));
        click(list, 0);
        assertNull("a deleted video is not played", nextStarted());
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("是否将其从你的赞过列表中删除？", text(ask.findViewById(R.id.tv_delete_video_hint)));
        // Cancel only closes the prompt: no delete request is recorded.
        ask.findViewById(R.id.btn_delete_video_cancel).performClick();
        assertFalse(ask.isShowing());
        assertEquals(0, server.records("/qiutx-news/app/video/user/delete").size());

        // Replaced after the first prompt so only the confirmed removal fails; the row stays and
        // the server's message is toasted.
        server.route("POST", "/qiutx-news/app/video/user/delete", r -> {
            throw new StubServer.Fail(500, "删除失败");
        });
        click(list, 0);
        ask.findViewById(R.id.btn_delete_video_sure).performClick();
        until(() -> "删除失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, rows(list).size());
    }

    @Test
    public void thePlayerOfAUserListPagesOnThroughThatUsersList() throws Exception {
        login("13800000001");
        RecyclerView list = list(openList(0));
        until(() -> rows(list).size() == 10);
        // Row 8 of 10 opens the player on a loaded page; moving to page 9, the last, makes the
        // player load the next page of this user's list.
        click(list, 8);
        ViewPager pages = player(nextStarted());
        assertEquals("赛后采访\n@球迷小红", shown(pages));
        pages.setCurrentItem(9, false);
        until(() -> pages.getAdapter().getCount() == 11);
        pages.setCurrentItem(10, false);
        settle();
        assertEquals("训练花絮\n@球迷小红", shown(pages));
    }

    @Test
    public void theUserTabsListsFollowTheLoggedInUser() throws Exception {
        login("13800000001");
        MicroVideoReleaseFragment first = openList(0);
        until(() -> rows(list(first)).size() == 10);
        View lists = main.findViewById(R.id.vp_account_videos);
        // Logging out hides the user tab's list container before another account logs in.
        new LoginHelper().appLoginOutSuccess();
        settle();
        assertEquals(View.GONE, ((View) lists.getParent()).getVisibility());
        login("13800000002");
        settle();
        MicroVideoReleaseFragment second = (MicroVideoReleaseFragment) ((androidx.fragment.app.FragmentStatePagerAdapter)
                ((ViewPager) lists).getAdapter()).getItem(0);
        // A new user must get new fragments, not the previous user's; the second account's list is
        // empty.
        assertNotSame(first, second);
        until(() -> "这里还没有内容".equals(placeholder(second)));
    }
}
