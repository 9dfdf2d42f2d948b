/*
 * Works like CommonFragmentAdapter, but on the state pager base: fragments that leave the window
 * are removed and only their saved state is kept, which suits long page lists.
 */
package com.yb.ballworld.common.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * A pager of the given pages that keeps only their state when they leave; only the page shown is
 * resumed.
 */
public class CommonFragmentStateAdapter extends FragmentStatePagerAdapter {

    /**
     * The caller's list, held as given; a position outside it throws from get.
     */
    private final List<Fragment> fragments;

    public CommonFragmentStateAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
