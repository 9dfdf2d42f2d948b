/*
 * Shows one tab of match rows. For server statuses it asks MatchListESportsVM for the list and
 * filters it through MatchFilterActivity.kept. For status 4 it reads MatchListManager's collection
 * for the type, narrowed to the league when one is given. Tapping a row's collect toggle flips its
 * state in MatchListManager, whose change event makes every tab of that type redraw or relist. A
 * saved filter for this type, or for all e-sports, reloads the server tabs.
 */
package com.yb.ballworld.match.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.data.MatchItem;
import com.yb.ballworld.common.livedata.LiveDataObserver;
import com.yb.ballworld.common.utils.TimeUtil;
import com.yb.ballworld.manager.MatchListManager;
import com.yb.ballworld.match.R;
import com.yb.ballworld.match.base.BaseESportsFragment;
import com.yb.ballworld.match.vm.MatchListESportsVM;
import com.yb.ballworld.score.common.MatchFilterConstants;
import com.yb.ballworld.score.data.MatchEventFilterLeagueConfig;
import com.yb.ballworld.score.ui.match.filter.MatchFilterActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The matches of one match type and list status (0 all, 2 live, 1 schedule, 3 results from the
 * server; 4 the collected ones from MatchListManager), each row with a collect toggle. The server's
 * lists hold only the matches the saved match filters keep (MatchFilterActivity).
 */
public class MatchListESportsFragment extends BaseESportsFragment {
    /**
     * The key for the server request and also for the collection store and its event.
     */
    private int matchType;
    private int status;
    /**
     * -1 means every league.
     */
    private int leagueId = -1;
    private MatchListESportsVM vm;
    private TextView emptyTv;
    /**
     * Built with the fragment, while convert reads matchType only at bind time, after
     * getIntentData has set it.
     */
    private final BaseQuickAdapter<MatchItem, BaseViewHolder> adapter =
            new BaseQuickAdapter<MatchItem, BaseViewHolder>(R.layout.match_item_esports) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, MatchItem item) {
                    // Read from MatchListManager at each bind, so notifyDataSetChanged is enough
                    // to redraw the toggles after a change.
                    boolean collected = MatchListManager.getInstance().isCollected(matchType, item.getMatchId());
                    // Status 1 counts as not started, and such a row shows VS instead of a score.
                    boolean started = item.getStatus() != 1;
                    // For example, league "LPL" with bo 3 reads "LPL · BO3".
                    holder.setText(R.id.tv_match_league, item.getLeagueName() + " · BO" + item.getBo())
                            .setText(R.id.tv_match_time, TimeUtil.getStringByFormat(item.getMatchTime(), "MM-dd HH:mm"))
                            .setText(R.id.tv_match_status, item.getMatchStatusStr())
                            .setText(R.id.tv_match_host, item.getHostName())
                            .setText(R.id.tv_match_away, item.getAwayName())
                            .setText(R.id.tv_match_score, started ? item.getHostScore() + " - " + item.getAwayScore() : "VS")
                            .setText(R.id.tv_match_collect, collected ? R.string.match_collected : R.string.match_collect);
                    // The selected state lets the layout's selector style the collected toggle.
                    holder.getView(R.id.tv_match_collect).setSelected(collected);
                }
            };

    /**
     * Arguments go in a Bundle so they survive the system recreating the fragment.
     */
    public static MatchListESportsFragment newInstance(int matchType, int status, int leagueId) {
        Bundle args = new Bundle();
        args.putInt("matchType", matchType);
        args.putInt("status", status);
        args.putInt("leagueId", leagueId);
        MatchListESportsFragment fragment = new MatchListESportsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void getIntentData() {
        Bundle bundle = getArguments();
        // Without arguments, matchType and status stay 0 and leagueId stays -1.
        if (bundle != null) {
            matchType = bundle.getInt("matchType");
            status = bundle.getInt("status");
            leagueId = bundle.getInt("leagueId", -1);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.match_fragment_list;
    }

    @Override
    protected void initVM() {
        vm = new ViewModelProvider(this).get(MatchListESportsVM.class);
    }

    @Override
    protected void initView() {
        emptyTv = findView(R.id.tv_match_empty);
        RecyclerView list = findView(R.id.rv_match_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The collected tab never asks the server.
        if (status == 4) {
            showCollected();
        } else {
            vm.load(matchType, status, leagueId);
        }
    }

    @Override
    protected void setListener() {
        // Only the toggle reports child clicks; a tap elsewhere on the row does nothing here.
        adapter.addChildClickViewIds(R.id.tv_match_collect);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // The position indexes the adapter's data as it is at tap time.
            MatchItem item = adapter.getData().get(position);
            // Flips the state, and the manager's event then redraws or relists this tab and the
            // type's other tabs.
            MatchListManager.getInstance().setCollected(matchType, item,
                    !MatchListManager.getInstance().isCollected(matchType, item.getMatchId()));
        });
    }

    @Override
    protected void observeEvent() {
        // Bound to the view's lifecycle, so observers leave with the view and are added again when
        // it is rebuilt.
        vm.matches.observe(getViewLifecycleOwner(), new LiveDataObserver<List<MatchItem>>() {
            @Override
            public void onSuccess(List<MatchItem> data) {
                // Rows that the saved filters drop are never shown, and an empty result shows the
                // list-empty text.
                show(MatchFilterActivity.kept(matchType, data), getString(R.string.match_list_empty));
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                // A failure clears the rows and shows the server's error message in the empty
                // view.
                show(new ArrayList<>(), errMsg);
            }
        });
        // A filter of this type (or of every e-sports type) was saved: list again.
        LiveEventBus.get(MatchFilterConstants.KEY_FILTER_SAVED, MatchEventFilterLeagueConfig.class).observe(getViewLifecycleOwner(), config -> {
            // The collected tab ignores filters because it is not a server list.
            if (status != 4 && (config.getSportType() == matchType || config.getSportType() == MatchFilterActivity.SPORT_TYPE_ESPORTS)) {
                vm.load(matchType, status, leagueId);
            }
        });
        // A collection changed (here or in another tab): the 收藏 tab lists it again, the others
        // redraw their toggles.
        LiveEventBus.get("MATCH_COLLECTION_NUM_CHANGE" + matchType, Boolean.class).observe(getViewLifecycleOwner(), changed -> {
            if (status == 4) {
                // Relists, so a dropped match leaves and a newly collected one appears at the end.
                showCollected();
            } else {
                // Redraws only, since convert rereads each row's collected state.
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void showCollected() {
        List<MatchItem> list = new ArrayList<>();
        for (MatchItem item : MatchListManager.getInstance().getCollectionList(matchType)) {
            // Item league ids are strings, so the int is compared as text; for example, leagueId
            // 12 keeps items whose league id is "12".
            if (leagueId == -1 || String.valueOf(leagueId).equals(item.getLeagueId())) {
                list.add(item);
            }
        }
        show(list, getString(R.string.match_collect_empty));
    }

    private void show(List<MatchItem> data, String emptyMsg) {
        // setList replaces all the rows at once.
        adapter.setList(data);
        emptyTv.setText(emptyMsg);
        // The message is set every time, but it shows only while the list is empty.
        emptyTv.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
