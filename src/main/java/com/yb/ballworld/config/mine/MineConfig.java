/*
 * Reads the mine section's show flag from the menu config; missing means shown.
 */
package com.yb.ballworld.config.mine;

import com.yb.ballworld.config.api.MenuConfigHelper;

public class MineConfig {

    /** Whether the main screen shows the user tab. */
    public static boolean isShow() {
        return MenuConfigHelper.getInstance().isShow("mine", "show");
    }
}
