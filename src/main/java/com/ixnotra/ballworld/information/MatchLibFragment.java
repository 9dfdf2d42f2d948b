/*
 * Builds a placeholder page for the tab in code, with no layout resource: a centred TextView that
 * shows the title_materials_lib string.
 */
package com.ixnotra.ballworld.information;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.yb.ballworld.information.R;

/**
 * The 资料库 (materials library) tab's page: it shows the tab's title, as nothing in the app's
 * sources gives it content.
 */
public class MatchLibFragment extends Fragment {

    public static MatchLibFragment newInstance() {
        return new MatchLibFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view takes the inflater's context, so the text picks up the hosting theme. container
        // is not used because the TextView has no parent to inflate against.
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextSize(18);
        view.setText(R.string.title_materials_lib);
        return view;
    }
}
