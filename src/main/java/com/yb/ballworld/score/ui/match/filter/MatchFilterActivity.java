/*
 * Lets the user choose which of today's leagues and countries the match lists keep for one match
 * type. Two view models load the groups when the screen is created, and each answer is parsed into
 * titled groups; show then rebuilds one title and one RecyclerView per group for the visible tab.
 * Row taps arrive on the event bus, and, like select all, invert and restore, they change the
 * selection in the matching VM, after which refresh redraws the rows and the counts. Confirm
 * refuses a list that has matches but no selection, saves both configs, posts each one with its
 * type and closes. kept applies the saved configs to a match list.
 */
package com.yb.ballworld.score.ui.match.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bfw.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.base.recycler.BaseRecyclerAdapter;
import com.yb.ballworld.baselib.data.MatchItem;
import com.yb.ballworld.baselib.data.match.MatchFilterConfig;
import com.yb.ballworld.baselib.utils.TimeUtils;
import com.yb.ballworld.common.livedata.LiveDataObserver;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.common.MatchFilterConstants;
import com.yb.ballworld.score.common.event.MatchFilterSingleEvent;
import com.yb.ballworld.score.data.MatchCountryResponse;
import com.yb.ballworld.score.data.MatchEventFilterLeagueConfig;
import com.yb.ballworld.score.data.MatchEventFilterResponse;
import com.yb.ballworld.score.data.MatchFilterDataLeagueBean;
import com.yb.ballworld.score.data.MatchFilterDataTitleListBean;
import com.yb.ballworld.score.ui.match.filter.adapter.MatchCountryFilterItemAdapter;
import com.yb.ballworld.score.ui.match.filter.adapter.MatchEventFilterItemAdapter;
import com.yb.ballworld.score.ui.match.filter.vm.MatchFilterCountryVM;
import com.yb.ballworld.score.ui.match.filter.vm.MatchFilterSubVM;

import java.util.ArrayList;
import java.util.List;

/**
 * The match filter of one match type for today's matches: its leagues (MatchFilterSubVM, saved per
 * match type) and the countries (MatchFilterCountryVM, which asks for sport type 1, every e-sports
 * type: saved for that sport type), select all / invert / restore, the selected and total counts.
 * Confirm saves both and tells the match lists (MatchEventFilterLeagueConfig).
 */
public class MatchFilterActivity extends AppCompatActivity {
    /** The sport type the country VM asks the server for: every e-sports match type. */
    public static final int SPORT_TYPE_ESPORTS = 1;

    private int matchType;
    /**
     * Which tab is visible. It chooses the groups show lays out, the VM that the buttons and
     * counts use, and which load failure gets displayed.
     */
    private boolean countryTab;
    private MatchFilterSubVM leagueVM;
    private MatchFilterCountryVM countryVM;
    /**
     * Null until the league answer is parsed; show treats null as nothing loaded yet.
     */
    private List<MatchFilterDataTitleListBean> leagues;
    /**
     * Null until the country answer is parsed, in the same way as leagues.
     */
    private List<MatchFilterDataTitleListBean> countries;
    /**
     * One adapter per group on screen. It is cleared whenever the groups are rebuilt, so refresh
     * only notifies adapters that are still shown.
     */
    private final List<BaseRecyclerAdapter<MatchFilterDataLeagueBean>> adapters = new ArrayList<>();
    private LinearLayout groupsView;
    private TextView emptyView;
    private TextView countView;

    public static void start(Context context, int matchType) {
        context.startActivity(new Intent(context, MatchFilterActivity.class).putExtra("matchType", matchType));
    }

