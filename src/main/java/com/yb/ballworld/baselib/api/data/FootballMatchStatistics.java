/*
 * Wraps a MatchCompareView.Model so it can sit as one row in a multi-type list. getItemType always
 * returns the static constant 1, so every instance maps to the same layout whatever model it
 * holds.
 */
package com.yb.ballworld.baselib.api.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.widget.MatchCompareView;

public class FootballMatchStatistics implements MultiItemEntity {

    public final static int itemType = 1;
    @SerializedName("data")
    private MatchCompareView.Model data;

    public FootballMatchStatistics(MatchCompareView.Model data) {
        this.data = data;
    }

    public MatchCompareView.Model getData() {
        return data;
    }

    public void setData(MatchCompareView.Model data) {
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
