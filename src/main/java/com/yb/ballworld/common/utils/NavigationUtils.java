/*
 * Sends the app back to its main screen on a chosen tab by posting an event whose payload is the
 * tab's title text. Each MainTab carries only the string resource id of that title.
 */
package com.yb.ballworld.common.utils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.entity.TaskIntegralEvent;
import com.yb.ballworld.baselib.utils.AppUtils;

public class NavigationUtils {

    public enum MainTab {
        LIVE(R.string.title_live);

        /**
         * A string resource id, resolved through AppUtils.getString when posting, so the event
         * carries the localized title text and not the id.
         */
        private final int title;

        MainTab(int title) {
            this.title = title;
        }
    }

    /**
     * Back to the main screen on tab: the main screen answers KEY_TASK_INTEGRAL_EVENT by choosing
     * the tab of that name and closing the screens above it.
     */
    public static void toMain(MainTab tab) {
        LiveEventBus.get("KEY_TASK_INTEGRAL_EVENT", TaskIntegralEvent.class)
                .post(new TaskIntegralEvent(AppUtils.getString(tab.title)));
    }
}
