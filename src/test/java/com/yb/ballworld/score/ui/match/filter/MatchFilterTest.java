/*
 * Drives the e-sports match filter under Robolectric from the app's match tab: sub shows a type
 * page, open clicks its filter entry, and start builds the filter activity, waits for both view
 * models' results and lays the window out. Each test then taps rows and the bottom buttons through
 * click and tapRow and reads the count line and the chosen rows. It checks what confirm saved by
 * reopening the filter or by reading the ids of a type's list. Every filter controller goes into
 * filters so closeFilters can tear down whatever a test left open.
 */
package com.yb.ballworld.score.ui.match.filter;

import static com.yb.ballworld.match.ui.fragment.MatchListTest.ids;
import static com.yb.ballworld.match.ui.fragment.MatchListTest.listPage;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelrorex.gsty.xmsport.ui.main.MainScreenTest;
import com.yb.ballworld.baselib.data.MatchEnum;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.match.ui.fragment.MatchHomeSubESportsFragment;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.filter.vm.MatchFilterCountryVM;
import com.yb.ballworld.score.ui.match.filter.vm.MatchFilterSubVM;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The match filter's jobs from the app's start: today's DOTA matches are 7006 (韩国联赛,
 * 韩国), 7007 (9 号公开赛, 国际), 7002 (国际邀请赛, hot, 国际), 7004 and 7005 (亚洲锦标赛, 中国);
 * today's countries over every e-sports type: 国际 2, 韩国 2, 中国 4. Then the rules they rest on.
 */
public class MatchFilterTest extends MainScreenTest {
    /**
     * Every filter built by start, in order; the last one is the filter on screen, which the
     * turned-screen test recreates.
     */
    private final List<ActivityController<?>> filters = new ArrayList<>();
    /**
     * The launched main screen, made by sub on first use; JUnit makes a new test instance per
     * test, so each test launches its own.
     */
    private FragmentActivity main;

    @After
    public void closeFilters() {
        // A controller whose activity is already destroyed is skipped, so destroy never runs on it
        // twice.
        for (ActivityController<?> c : filters) if (!c.get().isDestroyed()) c.pause().stop().destroy();
    }

    // ---- jobs ----

    @Test
    public void leagueFilterStartsAllSelectedSavesAndTheListKeepsOnlyTodaysChosenLeagues() throws Exception {
        MatchFilterActivity f = open(1);
        // The hot league gets its own group ahead of the letter groups, and 9 号公开赛, which has no
        // head letter, lands in the last group.
        assertEquals(Arrays.asList("热", "H", "Y", "其他"), titles(f));
        assertEquals(Arrays.asList("DOTA2 国际邀请赛", "DOTA2 韩国联赛", "DOTA2 亚洲锦标赛", "9 号公开赛"), chosen(f));
        // Four leagues hold five matches, since 7004 and 7005 both belong to 亚洲锦标赛; the count line
        // counts matches, not rows.
        assertEquals("已选 5 场 / 共 5 场", count(f));

        // 国际邀请赛 holds only 7002, so dropping it takes the count from 5 to 4.
        tapRow(f, "DOTA2 国际邀请赛");
        assertEquals("已选 4 场 / 共 5 场", count(f));
        click(f, R.id.tv_filter_confirm);
        // Confirm closes the filter only when something is chosen; the nothing-chosen test shows
        // the other case.
        assertTrue(f.isFinishing());
        // yesterday's 7001 and 7003 (in two days) are not today's: the filter leaves them
        await(() -> ids(dotaAll()).equals(Arrays.asList("7001", "7006", "7007", "7004", "7005", "7003")));

        // Reopening shows the confirmed choice rather than all leagues, so the choice was saved.
        f = open(1);
        assertEquals(Arrays.asList("DOTA2 韩国联赛", "DOTA2 亚洲锦标赛", "9 号公开赛"), chosen(f));
        assertEquals("已选 4 场 / 共 5 场", count(f));
    }

