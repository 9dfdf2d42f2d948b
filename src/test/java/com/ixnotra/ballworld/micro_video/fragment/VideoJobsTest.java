/*
 * Two end-to-end flows of the short-video screens, each started from launch through
 * VideoScreenTest's openers against the inherited stub server. The first follows the feed: first
 * page, opening the player with the list's params, paging on in the player, load-more and a tab
 * reselect that resets to the first page. The second follows a logged-in user's collected list:
 * the count events, deleting an invalid video after the prompt, the request that deletion sends,
 * and opening the player with user params.
 */
package com.ixnotra.ballworld.micro_video.fragment;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.flyco.tablayout.SlidingTabLayout;
import com.ixnotra.ballworld.micro_video.activity.MicroVideoActivity;
import com.ixnotra.ballworld.micro_video.bean.Count;
import com.yb.ballworld.information.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The short videos' jobs, one test each, from the app's start. */
public class VideoJobsTest extends VideoScreenTest {

    @Test
    public void feedRefreshesPagesOpensThePlayerAndReselectingTheTabScrollsUpAndRefreshes() throws Exception {
        MicroVideoHomeFragment feed = openFeed();
        RecyclerView list = list(feed);
        until(() -> rows(list).size() == 10);
        assertEquals("点球大战", rows(list).get(0));
        assertFalse("the feed leaves deleted videos out", rows(list).contains("赛季回顾"));

        click(list, 3);
        Intent open = nextStarted();
        assertEquals(MicroVideoActivity.class.getName(), open.getComponent().getClassName());
        // position 3 is the clicked row and pageNum 1 the page loaded so far; type and userId stay
        // empty for the feed.
        assertEquals("from=1 type= userId= pageNum=1 pageSize=10 enableLoadMore=true isReset=true position=3", params(open));
        ViewPager pages = player(open);
        assertEquals("赛后采访\n@球迷小红", shown(pages));
        // Jumping to the last loaded page makes the player fetch the next page, growing its
        // adapter from 10 to 11.
        pages.setCurrentItem(9, false);
        until(() -> pages.getAdapter().getCount() == 11);

        feed.getSmartRefreshLayout().autoLoadMore();
        until(() -> rows(list).size() == 11);
        assertEquals("绝杀时刻", rows(list).get(10));
        list.scrollToPosition(10);
        settle();
        assertTrue(list.canScrollVertically(-1));
        // Tapping the selected tab again must scroll to the top and reload, cutting the list back
        // to the first 10 rows.
        tap(main, 1);
        until(() -> rows(list).size() == 10 && !list.canScrollVertically(-1));
    }

    @Test
    public void userListsRefreshPageCountAskBeforeRemovingADeletedVideoAndOpenThePlayer() throws Exception {
        // Subscribed before login so both count events from loading the user lists are captured.
        List<Count> counts = observe("KEY_EVENT_MICRO_VIDEO_ZONE_COUNT_", Count.class);
        login("13800000001");
        MicroVideoReleaseFragment collected = openList(0);
        RecyclerView list = list(collected);
        until(() -> rows(list).size() == 10 && counts.size() == 2);
        assertEquals("[11:1, 2:2]", totals(counts));
        SlidingTabLayout tabs = main.findViewById(R.id.stl_account_videos);
        assertEquals("收藏 11", tabs.getTitleView(0).getText().toString());
        assertEquals("x:赛季回顾", rows(list).get(1));
        collected.getSmartRefreshLayout().autoLoadMore();
        until(() -> rows(list).size() == 11);

        click(list, 1);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("视频已失效", text(ask.findViewById(R.id.tv_delete_video_title)));
        assertEquals("是否将其从你的收藏列表中删除？", text(ask.findViewById(R.id.tv_delete_video_hint)));
        ask.findViewById(R.id.btn_delete_video_sure).performClick();
        until(() -> rows(list).size() == 10 && !ask.isShowing());
        assertFalse(rows(list).contains("x:赛季回顾"));
        JsonObject sent = server.records("/qiutx-news/app/video/user/delete").get(0).getAsJsonObject();
        // The delete request carries the video id and the list type, 1 here as for the collected
        // list.
        assertEquals("13:1", sent.get("id").getAsString() + ":" + sent.get("type").getAsInt());
        collected.getSmartRefreshLayout().autoRefresh();
        until(() -> counts.size() == 3);
        // After a refresh the collected total reflects the removal, 11 down to 10.
        assertEquals(10, counts.get(2).getTotal());

        click(list, 0);
        Intent open = nextStarted();
        assertEquals(MicroVideoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("from=2 type=1 userId=1001 pageNum=1 pageSize=10 enableLoadMore=true isReset=true position=0", params(open));
    }

    static String totals(List<Count> counts) {
        List<String> s = new ArrayList<>();
        for (Count c : counts) s.add(c.getTotal() + ":" + c.getType());
        // A null comparator sorts by natural string order, so the result does not depend on which
        // event came first.
        s.sort(null);
        return s.toString();
    }
}
