/*
 * Registers eight fixed routes with ARouter by hand, seven fragments and one provider. register
 * must run after ARouter.init, as BaseApplication does. Each add builds a RouteMeta whose group is
 * taken from its path, and hands ARouter a group whose loader puts that one entry.
 */
package com.yb.ballworld.common.baseapp;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnotra.ballworld.information.MainInformationFragment;
import com.ixnotra.ballworld.information.ui.community.view.CommunityHomeFragment;
import com.ixnotra.ballworld.information.ui.community.view.CommunityHotFragmentNew;
import com.ixnotra.ballworld.main.home.fragment.AnchorHomeFragment;
import com.ixnotra.ballworld.micro_video.fragment.MicroVideoHomeFragment;
import com.ixnotra.ballworld.user.ui.account.AccountFragment;
import com.ixnotra.ballworld.user.ui.login.LoginHelper;
import com.yb.ballworld.score.ui.home.ui.MatchHomeFragment;

/**
 * The app's ARouter routes, at the paths the code builds. ARouter's own tables come from its
 * annotation processor and are found by scanning dex files, so the routes are added here at start.
 */
final class AppRoutes {

    /**
     * Paths are map keys, so a path used to navigate must match one of these strings exactly.
     */
    static void register() {
        add(RouteType.FRAGMENT, "/SCORE/MatchHomeFragment", MatchHomeFragment.class);
        add(RouteType.FRAGMENT, "/INFORMATION/CommunityHomeFragment", CommunityHomeFragment.class);
        add(RouteType.FRAGMENT, "/INFORMATION/CommunityHotFragmentNew", CommunityHotFragmentNew.class);
        add(RouteType.FRAGMENT, "/INFORMATION/MainInformationFragment", MainInformationFragment.class);
        add(RouteType.FRAGMENT, "/INFORMATION/MicroVideoHomeFragment", MicroVideoHomeFragment.class);
        add(RouteType.FRAGMENT, "/LIVE/NewLiveMainFragment", AnchorHomeFragment.class);
        add(RouteType.FRAGMENT, "/USER$USER/AccountFragment", AccountFragment.class);
        add(RouteType.PROVIDER, "/USER/LoginHelper", LoginHelper.class);
    }

    /** The group is the path's first segment, as ARouter takes it. */
    private static void add(RouteType type, String path, Class<?> destination) {
        // For example "/SCORE/MatchHomeFragment" gives "SCORE" and "/USER$USER/AccountFragment"
        // gives "USER$USER". A path with no second slash makes indexOf return -1, and substring
        // then throws.
        String group = path.substring(1, path.indexOf('/', 1));
        // The lambda is the group's loader: it puts only this path into the map ARouter hands it,
        // with no parameter types, priority -1 and extra Integer.MIN_VALUE.
        ARouter.getInstance().addRouteGroup(routes -> routes.put(path,
                RouteMeta.build(type, destination, path, group, null, -1, Integer.MIN_VALUE)));
    }
}
