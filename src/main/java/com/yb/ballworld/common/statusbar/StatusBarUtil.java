/*
 * Looks up the framework's status_bar_height dimension by name and converts it to whole pixels for
 * the activity's display density.
 */
package com.yb.ballworld.common.statusbar;

import android.app.Activity;
import android.content.res.Resources;

public class StatusBarUtil {

    /** The system status bar's height in pixels, 0 where the system does not give one. */
    public static int getStatusHeight(Activity activity) {
        Resources res = activity.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
