/*
 * Registers one layout per item type. convert then fills each row from the CommunityPost behind
 * it: the content for every row, and the author line only for type 2 rows.
 */
package com.ixnotra.ballworld.information.ui.community;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yb.ballworld.information.R;
import com.yb.ballworld.information.data.CommunityPost;

import java.util.List;

/**
 * The community posts: type 1 (a post shown above the others) in one line with a mark, type 2 (a
 * normal post) with its author and circle.
 */
public class CommunityHotAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public CommunityHotAdapter(List<MultiItemEntity> data) {
        super(data);
        // The item types 1 and 2 set by CommunityHotVM.typed select these layouts.
        addItemType(1, R.layout.item_community_top);
        addItemType(2, R.layout.item_community_post);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        // Rows that are not CommunityPost objects are left unbound.
        if (!(item instanceof CommunityPost)) return;
        CommunityPost post = (CommunityPost) item;
        holder.setText(R.id.tv_post_content, post.getContent());
        if (item.getItemType() == 2) {
            // For example, nickname "Sam" with circle "Football" gives "Sam · Football". A null or
            // empty circle gives just "Sam".
            String circle = post.circleName == null || post.circleName.isEmpty() ? "" : " · " + post.circleName;
            holder.setText(R.id.tv_post_author, post.getNickname() + circle);
        }
    }
}
