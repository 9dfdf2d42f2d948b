/*
 * Tests the match tab's e-sports sub pages, first as a user reaches them from the app's start and
 * then through the rules underneath. The first part covers status tabs, the settings entry, the
 * collection badge and collected lists. The second covers league filtering, the 99 cap on the
 * badge, per-type persisted collections with per-type change events, and request failure. It
 * relies on MainScreenTest for launching, tapping, idling, awaiting and observing events. Helpers
 * walk from a sub page through its ViewPager to a status tab's list fragment, then to the
 * RecyclerView's adapter data and row views, so assertions read what the screen holds.
 */
package com.yb.ballworld.match.ui.fragment;

import static org.junit.Assert.*;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.ixnotra.ballworld.user.ui.login.LoginHelper;
import com.pelrorex.gsty.xmsport.ui.main.MainScreenTest;
import com.yb.ballworld.baselib.data.MatchEnum;
import com.yb.ballworld.baselib.data.MatchItem;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.manager.MatchListManager;
import com.yb.ballworld.match.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The match tab's jobs from the app's start, then the rules they rest on. */
public class MatchListTest extends MainScreenTest {

    @Before
    public void readCollectionsAfresh() {
        // Re-reads the collections before each test so it starts from what is persisted rather
        // than another test's in-memory state.
        MatchListManager.getInstance().init();
    }

    // ---- jobs ----

    @Test
    public void matchTabShowsATypesSubPageWithItsStatusTabsSetEntryAndBadge() {
        // Index 0 is the KOG type.
        MatchHomeSubESportsFragment kog = subPage(0);
        SlidingTabLayout tabs = kog.getView().findViewById(R.id.stl_match_sub_tab);
        List<String> titles = new ArrayList<>();
        List<Integer> statuses = new ArrayList<>();
        // Collects each tab's title together with the status argument its list page was created
        // with.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTitleView(i).getText().toString());
            statuses.add(listPage(kog, i).getArguments().getInt("status"));
        }
        assertEquals(Arrays.asList("完整", "进行中", "赛程", "赛果", "收藏"), titles);
        // The status codes are not in tab order: the in-progress tab carries 2 and the schedule
        // tab 1.
        assertEquals(Arrays.asList(0, 2, 1, 3, 4), statuses);
        assertEquals(MatchEnum.KOG.code, listPage(kog, 0).getArguments().getInt("matchType"));

