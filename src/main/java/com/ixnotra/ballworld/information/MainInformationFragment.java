/*
 * Inflates the tab's layout and, once the view exists, puts whatever fragment ARouter resolves for
 * RouterHub.COMMUNITY_MICRO_VIDEO into its fl_main_information container. That child lives in the
 * child fragment manager, so it is created, saved and restored along with this fragment.
 */
package com.ixnotra.ballworld.information;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.yb.ballworld.baselib.constant.RouterHub;
import com.yb.ballworld.information.R;

/**
 * The information tab's page: the short video feed.
 */
@Route(path = "/INFORMATION/MainInformationFragment")
public class MainInformationFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_information, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After recreation the child fragment manager restores the earlier child by itself, so
        // this check keeps a second feed from being stacked on top of it.
        if (getChildFragmentManager().findFragmentById(R.id.fl_main_information) == null) {
            Fragment feed = (Fragment) ARouter.getInstance().build(RouterHub.COMMUNITY_MICRO_VIDEO).navigation();
            // commitNow attaches the child before onViewCreated returns, so a later call sees it
            // in findFragmentById.
            getChildFragmentManager().beginTransaction().add(R.id.fl_main_information, feed).commitNow();
        }
    }
}