    /** The matches of that type the saved filters keep (they hold today's matches only). */
    public static List<MatchItem> kept(int matchType, List<MatchItem> matches) {
        // Today's date is used both to find the saved filters and to decide which matches they
        // apply to.
        String today = TimeUtils.getToday();
        // Status 0 and tab 0 are the same values onCreate gives the two VMs. The country filter is
        // looked up under SPORT_TYPE_ESPORTS, not under the match type.
        MatchFilterConfig leagues = MatchFilterConstants.getCacheFilter(matchType, 0, today, 0);
        MatchFilterConfig countries = MatchFilterConstants.getCacheFilter(SPORT_TYPE_ESPORTS, 0, today, 0);
        List<MatchItem> kept = new ArrayList<>();
        for (MatchItem item : matches) {
            // && binds tighter than ||, so a match from another day is always kept, while a match
            // from today must pass both filters. Example: league ids ["7"] and no country filter
            // keep today's league-7 match, drop today's league-8 match and keep yesterday's
            // league-8 match.
            if (!today.equals(TimeUtils.getYearMonthDay(item.getMatchTime()))
                    || (leagues == null || leagues.isAll || leagues.ids.contains(item.getLeagueId()))
                    && (countries == null || countries.isAll || countries.matchIds.contains(item.getMatchId()))) {
                kept.add(item);
            }
        }
        return kept;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_filter);
        // With no extra the type is 0, and that is also the filterId a row event must carry to be
        // handled.
        matchType = getIntent().getIntExtra("matchType", 0);
        groupsView = findViewById(R.id.ll_filter_groups);
        emptyView = findViewById(R.id.tv_filter_empty);
        countView = findViewById(R.id.tv_filter_count);
        String today = TimeUtils.getToday();
        // The league VM is keyed by this match type and the country VM by SPORT_TYPE_ESPORTS, both
        // with status 0, tab 0 and today's date: the same values kept looks up.
        leagueVM = new ViewModelProvider(this).get(MatchFilterSubVM.class).setFilterType(matchType).setTabType(0).setStatus(0);
        leagueVM.setDate(today);
        countryVM = new ViewModelProvider(this).get(MatchFilterCountryVM.class).setFilterType(SPORT_TYPE_ESPORTS).setTabType(0).setStatus(0);
        countryVM.setDate(today);

        leagueVM.matchEventFilterResult.observe(this, new LiveDataObserver<MatchEventFilterResponse>() {
            @Override
            public void onSuccess(MatchEventFilterResponse data) {
                // show rebuilds the visible tab, so an answer for the hidden tab is only parsed
                // now and is laid out when that tab is picked.
                leagues = leagueVM.parserMain(data);
                show();
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                // A failure is shown only while its own tab is visible, so the other tab's message
                // is never replaced.
                if (!countryTab) showMessage(errMsg);
            }
        });
        countryVM.matchCountryResult.observe(this, new LiveDataObserver<MatchCountryResponse>() {
            @Override
            public void onSuccess(MatchCountryResponse data) {
                countries = countryVM.parserMain(data);
                show();
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                if (countryTab) showMessage(errMsg);
            }
        });
        // The observer follows this activity's lifecycle. Events for another match type return
        // early, and types other than 1 and 3 only trigger a redraw.
        LiveEventBus.get("MatchEventFilterRxBusEvent", MatchFilterSingleEvent.class).observe(this, event -> {
            if (event.filterId != matchType) return;
            if (event.type == 1) {
                leagueVM.selectedFilter(event.selected, event.id, event.matchCount);
            } else if (event.type == 3) {
                countryVM.selectedFilter(event.selected, event.id, event.matchCount);
            }
            refresh();
        });

        findViewById(R.id.tv_filter_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_filter_tab_league).setOnClickListener(v -> showTab(false));
        findViewById(R.id.tv_filter_tab_country).setOnClickListener(v -> showTab(true));
        // Select all, invert and restore act only on the visible tab's groups and VM, and each
        // ends with refresh so the rows and counts follow.
        findViewById(R.id.tv_filter_all).setOnClickListener(v -> {
            if (countryTab) countryVM.allSelected(countries);
            else leagueVM.allSelected(leagues);
            refresh();
        });
        findViewById(R.id.tv_filter_invert).setOnClickListener(v -> {
            if (countryTab) countryVM.unSelected(countries);
            else leagueVM.unSelected(leagues);
            refresh();
        });
        findViewById(R.id.tv_filter_restore).setOnClickListener(v -> {
            if (countryTab) countryVM.reSelected(countries);
            else leagueVM.reSelected(leagues);
            refresh();
        });
        findViewById(R.id.tv_filter_confirm).setOnClickListener(v -> confirm());