    @Test
    public void countryFilterListsEveryTypesCountriesInRowsAndFiltersEveryTypesList() throws Exception {
        MatchFilterActivity f = open(1);
        click(f, R.id.tv_filter_tab_country);
        assertEquals(Arrays.asList("G", "H", "Z"), titles(f));
        assertEquals(Arrays.asList("国际", "韩国", "中国"), chosen(f));
        // Countries come from every e-sports type, not just DOTA: 国际 2 + 韩国 2 + 中国 4 = 8.
        assertEquals("已选 8 场 / 共 8 场", count(f));
        View row = row(f, "中国");
        assertEquals(((View) row.getParent()).getWidth(), row.getWidth()); // one row per line

        // 中国 holds 4 of the 8 matches, leaving 国际 and 韩国 with 4.
        row.performClick();
        assertEquals("已选 4 场 / 共 8 场", count(f));
        click(f, R.id.tv_filter_confirm);
        // In DOTA's list only the 中国 matches 7004 and 7005 go; 7001 and 7003 stay because they are
        // on other days.
        await(() -> ids(dotaAll()).equals(Arrays.asList("7001", "7006", "7007", "7002", "7003")));
        // The country choice applies to every type, so LOL's list is filtered as well.
        MatchHomeSubESportsFragment lol = sub(2);
        await(() -> ids(listPage(lol, 0)).equals(Arrays.asList("8001", "8004", "8003")));

        // The filter opened from LOL shows the same countries and count, so one country choice is
        // shared by all types.
        f = open(2);
        click(f, R.id.tv_filter_tab_country);
        assertEquals(Arrays.asList("国际", "韩国"), chosen(f));
        assertEquals("已选 4 场 / 共 8 场", count(f));
    }

    // ---- rules ----

    @Test
    public void leagueTapsSelectAllInvertAndRestoreCountMatchesAndRestoreGoesBackToTheSavedChoice() throws Exception {
        MatchFilterActivity f = open(1);
        tapRow(f, "DOTA2 韩国联赛");
        tapRow(f, "DOTA2 亚洲锦标赛");
        // 韩国联赛 holds 1 match and 亚洲锦标赛 holds 2, so 5 - 1 - 2 = 2.
        assertEquals("已选 2 场 / 共 5 场", count(f));
        tapRow(f, "DOTA2 韩国联赛");
        // Tapping a dropped league again chooses it back: 2 + 1 = 3.
        assertEquals("已选 3 场 / 共 5 场", count(f));
        click(f, R.id.tv_filter_invert);
        // Invert flips every row, so the three chosen leagues drop and 亚洲锦标赛 alone is chosen,
        // worth its 2 matches.
        assertEquals(Arrays.asList("DOTA2 亚洲锦标赛"), chosen(f));
        assertEquals("已选 2 场 / 共 5 场", count(f));
        click(f, R.id.tv_filter_restore); // first visit: everything was chosen
        assertEquals("已选 5 场 / 共 5 场", count(f));
        // Dropping 亚洲锦标赛 leaves three leagues worth 3 matches, and confirm saves that choice.
        tapRow(f, "DOTA2 亚洲锦标赛");
        click(f, R.id.tv_filter_confirm);

        f = open(1);
        // All chooses every league, four rows worth 5 matches, but nothing is saved until confirm.
        click(f, R.id.tv_filter_all);
        assertEquals(4, chosen(f).size());
        assertEquals("已选 5 场 / 共 5 场", count(f));
        // Restore now goes back to the saved three leagues rather than to everything.
        click(f, R.id.tv_filter_restore);
        assertEquals(Arrays.asList("DOTA2 国际邀请赛", "DOTA2 韩国联赛", "9 号公开赛"), chosen(f));
        assertEquals("已选 3 场 / 共 5 场", count(f));
    }

    @Test
    public void countryInvertGivesTheComplementAndRestoreKeepsTheWorkingChoiceWithItsCount() throws Exception {
        MatchFilterActivity f = open(1);
        click(f, R.id.tv_filter_tab_country);
        tapRow(f, "韩国");
        // 韩国 holds 2 of the 8 matches: 8 - 2 = 6.
        assertEquals("已选 6 场 / 共 8 场", count(f));
        click(f, R.id.tv_filter_invert);
        assertEquals(Arrays.asList("韩国"), chosen(f));
        assertEquals("已选 2 场 / 共 8 场", count(f));
        // Unlike restore on the league tab, restore here leaves the inverted choice and its count
        // as they are.
        click(f, R.id.tv_filter_restore);
        assertEquals(Arrays.asList("韩国"), chosen(f));
        assertEquals("已选 2 场 / 共 8 场", count(f));
        click(f, R.id.tv_filter_all);
        assertEquals("已选 8 场 / 共 8 场", count(f));
        click(f, R.id.tv_filter_tab_league); // each tab keeps its own choice and counts
        assertEquals("已选 5 场 / 共 5 场", count(f));
    }

