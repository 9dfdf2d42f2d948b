/*
 * Binds each MicroVideo of the feed to an item_micro_video row: the title view gets the video's
 * title and the name view gets the publisher's nickname, while BaseQuickAdapter holds the list.
 */
package com.ixnotra.ballworld.micro_video.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixnotra.ballworld.micro_video.bean.MicroVideo;
import com.yb.ballworld.information.R;

import java.util.List;

/**
 * The feed's videos: a cover (a plain block standing in for the video's picture) with the title,
 * and the publisher's name under it.
 */
public class MicroVideoHomeAapter extends BaseQuickAdapter<MicroVideo, BaseViewHolder> {

    public MicroVideoHomeAapter(List<MicroVideo> data, Activity activity) {
        super(R.layout.item_micro_video, data);
    }

    /**
     * The base adapter calls this for every row it shows, recycled rows included. Both text views
     * are written every time, so a reused row never keeps the previous video's text.
     */
    @Override
    protected void convert(BaseViewHolder holder, MicroVideo video) {
        holder.setText(R.id.tv_micro_video_title, video.getTitle());
        holder.setText(R.id.tv_micro_video_name, video.getNickname());
    }
}
