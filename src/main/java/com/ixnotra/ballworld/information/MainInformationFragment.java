package com.ixnotra.ballworld.information;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.yb.ballworld.information.R;

/**
 * The information tab's page. For now a plain page with the tab's title.
 */
@Route(path = "/INFORMATION/MainInformationFragment")
public class MainInformationFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextSize(18);
        view.setText(R.string.title_information);
        return view;
    }
}