        View set = kog.getView().findViewById(R.id.tvSet);
        assertEquals(View.VISIBLE, set.getVisibility());
        // Observing starts before the tap so the notice-config event is caught.
        List<String> notice = observe("MATCH_NOTICE_CONFIG", String.class);
        set.performClick();
        assertEquals(1, notice.size());
        // With nothing collected the badge stays invisible.
        assertEquals(View.INVISIBLE, badge(kog).getVisibility());
    }

    @Test
    public void eachStatusTabListsTheServersMatchesAndCollectingUpdatesBadgeAndCollectedTab() throws Exception {
        // Index 2 is the LOL type.
        MatchHomeSubESportsFragment lol = subPage(2);
        // The lists load asynchronously; the wait is for the results tab to hold its two rows
        // before any list is read.
        await(() -> ids(listPage(lol, 3)).size() == 2);
        // The full tab holds all four matches, and the results tab shows 8004 and 8001 in another
        // order than the full tab.
        assertEquals(Arrays.asList("8001", "8004", "8002", "8003"), ids(listPage(lol, 0)));
        assertEquals(Arrays.asList("8002"), ids(listPage(lol, 1)));
        assertEquals(Arrays.asList("8003"), ids(listPage(lol, 2)));
        assertEquals(Arrays.asList("8004", "8001"), ids(listPage(lol, 3)));

        // Collecting row 2 of the full list, match 8002, sets the badge to 1, fills the collected
        // tab and marks the same match in the in-progress tab.
        toggle(listPage(lol, 0), 2);
        assertEquals("1", text(badge(lol)));
        assertEquals(View.VISIBLE, badge(lol).getVisibility());
        assertEquals(Arrays.asList("8002"), ids(listPage(lol, 4)));
        assertEquals("已收藏", text(collectView(listPage(lol, 1), 0)));

        // Uncollecting from the collected tab clears the match everywhere; the KOG collection also
        // stays empty, so the LOL change was never stored under another type.
        toggle(listPage(lol, 4), 0);
        assertEquals(View.INVISIBLE, badge(lol).getVisibility());
        assertTrue(ids(listPage(lol, 4)).isEmpty());
        assertEquals("收藏", text(collectView(listPage(lol, 0), 2)));
        assertTrue(MatchListManager.getInstance().getCollectionList(MatchEnum.KOG.code).isEmpty());
    }

    // ---- rules ----

    @Test
    public void withALeagueTvSetIsHiddenAndTheListsHoldThatLeagueOnly() throws Exception {
        // League id 802 scopes the sub page to one league.
        MatchHomeSubESportsFragment sub = host(MatchHomeSubESportsFragment.newInstance(MatchEnum.LOL, 802));
        assertEquals(View.INVISIBLE, sub.getView().findViewById(R.id.tvSet).getVisibility());
        await(() -> ids(listPage(sub, 0)).size() == 2);
        // Only that league's two matches remain, in the order shown.
        assertEquals(Arrays.asList("8004", "8003"), ids(listPage(sub, 0)));
    }

    @Test
    public void badgeShows99AboveNinetyNineAndHidesOnLogout() {
        // A hundred KOG matches are collected through the manager before the page opens.
        for (int i = 0; i < 100; i++) {
            MatchListManager.getInstance().setCollected(MatchEnum.KOG.code, match("k" + i), true);
        }
        MatchHomeSubESportsFragment kog = subPage(0);
        // The count shown is capped at 99.
        assertEquals("99", text(badge(kog)));
        assertEquals(View.VISIBLE, badge(kog).getVisibility());
        // Logging out hides the badge once the queued work has run.
        new LoginHelper().appLoginOutSuccess();
        idleFor(10);
        assertEquals(View.INVISIBLE, badge(kog).getVisibility());
    }

    @Test
    public void collectionsArePersistedPerTypeAndOnlyTheirTypeHearsOfAChange() {
        // One observer per type; each event key is the base name followed by the type code.
        List<Boolean> lol = observe("MATCH_COLLECTION_NUM_CHANGE" + MatchEnum.LOL.code, Boolean.class);
        List<Boolean> cs = observe("MATCH_COLLECTION_NUM_CHANGE" + MatchEnum.CS.code, Boolean.class);
        MatchListManager m = MatchListManager.getInstance();
        // Collecting a twice sends one event, so the duplicate is ignored; adding b sends true and
        // uncollecting a sends false.
        m.setCollected(MatchEnum.LOL.code, match("a"), true);
        m.setCollected(MatchEnum.LOL.code, match("a"), true);
        m.setCollected(MatchEnum.LOL.code, match("b"), true);
        m.setCollected(MatchEnum.LOL.code, match("a"), false);
        // init reads again from storage, so the single remaining b shows the changes were
        // persisted.
        m.init();
        assertEquals("b", m.getCollectionList(MatchEnum.LOL.code).get(0).getMatchId());
        assertEquals(1, m.getCollectionList(MatchEnum.LOL.code).size());
        assertTrue(m.getCollectionList(MatchEnum.CS.code).isEmpty());
        assertEquals(Arrays.asList(true, true, false), lol);
        // The CS observer heard nothing of LOL changes.
        assertTrue(cs.isEmpty());
    }

    @Test
    public void aFailedRequestShowsItsMessageInsteadOfRows() throws Exception {
        // Points the base URL at a local port where the request cannot succeed.
        SpUtil.put("KEY_BASE_URL", "http://127.0.0.1:1");
        MatchListESportsFragment list = host(MatchListESportsFragment.newInstance(MatchEnum.CS.code, 0, -1));
        View empty = list.getView().findViewById(R.id.tv_match_empty);
        await(() -> empty.getVisibility() == View.VISIBLE);
        assertNotEquals("", text(empty));
        // The text shown is the failure's own message, not the normal empty-list text.
        assertNotEquals(text(empty), list.getString(R.string.match_list_empty));
    }

    // ---- helpers ----

    /** The match tab's sub page of the type at index (KOG, DOTA, LOL, CS), reached from the start. */
    private MatchHomeSubESportsFragment subPage(int index) {
        // Launches the app with no intent, taps bottom tab 0, moves the type pager to the index
        // and idles so the page is built.
        FragmentActivity a = launch(null).get();
        tap(a, 0);
        ViewPager types = a.findViewById(com.yb.ballworld.score.R.id.vp_match_home);
        types.setCurrentItem(index);
        idleFor(10);
        return (MatchHomeSubESportsFragment) ((androidx.fragment.app.FragmentPagerAdapter) types.getAdapter()).getItem(index);
    }

    /**
     * Hosts a fragment alone in a bare activity, committing synchronously so its view exists on
     * return.
     */
    private <T extends Fragment> T host(T fragment) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idleFor(10);
        return fragment;
    }

    public static MatchListESportsFragment listPage(MatchHomeSubESportsFragment sub, int tab) {
        // The sub page's inner pager holds one list fragment per status tab, in tab order.
        ViewPager pager = sub.getView().findViewById(R.id.vp_match_sub);
        return (MatchListESportsFragment) ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(tab);
    }

    private static View badge(MatchHomeSubESportsFragment sub) {
        return sub.getView().findViewById(R.id.attentionCountTv);
    }

    @SuppressWarnings("unchecked")
    public static List<String> ids(MatchListESportsFragment list) {
        List<String> ids = new ArrayList<>();
        RecyclerView rv = list.getView().findViewById(R.id.rv_match_list);
        // Match ids in adapter order, which is row order.
        for (MatchItem item : ((BaseQuickAdapter<MatchItem, ?>) rv.getAdapter()).getData()) ids.add(item.getMatchId());
        return ids;
    }

    private static View collectView(MatchListESportsFragment list, int row) {
        RecyclerView rv = list.getView().findViewById(R.id.rv_match_list);
        // Measures and lays out at a fixed 720 by 1280 so the RecyclerView binds view holders;
        // without layout, findViewHolderForAdapterPosition would return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        return rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_match_collect);
    }

    private static void toggle(MatchListESportsFragment list, int row) {
        // Clicks the row's collect view, then idles so the updates it triggers have run.
        collectView(list, row).performClick();
        idleFor(10);
    }

    private static MatchItem match(String id) {
        // A bare match carrying only an id, which is all the collection calls here need.
        MatchItem item = new MatchItem();
        item.setMatchId(id);
        return item;
    }
}
