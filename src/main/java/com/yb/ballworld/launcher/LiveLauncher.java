/*
 * Turns live-room parameters into a room label taken from a string resource and opens
 * LiveRoomActivity with it. The anchor room's label uses the action, and the match room's label
 * uses the match id.
 */
package com.yb.ballworld.launcher;

import android.content.Context;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.launcher.entity.LiveParams;
import com.yb.ballworld.launcher.entity.MatchLiveParams;

/**
 * Opens live rooms.
 */
public class LiveLauncher {

    public static void toLiveActivity(Context context, LiveParams params) {
        LiveRoomActivity.start(context, context.getString(R.string.live_room_anchor, params.getAction()));
    }

    public static void toMatchLiveActivity(Context context, MatchLiveParams params) {
        LiveRoomActivity.start(context, context.getString(R.string.live_room_match, params.getMatchId()));
    }
}
