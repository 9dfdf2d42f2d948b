/*
 * Starts itself with a room label in the intent and shows that label, centred, in a single
 * TextView that makes up the whole screen.
 */
package com.yb.ballworld.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The live room, which this app does not have: a plain screen saying which room was asked for.
 */
public class LiveRoomActivity extends AppCompatActivity {

    /**
     * Package-private, so it is opened through LiveLauncher.
     */
    static void start(Context context, String room) {
        Intent intent = new Intent(context, LiveRoomActivity.class).putExtra("room", room);
        // A context that is not an Activity has no task to start into, and Android requires
        // FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView room = new TextView(this);
        room.setGravity(Gravity.CENTER);
        // setTextSize takes sp, so this is 18 sp.
        room.setTextSize(18);
        // A missing extra leaves the text empty.
        room.setText(getIntent().getStringExtra("room"));
        setContentView(room);
    }
}
