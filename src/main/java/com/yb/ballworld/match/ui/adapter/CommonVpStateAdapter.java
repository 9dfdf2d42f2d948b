/*
 * Passes the fragment manager and the page fragments straight to CommonFragmentStateAdapter and
 * adds nothing of its own.
 */
package com.yb.ballworld.match.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.yb.ballworld.common.base.CommonFragmentStateAdapter;

import java.util.List;

/**
 * The match module's name for the common state pager.
 */
public class CommonVpStateAdapter extends CommonFragmentStateAdapter {

    public CommonVpStateAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