        // Runs before the loads start, so the league tab is marked selected and the count line is
        // drawn before any answer arrives.
        showTab(false);
        leagueVM.loadMatchesByMain(true);
        countryVM.loadMatchesByMain(true);
    }

    private void showTab(boolean country) {
        countryTab = country;
        // Exactly one tab view is marked selected.
        findViewById(R.id.tv_filter_tab_league).setSelected(!country);
        findViewById(R.id.tv_filter_tab_country).setSelected(country);
        show();
    }

    /** Lays out the shown tab's groups: a title ("其他" for the untitled rest) and its rows. */
    private void show() {
        List<MatchFilterDataTitleListBean> groups = countryTab ? countries : leagues;
        groupsView.removeAllViews();
        adapters.clear();
        // Nothing loaded for this tab yet: the old rows are cleared and only the counts are
        // redrawn.
        if (groups == null) {
            refresh();
            return;
        }
        for (MatchFilterDataTitleListBean group : groups) {
            TextView title = new TextView(this);
            title.setText(group.getTitle().isEmpty() ? getString(R.string.match_filter_other) : group.getTitle());
            title.setTextColor(getResources().getColor(R.color.match_text));
            // These values are pixels, since View.setPadding takes pixels.
            title.setPadding(8, 16, 8, 8);
            groupsView.addView(title);
            RecyclerView list = new RecyclerView(this);
            list.setNestedScrollingEnabled(false);
            BaseRecyclerAdapter<MatchFilterDataLeagueBean> adapter;
            // Country rows take one column with MatchCountryFilterItemAdapter, and league rows
            // take two columns with MatchEventFilterItemAdapter.
            if (countryTab) {
                adapter = new MatchCountryFilterItemAdapter(this, matchType, 1);
                list.setLayoutManager(new LinearLayoutManager(this));
            } else {
                adapter = new MatchEventFilterItemAdapter(this, matchType, 2);
                list.setLayoutManager(new GridLayoutManager(this, 2));
            }
            adapter.setData(group.getResultList());
            list.setAdapter(adapter);
            adapters.add(adapter);
            groupsView.addView(list);
        }
        emptyView.setText(R.string.match_filter_empty);
        // The empty text shows only when the answer loaded but had no groups.
        emptyView.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
        refresh();
    }

    private void showMessage(String msg) {
        // Clearing the adapters here keeps a later refresh from notifying lists that are no longer
        // shown; the count text is left as it was.
        groupsView.removeAllViews();
        adapters.clear();
        emptyView.setText(msg);
        emptyView.setVisibility(View.VISIBLE);
    }

    /** Redraws the rows and the shown tab's counts. */
    private void refresh() {
        // Every adapter is notified because select all, invert or restore can change rows in any
        // group.
        for (BaseRecyclerAdapter<MatchFilterDataLeagueBean> adapter : adapters) {
            adapter.notifyDataSetChanged();
        }
        // Both numbers come from the visible tab's VM and fill the two placeholders of
        // match_filter_count.
        int selected = countryTab ? countryVM.getSelectedCount() : leagueVM.getSelectedCount();
        int total = countryTab ? countryVM.getMatchCount() : leagueVM.getMatchCount();
        countView.setText(getString(R.string.match_filter_count, selected, total));
    }

    /** Saves both filters (a list with matches needs one selected) and tells the match lists. */
    private void confirm() {
        // Only a list with matches must keep at least one row. Example: leagues with 12 matches
        // and 0 selected show the toast and save nothing, while a country list with 0 matches is
        // never checked.
        if ((leagueVM.getMatchCount() > 0 && leagueVM.getSelectedCount() <= 0)
                || (countryVM.getMatchCount() > 0 && countryVM.getSelectedCount() <= 0)) {
            ToastUtils.showToast(getString(R.string.match_filter_none));
            return;
        }
        MatchFilterConfig leagueConfig = leagueVM.saveFilters();
        MatchFilterConfig countryConfig = countryVM.saveFilters();
        // A null config from saveFilters means nothing is posted for that list.
        if (leagueConfig != null) {
            LiveEventBus.get(MatchFilterConstants.KEY_FILTER_SAVED, MatchEventFilterLeagueConfig.class)
                    .post(new MatchEventFilterLeagueConfig(leagueConfig, matchType));
        }
        if (countryConfig != null) {
            // The country config is posted with SPORT_TYPE_ESPORTS, the type it is saved and
            // looked up under.
            LiveEventBus.get(MatchFilterConstants.KEY_FILTER_SAVED, MatchEventFilterLeagueConfig.class)
                    .post(new MatchEventFilterLeagueConfig(countryConfig, SPORT_TYPE_ESPORTS));
        }
        finish();
    }
}
