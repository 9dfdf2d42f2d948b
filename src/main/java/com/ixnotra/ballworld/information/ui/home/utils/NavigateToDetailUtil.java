/*
 * Sends a logged-out user to LoginActivity instead of the collect screen and starts other screens
 * from any Context. Both public paths go through the private start helper, which adds the flag a
 * non-Activity context needs.
 */
package com.ixnotra.ballworld.information.ui.home.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixnotra.ballworld.information.ui.community.CommunityCollectActivity;
import com.ixnotra.ballworld.user.ui.login.LoginActivity;
import com.yb.ballworld.common.manager.LoginManager;

/**
 * Opens the screens the information pages lead to.
 */
public class NavigateToDetailUtil {

    /** The logged-in user's collected items of that type (1: posts); the login screen when logged out. */
    public static void navigateToCollect(Context context, int type) {
        // A null user from LoginManager counts as logged out, and no collect screen is opened.
        if (LoginManager.getUserInfo() == null) {
            start(context, new Intent(context, LoginActivity.class));
            return;
        }
        // type goes in the "type" extra that CommunityCollectActivity reads, where it defaults to
        // 1.
        start(context, new Intent(context, CommunityCollectActivity.class).putExtra("type", type));
    }

    public static void toLogin(Activity activity) {
        start(activity, new Intent(activity, LoginActivity.class));
    }

    private static void start(Context context, Intent intent) {
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a context that is
        // not itself an Activity.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