    @Test
    public void aTurnedScreenParsesAgainButKeepsTheChoiceAndItsCounts() throws Exception {
        MatchFilterActivity f = open(1);
        tapRow(f, "DOTA2 韩国联赛");
        click(f, R.id.tv_filter_tab_country);
        tapRow(f, "中国");
        // The controller of the filter just opened, kept to recreate it.
        ActivityController<?> c = filters.get(filters.size() - 1);
        // Taken before the recreate: a view model outlives the configuration change, so this same
        // instance receives the reloaded result.
        MatchFilterSubVM leagues = new ViewModelProvider(f).get(MatchFilterSubVM.class);
        Object before = leagues.matchEventFilterResult.getValue();
        f = (MatchFilterActivity) c.recreate().get();
        // A new result object shows that the data was requested and parsed again after the
        // recreate.
        await(() -> leagues.matchEventFilterResult.getValue() != before);
        Thread.sleep(300);
        idleFor(10);
        layout(f);
        // Both tabs keep their unconfirmed taps across the recreate: 5 - 1 (韩国联赛) = 4 and 8 - 4
        // (中国) = 4.
        assertEquals("已选 4 场 / 共 5 场", count(f));
        click(f, R.id.tv_filter_tab_country);
        assertEquals(Arrays.asList("国际", "韩国"), chosen(f));
        assertEquals("已选 4 场 / 共 8 场", count(f));
        // Dropping 韩国 as well leaves only 国际, and confirm saves that choice.
        tapRow(f, "韩国");
        click(f, R.id.tv_filter_confirm);
        f = open(1);
        click(f, R.id.tv_filter_tab_country);
        assertEquals(Arrays.asList("国际"), chosen(f));
    }

    @Test
    public void confirmWithNothingChosenSavesNothingAndAllChosenLeavesTheListWhole() throws Exception {
        MatchFilterActivity f = open(1);
        // Starting from all chosen, invert leaves nothing chosen.
        click(f, R.id.tv_filter_invert);
        assertEquals("已选 0 场 / 共 5 场", count(f));
        click(f, R.id.tv_filter_confirm);
        // With nothing chosen, confirm keeps the filter open and shows a toast instead of saving.
        assertFalse(f.isFinishing());
        assertEquals("请至少选择一场赛事", ShadowToast.getTextOfLatestToast());

        // Inverting again chooses everything back.
        click(f, R.id.tv_filter_invert);
        click(f, R.id.tv_filter_confirm);
        assertTrue(f.isFinishing());
        // With every league chosen, the DOTA list shows all seven matches, 7001 to 7007, including
        // the other days'.
        await(() -> ids(dotaAll()).size() == 7);
    }

    @Test
    public void aFailedRequestShowsItsMessage() throws Exception {
        // Sends the filter's requests to a local address where the test expects them to fail.
        SpUtil.put("KEY_BASE_URL", "http://127.0.0.1:1");
        // Started directly with DOTA's type code instead of through open, so no match tab is
        // needed; start still waits for both results to be non-null, so a failed request must
        // deliver them too.
        MatchFilterActivity f = start(new Intent(app, MatchFilterActivity.class).putExtra("matchType", MatchEnum.DOTA.code));
        TextView empty = f.findViewById(R.id.tv_filter_empty);
        await(() -> empty.getVisibility() == View.VISIBLE);
        assertNotEquals("", empty.getText().toString());
        // Nothing was loaded, so both sides of the count are 0.
        assertEquals("已选 0 场 / 共 0 场", count(f));
    }

    // ---- helpers ----

    /** The match tab's type page at index (KOG, DOTA, LOL, CS) of the started app. */
    private MatchHomeSubESportsFragment sub(int index) {
        // On first use the main screen is launched and switched to its first tab, the match tab.
        if (main == null) {
            main = launch(null).get();
            tap(main, 0);
        }
        ViewPager types = main.findViewById(R.id.vp_match_home);
        types.setCurrentItem(index);
        idleFor(10);
        // The fragment is read back from the pager's adapter by the same index, so the index
        // follows the pager's type order.
        return (MatchHomeSubESportsFragment) ((FragmentPagerAdapter) types.getAdapter()).getItem(index);
    }

