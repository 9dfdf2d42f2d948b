/*
 * Shows a text box and a publish button. A tap checks the trimmed text, calls
 * CommunityHttpApi.publish, and reacts with a toast or by broadcasting the result and closing. A
 * failed publish keeps the screen and the typed text, so the user can tap again.
 */
package com.ixnotra.ballworld.information.ui.community.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.bfw.util.ToastUtils;
import com.ixnotra.ballworld.information.ui.community.presenter.CommunityHttpApi;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.information.R;
import com.yb.ballworld.information.data.CommunityPost;

/**
 * Publishing a post: its text goes to the server (an empty text is not sent); the stored post is
 * posted on "key_author_replay_tie" for the lists, and the screen closes.
 */
public class CommunityNewActivity extends AppCompatActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, CommunityNewActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a context that is
        // not itself an Activity.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_new);
        EditText content = findViewById(R.id.et_post_content);
        findViewById(R.id.btn_post_publish).setOnClickListener(v -> {
            // The text is trimmed first, so input made only of spaces or line breaks counts as
            // empty and is never sent.
            String text = content.getText().toString().trim();
            if (text.isEmpty()) {
                ToastUtils.showToast(getString(R.string.community_post_empty));
                return;
            }
            // The trimmed text is what gets published.
            new CommunityHttpApi().publish(text, new LifecycleCallback<CommunityPost>(this) {
                @Override
                public void onSuccess(CommunityPost post) {
                    // The post is sent before finish(). Observers get the server's stored copy,
                    // not the local text.
                    LiveEventBus.get("key_author_replay_tie", CommunityPost.class).post(post);
                    finish();
                }

                @Override
                public void onFailed(int errCode, String errMsg) {
                    // The server's message is shown as it comes, and the screen stays open.
                    ToastUtils.showToast(errMsg);
                }
            });
        });
    }
}
