/*
 * Hosts a tab strip and pager of five esports match-list pages for one match type, optionally
 * limited to one league, with a badge counting collected matches. getIntentData reads the
 * newInstance arguments, initView builds the views and pages, and the badge refreshes in initData
 * and on each per-type collection event. A page-change listener can be given before or after the
 * pager exists, because it is kept in a field.
 */
package com.yb.ballworld.match.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.data.MatchEnum;
import com.yb.ballworld.baselib.entity.LogoutEvent;
import com.yb.ballworld.manager.MatchListManager;
import com.yb.ballworld.match.R;
import com.yb.ballworld.match.base.BaseESportsFragment;
import com.yb.ballworld.match.ui.adapter.CommonVpStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class MatchHomeSubESportsFragment extends BaseESportsFragment {
    /**
     * Stays null until initView runs, which is why setCollectionNum checks it.
     */
    private TextView attentionCountTv;
    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * The 0 and -1 defaults remain when the fragment has no arguments.
     */
    private int matchType = 0;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    /**
     * -1 means no league filter. Any other value hides the settings entry and is passed to every
     * list page.
     */
    private int leagueId = -1;

    public static MatchHomeSubESportsFragment newInstance(MatchEnum matchEnum, int leagueId) {
        Bundle args = new Bundle();
        args.putInt("matchType", matchEnum.code);
        args.putInt("leagueId", leagueId);
        MatchHomeSubESportsFragment fragment = new MatchHomeSubESportsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public int getLeagueId() {
        return leagueId;
    }

    @Override
    protected void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        matchType = bundle.getInt("matchType");
        leagueId = bundle.getInt("leagueId", -1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.match_fragment_sub;
    }

    @Override
    protected void initVM() {

    }

    @Override
    protected void initView() {
        tabLayout = findView(R.id.stl_match_sub_tab);
        viewPager = findView(R.id.vp_match_sub);
        attentionCountTv = findView(R.id.attentionCountTv);
        // INVISIBLE rather than GONE keeps the entry's space, so the header does not shift when a
        // league is fixed.
        if (getLeagueId() != -1) {
            findViewById(R.id.tvSet).setVisibility(View.INVISIBLE);
        } else {
            findViewById(R.id.tvSet).setVisibility(View.VISIBLE);
        }
        initViewPager();
    }

    @Override
    protected void initData() {
        setCollectionNum();
    }

    @Override
    protected void setListener() {
        findViewById(R.id.tvSet).setOnClickListener(v -> {
            // The empty string is only a signal; observers of this key do the work.
            LiveEventBus.get("MATCH_NOTICE_CONFIG", String.class).post("");
        });

    }

    @Override
    protected void observeEvent() {
        // The key includes matchType, so only changes for this match type refresh the badge.
        // Observing with this ties the subscription to the fragment's lifecycle.
        LiveEventBus.get("MATCH_COLLECTION_NUM_CHANGE" + matchType, Boolean.class).observe(this, aBoolean -> {
            setCollectionNum();
        });

        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, logoutEvent -> {
            // Hides the badge without recounting it.
            attentionCountTv.setVisibility(View.INVISIBLE);
        });
    }

    private void initViewPager() {
        // Titles pair with fragmentList by index, but the status codes run 0, 2, 1, 3, 4, so
        // moving a title means moving its fragment too.
        String[] titles = {"完整", "进行中", "赛程", "赛果", "收藏"};
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(MatchListESportsFragment.newInstance(matchType, 0, leagueId));
        fragmentList.add(MatchListESportsFragment.newInstance(matchType, 2, leagueId));
        fragmentList.add(MatchListESportsFragment.newInstance(matchType, 1, leagueId));
        fragmentList.add(MatchListESportsFragment.newInstance(matchType, 3, leagueId));
        fragmentList.add(MatchListESportsFragment.newInstance(matchType, 4, leagueId));
        viewPager.setAdapter(new CommonVpStateAdapter(getChildFragmentManager(), fragmentList));
        // A limit equal to the page count (5) keeps every page alive, so switching tabs does not
        // rebuild them.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        tabLayout.setViewPager(viewPager, titles);
        tabLayout.setSnapOnTabClick(true);
        if (onPageChangeListener != null) {
            viewPager.addOnPageChangeListener(onPageChangeListener);
        }
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
        // If the pager already exists, the listener is attached now; otherwise initViewPager
        // attaches it from the field.
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(onPageChangeListener);
        }
    }

    private void setCollectionNum() {
        if (attentionCountTv == null) {
            return;
        }
        List collectionList = MatchListManager.getInstance().getCollectionList(matchType);
        System.out.println("collectionList.size:" + collectionList.size());
        int num = collectionList.size();
        if (num == 0) {
            attentionCountTv.setVisibility(View.INVISIBLE);
        } else {
            // Caps the shown number: 150 collected matches display as 99, while 0 hides the badge.
            if (num > 99) {
                attentionCountTv.setVisibility(View.VISIBLE);
                attentionCountTv.setText(String.valueOf(99));
            } else {
                attentionCountTv.setVisibility(View.VISIBLE);
                attentionCountTv.setText(String.valueOf(collectionList.size()));
            }
        }
    }
}
