/*
 * Represents one row of an injury and suspension list in a multi-type adapter: either a header row
 * of type Header_Stop, Header_Hurt or Header_Doubt, or a CONTENT row pairing a host-side and a
 * guest-side MatchLineupItemBean. The row type is fixed by the only constructor and read back by
 * getItemType. isHurt separates injured entries from doubtful ones and starts as false.
 */
package com.yb.ballworld.baselib.api.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

/**
 * 伤病/停赛阵容
 */
public class FootballSubstituteLineup implements MultiItemEntity {

    public static final int Header_Stop = 1; //停赛header
    public static final int Header_Hurt = 2; //伤病header
    public static final int Header_Doubt = 3; //疑问header
    public static final int CONTENT = 4;

    @SerializedName("itemType")
    private int itemType = CONTENT;

    @SerializedName("isHurt")
    private boolean isHurt = false; //伤病or疑问

    /**
     * Only the setters fill hostItem and guestItem, so header rows built through the constructor
     * leave both null.
     */
    @SerializedName("hostItem")
    private MatchLineupItemBean hostItem; //主方位置信息

    @SerializedName("guestItem")
    private MatchLineupItemBean guestItem; //客方位置信息

    public FootballSubstituteLineup(int itemType) {
        this.itemType = itemType;
    }

    public MatchLineupItemBean getHostItem() {
        return hostItem;
    }

    public void setHostItem(MatchLineupItemBean hostItem) {
        this.hostItem = hostItem;
    }

    public MatchLineupItemBean getGuestItem() {
        return guestItem;
    }

    public void setGuestItem(MatchLineupItemBean guestItem) {
        this.guestItem = guestItem;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setIsHurt(boolean isHurt) {
        this.isHurt = isHurt;
    }

    public boolean getIsHurt() {
        return isHurt;
    }
}
