/*
 * Binds a user's videos to the same item_micro_video row as the feed. A deleted video shows a
 * fixed string on the deleted colour in place of its title, and the name line is hidden in every
 * row.
 */
package com.ixnotra.ballworld.micro_video.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixnotra.ballworld.micro_video.bean.MicroVideo;
import com.yb.ballworld.information.R;

import java.util.List;

/**
 * A user's videos in a grid: the cover with the title, or a grey cover saying the video is gone.
 */
public class MicroVideoReleaseAdapter extends BaseQuickAdapter<MicroVideo, BaseViewHolder> {

    public MicroVideoReleaseAdapter(List<MicroVideo> data) {
        super(R.layout.item_micro_video, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MicroVideo video) {
        // Text and background are both set on every bind, deleted or not. Rows are recycled, so a
        // row that last showed a deleted video would otherwise keep its grey colour and text.
        boolean deleted = video.isDeleted();
        holder.setText(R.id.tv_micro_video_title, deleted ? getContext().getString(R.string.info_video_had_dismiss) : video.getTitle());
        holder.setBackgroundResource(R.id.tv_micro_video_title, deleted ? R.color.micro_video_cover_deleted : R.color.micro_video_cover);
        // setGone(…, true) hides the publisher line unconditionally in this adapter.
        holder.setGone(R.id.tv_micro_video_name, true);
    }
}
