/*
 * Holds one row of a two-column lineup list shown through a multi-type adapter, where the row is a
 * HEADER, a DIVIDER or a CONTENT row chosen at construction. Content rows carry four display
 * strings for a host player and the same four for a guest player, filled one by one through
 * setters after construction. Header and divider rows leave those strings null.
 */
package com.yb.ballworld.baselib.api.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class MatchBattleArrayItem implements MultiItemEntity {

    /**
     * The three row kinds are 1, 2 and 3; the constructor stores any int without checking it
     * against them.
     */
    public final static int HEADER = 1;
    public final static int DIVIDER = 2;
    public final static int CONTENT = 3;

    /**
     * itemType has no setter, so a row's kind cannot change after construction except through Gson
     * reading the "itemType" key.
     */
    @SerializedName("itemType")
    private int itemType;

    //hostPicUrl：主队队员头像
    @SerializedName("hostPicUrl")
    private String hostPicUrl;
    //hostName：主队队员名字
    @SerializedName("hostName")
    private String hostName;
    //hostNum：主队队员号码
    @SerializedName("hostNum")
    private String hostNum;
    //hostPositionOften：主队队员擅长位置
    @SerializedName("hostPositionOften")
    private String hostPositionOften;

    //guestPicUrl：客队队员头像
    @SerializedName("guestPicUrl")
    private String guestPicUrl;
    //guestName：客队队员名字
    @SerializedName("guestName")
    private String guestName;
    //guestNum：客队队员号码
    @SerializedName("guestNum")
    private String guestNum;
    //guestPositionOften：客队队员擅长位置
    @SerializedName("guestPositionOften")
    private String guestPositionOften;

    /**
     * Only constructor; a content row is built with new MatchBattleArrayItem(CONTENT) and then
     * filled side by side, e.g. setHostNum("10") and setGuestNum("9") for the two players shown in
     * that row.
     */
    public MatchBattleArrayItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Host and guest accessors come in matching pairs; a getter returns null for any side whose
     * setter was never called and whose key was absent from parsed JSON.
     */
    public String getHostPicUrl() {
        return hostPicUrl;
    }

    public void setHostPicUrl(String hostPicUrl) {
        this.hostPicUrl = hostPicUrl;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getHostNum() {
        return hostNum;
    }

    public void setHostNum(String hostNum) {
        this.hostNum = hostNum;
    }

    public String getHostPositionOften() {
        return hostPositionOften;
    }

    public void setHostPositionOften(String hostPositionOften) {
        this.hostPositionOften = hostPositionOften;
    }

    public String getGuestPicUrl() {
        return guestPicUrl;
    }

    public void setGuestPicUrl(String guestPicUrl) {
        this.guestPicUrl = guestPicUrl;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getGuestNum() {
        return guestNum;
    }

    public void setGuestNum(String guestNum) {
        this.guestNum = guestNum;
    }

    public String getGuestPositionOften() {
        return guestPositionOften;
    }

    public void setGuestPositionOften(String guestPositionOften) {
        this.guestPositionOften = guestPositionOften;
    }
}