    private com.yb.ballworld.match.ui.fragment.MatchListESportsFragment dotaAll() {
        // Index 1 is DOTA in the pager's order; its list page 0 is the list whose ids the tests
        // check.
        return listPage(sub(1), 0);
    }

    /** Opens the filter from the match tab's entry with that type shown, once its lists are in. */
    private MatchFilterActivity open(int index) throws Exception {
        sub(index);
        main.findViewById(R.id.tv_match_filter).performClick();
        // The activity is built from the intent nextStarted returns after the entry's click, so it
        // carries the extras the entry set.
        return start(nextStarted());
    }

    private MatchFilterActivity start(Intent intent) throws Exception {
        // setup() brings the activity up to resumed, and the controller is kept in filters for
        // closeFilters.
        ActivityController<MatchFilterActivity> c = Robolectric.buildActivity(MatchFilterActivity.class, intent).setup();
        filters.add(c);
        MatchFilterActivity f = c.get();
        // Both view models come from the activity's own store, so they are the instances the
        // activity fills; their results are non-null once both lists have arrived.
        MatchFilterSubVM leagues = new ViewModelProvider(f).get(MatchFilterSubVM.class);
        MatchFilterCountryVM countries = new ViewModelProvider(f).get(MatchFilterCountryVM.class);
        await(() -> leagues.matchEventFilterResult.getValue() != null && countries.matchCountryResult.getValue() != null);
        layout(f);
        return f;
    }

    /**
     * Forces an exact 720 × 1280 measure and layout, so the RecyclerViews bind their row views and
     * the rows have real widths for the one-row-per-line check.
     */
    private static void layout(MatchFilterActivity f) {
        View root = f.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    private static void click(MatchFilterActivity f, int id) {
        f.findViewById(id).performClick();
        // Lays the window out again after each click, so the rows and the count read next show
        // what the click did.
        layout(f);
    }

    private static String count(MatchFilterActivity f) {
        // The count line reads 已选 chosen 场 / 共 total 场, counting matches rather than rows.
        return ((TextView) f.findViewById(R.id.tv_filter_count)).getText().toString();
    }

    private static List<String> titles(MatchFilterActivity f) {
        List<String> titles = new ArrayList<>();
        ViewGroup groups = f.findViewById(R.id.ll_filter_groups);
        for (int i = 0; i < groups.getChildCount(); i++) {
            // Only the TextView children are group titles; the RecyclerViews between them hold
            // each group's rows.
            if (groups.getChildAt(i) instanceof TextView) titles.add(((TextView) groups.getChildAt(i)).getText().toString());
        }
        return titles;
    }

    /** Every row of the shown tab, in order. */
    private static List<View> rows(MatchFilterActivity f) {
        // Only the row views the RecyclerViews have laid out are seen, so a row below the
        // 1280-pixel window would be missing from the list.
        List<View> rows = new ArrayList<>();
        ViewGroup groups = f.findViewById(R.id.ll_filter_groups);
        for (int i = 0; i < groups.getChildCount(); i++) {
            if (groups.getChildAt(i) instanceof RecyclerView) {
                RecyclerView list = (RecyclerView) groups.getChildAt(i);
                for (int j = 0; j < list.getChildCount(); j++) rows.add(list.getChildAt(j));
            }
        }
        return rows;
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.tvMatchEventFilterLeagueName)).getText().toString();
    }

    private static View row(MatchFilterActivity f, String name) {
        for (View row : rows(f)) if (name.equals(name(row))) return row;
        // A missing row fails the test with its name instead of returning null.
        throw new AssertionError("no row " + name);
    }

    private static void tapRow(MatchFilterActivity f, String name) {
        row(f, name).performClick();
        layout(f);
    }

    /** The names of the rows shown chosen. */
    private static List<String> chosen(MatchFilterActivity f) {
        List<String> names = new ArrayList<>();
        // A row counts as chosen by the selected state of its select icon, not of the row view
        // itself.
        for (View row : rows(f)) if (row.findViewById(R.id.ivMatchEventFilterSelect).isSelected()) names.add(name(row));
        return names;
    }
}
