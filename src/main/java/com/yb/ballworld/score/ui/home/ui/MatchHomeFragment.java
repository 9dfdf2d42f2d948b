/*
 * Builds the match tab as a ViewPager with one MatchHomeSubESportsFragment for each MatchEnum
 * value, in enum order, under a SlidingTabLayout whose titles come from a string array. The filter
 * button maps the current page index back to its MatchEnum and opens MatchFilterActivity with that
 * type's code.
 */
package com.yb.ballworld.score.ui.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.yb.ballworld.baselib.data.MatchEnum;
import com.yb.ballworld.common.base.CommonFragmentAdapter;
import com.yb.ballworld.match.ui.fragment.MatchHomeSubESportsFragment;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.filter.MatchFilterActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The match tab's page: one MatchHomeSubESportsFragment per match type (tabs), with no league, and
 * the entry to the shown type's match filter.
 */
@Route(path = "/SCORE/MatchHomeFragment")
public class MatchHomeFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.match_home_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        List<Fragment> pages = new ArrayList<>();
        for (MatchEnum type : MatchEnum.values()) {
            // Pages are added in MatchEnum.values() order, so page index i is the enum at ordinal
            // i, and the filter button depends on this.
            pages.add(MatchHomeSubESportsFragment.newInstance(type, -1));
        }
        ViewPager pager = view.findViewById(R.id.vp_match_home);
        pager.setAdapter(new CommonFragmentAdapter(getChildFragmentManager(), pages));
        // A limit equal to the page count keeps every page's fragment alive while swiping.
        pager.setOffscreenPageLimit(pages.size());
        SlidingTabLayout tabs = view.findViewById(R.id.stl_match_home_tab);
        // The title array has to match the enum's length and order, or tab labels and pages drift
        // apart.
        tabs.setViewPager(pager, getResources().getStringArray(R.array.match_type_titles));
        // Reads the page index when tapped, so the filter opens for the page shown at that moment.
        view.findViewById(R.id.tv_match_filter).setOnClickListener(v ->
                MatchFilterActivity.start(requireContext(), MatchEnum.values()[pager.getCurrentItem()].code));
    }
}
