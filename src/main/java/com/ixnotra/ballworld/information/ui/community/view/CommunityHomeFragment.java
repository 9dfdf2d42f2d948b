/*
 * Hosts the community tabs: a ViewPager fed by CommonFragmentStateAdapter and labelled by a
 * SlidingTabLayout, with a hot tab and a follow tab each added only when IndexCommunityConfig
 * enables it, so the pager may hold two, one or no pages. titles and fragments are filled in the
 * same order, so a page index is also a title index. Page data is loaded by calling initData on
 * the child fragment when its page is selected or when the KEY_CommunityHomeFragment bus event
 * arrives, and the collect button opens the collect screen.
 */
package com.ixnotra.ballworld.information.ui.community.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.ixnotra.ballworld.information.ui.home.utils.NavigateToDetailUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.common.base.BaseRefreshFragment;
import com.yb.ballworld.common.base.CommonFragmentStateAdapter;
import com.yb.ballworld.config.index.IndexCommunityConfig;
import com.yb.ballworld.information.R;

import java.util.ArrayList;

@Route(path = "/INFORMATION/CommunityHomeFragment")
public class CommunityHomeFragment extends BaseRefreshFragment {

    private RelativeLayout rlCollect;
    private SlidingTabLayout xTabLayout;
    /**
     * Child pages in tab order, kept parallel to titles.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();
    private ViewPager viewPager;
    private CommonFragmentStateAdapter adapter;

    public CommunityHomeFragment() {
    }

    public static CommunityHomeFragment newInstance() {
        return new CommunityHomeFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_community;
    }

    @Override
    public void initView() {
        initViews();
    }

    @Override
    protected void bindEvent() {
        initClickEvent();
        // A tap on the 圈子 tab while it is selected reloads page 1 of the list shown.
        LiveEventBus.get("KEY_CommunityHomeFragment", Boolean.class).observe(this, refresh -> {
            // The bound check also covers the case where no tab is configured, when the current
            // item is 0 and the list is empty. Both page types extend CommunityBaseFragment, so
            // the cast holds.
            if (viewPager.getCurrentItem() < fragments.size()) {
                ((CommunityBaseFragment) fragments.get(viewPager.getCurrentItem())).initData();
            }
        });
    }

    private void initClickEvent() {
        rlCollect.setOnClickListener(v -> {
            try {
                // Any exception from navigation is printed and swallowed, so the tap cannot crash
                // the page.
                NavigateToDetailUtil.navigateToCollect(getContext(), 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void initViews() {
        xTabLayout = (SlidingTabLayout) findView(R.id.xtablayout_info);
        viewPager = (ViewPager) findView(R.id.viewPager_info);
        // Runs after the pager is found, because it attaches the adapter and the tab layout to
        // that pager.
        initTabAndFragment();
        rlCollect = (RelativeLayout) findView(R.id.rl_right_collect);
    }

    private void initTabAndFragment() {
        if (IndexCommunityConfig.isShowHot()) {
            titles.add("热门");
            fragments.add(CommunityHotFragmentNew.newInstance());
        }
        if (IndexCommunityConfig.isShowFollow()) {
            titles.add("关注");
            fragments.add(CommunityFollowFragment.newInstance());
        }
        adapter = new CommonFragmentStateAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // The limit equals the page count, so with two tabs the other page stays alive and keeps
        // its loaded list while the user is on this one.
        viewPager.setOffscreenPageLimit(fragments.size());
        // The tab layout is bound only when at least one title exists, so an empty configuration
        // leaves it without a pager.
        if (!titles.isEmpty()) xTabLayout.setViewPager(viewPager, titles.toArray(new String[0]));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Each selection calls initData on the page now shown; the index check guards
                // against a page with no matching fragment.
                if (i < fragments.size()) {
                    Fragment fragment = fragments.get(i);
                    if (fragment instanceof CommunityHotFragmentNew) {
                        ((CommunityHotFragmentNew) fragment).initData();
                    } else if (fragment instanceof CommunityFollowFragment) {
                        ((CommunityFollowFragment) fragment).initData();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public boolean enableLazyData() {
        // Lazy data is on while initData is empty: this container loads nothing itself and leaves
        // loading to its child pages.
        return true;
    }

    @Override
    protected void processClick(View v) {

    }

    @Override
    protected void initData() {
    }
}
