// Placeholder for the first-commit CommunityHomeFragment while the pom keeps the community files
// (information/ui/community/view/**) out of the build. MainNewActivity_GSTY imports the class, and
// Maven's -sourcepath would otherwise compile the excluded first-commit file. This file sits outside
// its package folder so that exclude does not drop it. Delete it when the community files come in.
package com.ixnotra.ballworld.information.ui.community.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.yb.ballworld.information.R;

/**
 * The community tab's page as a plain page with the tab's title.
 */
public class CommunityHomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextSize(18);
        view.setText(R.string.title_community_gsty);
        return view;
    }
}
