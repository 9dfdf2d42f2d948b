/*
 * Registered with ARouter under the live tab's route, so the main screen can obtain it by path. It
 * builds its page in code: a centred TextView showing title_live.
 */
package com.ixnotra.ballworld.main.home.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.yb.ballworld.main.R;

/**
 * The live tab's page: it shows the tab's title, as nothing in the app's sources gives it
 * content.
 */
@Route(path = "/LIVE/NewLiveMainFragment")
public class AnchorHomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view takes the inflater's context, so the text picks up the hosting theme. No layout
        // resource is involved.
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextSize(18);
        view.setText(R.string.title_live);
        return view;
    }
}
