/*
 * start passes a prompt id and title as Intent extras; onCreate builds a padded vertical column in
 * code with the title, a formatted id line and a close button that only finishes the screen.
 */
package com.yb.ballworld.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.yb.ballworld.baselib.R;

/**
 * The share-command prompt: shows what a copied share command names (its title and id).
 */
public class DouWordPromptActivity extends AppCompatActivity {

    public static void start(Context context, String promptId, String title) {
        // No FLAG_ACTIVITY_NEW_TASK is added, so context must be an Activity; an Application
        // context makes startActivity throw.
        context.startActivity(new Intent(context, DouWordPromptActivity.class)
                .putExtra("promptId", promptId)
                .putExtra("title", title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 24 dp in pixels, e.g. 72 px on a screen of density 3.0.
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setTextSize(18);
        title.setText(getIntent().getStringExtra("title"));
        TextView id = new TextView(this);
        // The promptId extra is the format argument of dou_word_prompt_id.
        id.setText(getString(R.string.dou_word_prompt_id, getIntent().getStringExtra("promptId")));
        Button close = new Button(this);
        close.setText(R.string.dou_word_prompt_close);
        close.setOnClickListener(v -> finish());
        root.addView(title);
        root.addView(id);
        root.addView(close);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        setContentView(root);
    }
}
