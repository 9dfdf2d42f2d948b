/*
 * Receives a reply post on the main thread and inserts it into the hot fragment's adapter ahead of
 * the first item of type 2, or at the end when there is none.
 */
package com.ixnotra.ballworld.information.ui.community.view;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yb.ballworld.common.baserx.OnRxMainListener;
import com.yb.ballworld.information.data.CommunityPost;

class ReplyPostListener implements OnRxMainListener<CommunityPost> {


    final CommunityHotFragmentNew fragment;

    ReplyPostListener(CommunityHotFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMainThread(@Nullable CommunityPost data) {
        if (data == null) {
            return;
        }
        //插到第一条普通帖子之前，没有则追加到末尾
        int index = -1;
        // Tagged with type 2, like the posts the hot list appends on load more.
        data.setItemViewType(2);

        //这个位置的元素属于一条记录
        if (fragment.mAdapter.getData() != null && fragment.mAdapter.getData().size() > 0) {
            // Example: item types [1, 3, 2, 2] give index 2, so the post goes between the second
            // and third items; an empty list leaves index at -1 and the post is appended.
            int size = fragment.mAdapter.getData().size();
            for (int i = 0; i < size; i++) {
                MultiItemEntity itemEntity = fragment.mAdapter.getData().get(i);
                if (2 == itemEntity.getItemType()) {
                    index = i;
                    break;
                }
            }
        }
        if (index > -1) {
            fragment.mAdapter.addData(index, data);
        } else {
            fragment.mAdapter.addData(data);
        }
    }
}
