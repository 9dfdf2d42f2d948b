/*
 * Reads the anchor section's show flag from the menu config; a missing config or flag counts as
 * shown.
 */
package com.yb.ballworld.config.anchor;

import com.yb.ballworld.config.api.MenuConfigHelper;

public class AnchorConfig {

    /** Whether the main screen shows the live tab. */
    public static boolean isShow() {
        return MenuConfigHelper.getInstance().isShow("anchor", "show");
    }
}
