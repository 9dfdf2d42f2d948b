/*
 * Adds short-video helpers on top of the community base: openFeed and openList launch the app, tap
 * a main tab and dig down to the fragment under test, while rows, click, params, player and shown
 * read what a user would see. Every opener relaunches and replaces main, and click settles before
 * and after so the row exists and its effects have run.
 */
package com.ixnotra.ballworld.micro_video.fragment;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnotra.ballworld.information.ui.community.view.CommunityScreenTest;
import com.ixnotra.ballworld.micro_video.activity.MicroVideoActivity;
import com.ixnotra.ballworld.micro_video.bean.MicroVideo;
import com.ixnotra.ballworld.micro_video.util.MicroVideoParams;
import com.yb.ballworld.common.base.CommonFragmentAdapter;
import com.yb.ballworld.information.R;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Shared start of the short video tests: the feed on the information tab, the lists on the user tab, the player. */
public abstract class VideoScreenTest extends CommunityScreenTest {

    protected MicroVideoHomeFragment openFeed() throws Exception {
        main = launch(null).get();
        tap(main, 1);
        settle();
        // The feed is the first child fragment of the second main page.
        return (MicroVideoHomeFragment) page(1).getChildFragmentManager().getFragments().get(0);
    }

    /** The user tab's list of that tab (0 collected, 1 liked). */
    protected MicroVideoReleaseFragment openList(int tab) throws Exception {
        main = launch(null).get();
        // Tab 4 is the user page, whose inner pager holds the account's video lists.
        tap(main, 4);
        settle();
        ViewPager lists = page(4).getView().findViewById(R.id.vp_account_videos);
        lists.setCurrentItem(tab, false);
        settle();
        return (MicroVideoReleaseFragment) ((androidx.fragment.app.FragmentStatePagerAdapter) lists.getAdapter()).getItem(tab);
    }

    private Fragment page(int i) {
        return ((CommonFragmentAdapter) pager(main).getAdapter()).getItem(i);
    }

    protected static RecyclerView list(Fragment f) {
        return f.getView().findViewById(R.id.recyclerView);
    }

    /** Each row's title, "x:" before a deleted one. */
    @SuppressWarnings("unchecked")
    protected static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (MicroVideo v : ((BaseQuickAdapter<MicroVideo, ?>) list.getAdapter()).getData()) rows.add((v.isDeleted() ? "x:" : "") + v.getTitle());
        return rows;
    }

    protected static void click(RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        settle();
        // Scrolling first makes a view holder exist for the position; otherwise
        // findViewHolderForAdapterPosition returns null.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    /** The params the list handed to the player, in createParams' order. */
    protected static String params(Intent open) {
        // The extra is a serialized map; a key absent from it prints as null.
        Map<?, ?> p = (Map<?, ?>) open.getSerializableExtra("params");
        String[] keys = {MicroVideoParams.FROM, MicroVideoParams.TYPE, MicroVideoParams.USER_ID, MicroVideoParams.PAGE_NUM,
                MicroVideoParams.PAGE_SIZE, MicroVideoParams.ENABLE_LOAD_MORE, MicroVideoParams.IS_RESET, MicroVideoParams.POSITION};
        StringBuilder s = new StringBuilder();
        for (String k : keys) s.append(k).append('=').append(p.get(k)).append(' ');
        return s.toString().trim();
    }

    /** Opens the player the intent names; returns its pager. */
    protected static ViewPager player(Intent open) {
        MicroVideoActivity a = Robolectric.buildActivity(MicroVideoActivity.class, open).setup().get();
        // Takes the pager to be the first child of the content view.
        return (ViewPager) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The text of the player's page on screen. */
    protected static String shown(ViewPager pages) {
        for (int i = 0; i < pages.getChildCount(); i++) {
            View c = pages.getChildAt(i);
            // The page on screen is the child whose left edge equals the pager's scroll offset;
            // mid-scroll no child lines up and the result is null.
            if (c.getLeft() == pages.getScrollX()) return text(c);
        }
        return null;
    }
}
