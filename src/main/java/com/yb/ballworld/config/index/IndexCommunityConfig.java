/*
 * Reads three flags of the index_community section from the menu config: hot, follow and
 * circle_jc. Each is true when the config or the flag is missing.
 */
package com.yb.ballworld.config.index;

import com.yb.ballworld.config.api.MenuConfigHelper;

/**
 * The community page's parts that the menu config shows.
 */
public class IndexCommunityConfig {

    public static boolean isShowHot() {
        return MenuConfigHelper.getInstance().isShow("index_community", "hot");
    }

    public static boolean isShowFollow() {
        return MenuConfigHelper.getInstance().isShow("index_community", "follow");
    }

    public static boolean isShowCircleJc() {
        return MenuConfigHelper.getInstance().isShow("index_community", "circle_jc");
    }
}
