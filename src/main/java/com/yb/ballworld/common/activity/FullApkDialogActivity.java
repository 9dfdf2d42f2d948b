/*
 * Builds a padded column in code with a tip and two buttons; both hand the work to the
 * ChannelApkManager singleton and then finish this screen.
 */
package com.yb.ballworld.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.config.api.ChannelApkManager;

/**
 * The full-version tip: restart or leave the app, either of which makes the install full-version
 * (ChannelApkManager). Showing it records the day, so it shows at most once a day.
 */
public class FullApkDialogActivity extends AppCompatActivity {

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, FullApkDialogActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recorded in onCreate, so the day counts as shown as soon as the screen is created, even
        // if the user leaves without tapping; a recreation such as rotation records again.
        ChannelApkManager.getInstance().recordTime();
        // 24 dp as pixels, e.g. 72 px at density 3.0.
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView message = new TextView(this);
        message.setText(R.string.full_apk_tip);
        Button restart = new Button(this);
        restart.setText(R.string.full_apk_restart);
        restart.setOnClickListener(v -> {
            ChannelApkManager.getInstance().restartApp();
            // finish runs after restartApp returns, closing this screen whatever restartApp does
            // to the rest of the app.
            finish();
        });
        Button exit = new Button(this);
        exit.setText(R.string.full_apk_exit);
        exit.setOnClickListener(v -> {
            ChannelApkManager.getInstance().exitApp();
            finish();
        });
        root.addView(message);
        root.addView(restart);
        root.addView(exit);
        setContentView(root);
    }
}
