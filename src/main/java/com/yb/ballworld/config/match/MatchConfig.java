/*
 * Reads the match section's show flag from the menu config; it is true when the config or the flag
 * is missing.
 */
package com.yb.ballworld.config.match;

import com.yb.ballworld.config.api.MenuConfigHelper;

public class MatchConfig {

    /** Whether the main screen shows the match tab (else the community tab takes its place). */
    public static boolean isShow() {
        return MenuConfigHelper.getInstance().isShow("match", "show");
    }
}
