/*
 * Sets up an empty post list, then asks CommunityHttpApi for the collected items of the intent's
 * type. The answer either fills the adapter or shows the shared message view. The list and the
 * message sit in the same layout: the message appears only when there is nothing to show.
 */
package com.ixnotra.ballworld.information.ui.community;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ixnotra.ballworld.information.ui.community.presenter.CommunityHttpApi;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.information.R;
import com.yb.ballworld.information.data.CommunityPost;

import java.util.ArrayList;
import java.util.List;

/**
 * The logged-in user's collected items of the intent's "type" (1: posts), or a message when there
 * are none or the request fails.
 */
public class CommunityCollectActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_collect);
        RecyclerView list = findViewById(R.id.rv_collect);
        TextView message = findViewById(R.id.tv_collect_message);
        // The adapter starts empty and is filled only by onSuccess, so a failed request leaves the
        // list blank under the message.
        CommunityFollowAdapter adapter = new CommunityFollowAdapter(new ArrayList<>());
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // A missing "type" extra falls back to 1, the posts collection.
        new CommunityHttpApi().getCollectPosts(getIntent().getIntExtra("type", 1), new LifecycleCallback<List<CommunityPost>>(this) {
            @Override
            public void onSuccess(List<CommunityPost> posts) {
                // The list is copied into a List<MultiItemEntity> because the adapter's element
                // type is MultiItemEntity and a List<CommunityPost> cannot be passed as one.
                adapter.setNewData(new ArrayList<MultiItemEntity>(posts));
                message.setVisibility(posts.isEmpty() ? View.VISIBLE : View.GONE);
                // The text is always set, but it stays visible only for an empty answer. A
                // non-empty list hides it.
                message.setText(R.string.now_no_data);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                // The server's errMsg is shown as it comes. An empty errMsg leaves a blank but
                // visible message view.
                message.setVisibility(View.VISIBLE);
                message.setText(errMsg);
            }
        });
    }
}
