/*
 * Wraps one MatchCompareView.Model as a list row whose view type is always 2, so a multi-type
 * adapter can pick this row's layout from getItemType.
 */
package com.yb.ballworld.baselib.api.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.widget.MatchCompareView;

public class BasketballMatchStatistics implements MultiItemEntity {

    /**
     * Static and shared by every instance; other row types in the same adapter need different
     * values so that rows can be told apart.
     */
    public final static int itemType = 2;

    @SerializedName("data")
    private MatchCompareView.Model data;

    public BasketballMatchStatistics(MatchCompareView.Model data) {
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
