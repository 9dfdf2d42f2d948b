/*
 * Builds the account tab in code: a centred text line over the inflated lists layout, which holds
 * a tab strip and a pager. showUser shapes both from LoginManager's current user and runs again on
 * the login and logout events, so the page follows the session. A third event carries Count values
 * that add each list's total to its tab title.
 */
package com.ixnotra.ballworld.user.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.ixnotra.ballworld.micro_video.bean.Count;
import com.ixnotra.ballworld.micro_video.fragment.MicroVideoReleaseFragment;
import com.ixnotra.ballworld.user.ui.login.LoginActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrorex.gsty.R;
import com.yb.ballworld.baselib.entity.LogoutEvent;
import com.yb.ballworld.baselib.entity.UserInfo;
import com.yb.ballworld.common.base.CommonFragmentStateAdapter;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.information.data.PersonalInfo;

import java.util.Arrays;

/**
 * The user tab's page: the logged-in user's name, or a login entry when nobody is logged in. A
 * logged-in user also sees the collected (type 1) and liked (type 2) videos, each tab with its total.
 */
@Route(path = "/USER$USER/AccountFragment")
public class AccountFragment extends Fragment {

    private TextView view;
    private View lists;
    private SlidingTabLayout tabs;
    private ViewPager pager;
    /**
     * Titles of the lists now shown, or null while nobody is shown. The count observer relies on
     * the null to ignore counts while logged out.
     */
    private String[] titles;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextSize(18);
        view.setPadding(0, 32, 0, 32);
        // A tap opens login only while nobody is logged in; on a user's name it does nothing.
        view.setOnClickListener(v -> {
            if (LoginManager.getUserInfo() == null) {
                startActivity(new Intent(getContext(), LoginActivity.class));
            }
        });
        root.addView(view);
        // The root is passed only for layout params. With attachToRoot false the lists are added
        // by hand, after the text line.
        lists = inflater.inflate(R.layout.account_micro_video_lists, root, false);
        root.addView(lists);
        tabs = lists.findViewById(R.id.stl_account_videos);
        pager = lists.findViewById(R.id.vp_account_videos);
        showUser();
        // Tied to the view's lifecycle owner, so the observers follow each created view rather
        // than the fragment.
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(getViewLifecycleOwner(), u -> showUser());
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(getViewLifecycleOwner(), e -> showUser());
        LiveEventBus.get("KEY_EVENT_MICRO_VIDEO_ZONE_COUNT_", Count.class).observe(getViewLifecycleOwner(), count -> {
            // Type 1 maps to tab 0 and type 2 to tab 1. Count(7, 2) sets the second tab to its
            // title plus " 7". The text is rebuilt from titles[i] each time, so repeated counts do
            // not pile up.
            int i = count.getType() - 1;
            // The bounds check drops counts of any other type, and all counts while titles is
            // null.
            if (titles != null && i >= 0 && i < titles.length) {
                tabs.getTitleView(i).setText(titles[i] + " " + count.getTotal());
            }
        });
        return root;
    }

    /** The name or login entry; for a logged-in user, new lists of that user's videos. */
    private void showUser() {
        UserInfo user = LoginManager.getUserInfo();
        view.setText(user == null ? getString(R.string.account_login) : user.getNickname());
        // When logged out, the text gets zero height and weight 1, so it fills the page as a large
        // login entry. When logged in, it wraps its content and the lists take the rest.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                user == null ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT, user == null ? 1 : 0));
        lists.setVisibility(user == null ? View.GONE : View.VISIBLE);
        // The old adapter is dropped first, so a logout or a new login never keeps the fragments
        // of the previous user's lists.
        pager.setAdapter(null);
        titles = null;
        if (user != null) {
            PersonalInfo info = new PersonalInfo();
            // The list fragments receive only the user's id, as a string, inside a fresh
            // PersonalInfo.
            info.setId(String.valueOf(user.getUid()));
            titles = new String[]{getString(R.string.micro_video_collected), getString(R.string.micro_video_liked)};
            pager.setAdapter(new CommonFragmentStateAdapter(getChildFragmentManager(), Arrays.asList(
                    MicroVideoReleaseFragment.newInstance(info, 1), MicroVideoReleaseFragment.newInstance(info, 2))));
            // Bound after the adapter is set, because the strip reads the pager's pages. titles
            // must have one entry per fragment.
            tabs.setViewPager(pager, titles);
        }
    }
}
