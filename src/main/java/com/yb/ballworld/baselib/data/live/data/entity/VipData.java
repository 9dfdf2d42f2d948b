/*
 * Holds one VIP level record as Gson maps it from JSON: its prices, display settings and
 * privileges. The String getters pass each value through defaultV, so callers get "" and never
 * null. getColorList stands in an empty list when the field is null. The int and boolean fields
 * fall back to Java defaults (0 and false) when their keys are missing.
 */
package com.yb.ballworld.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable works here because the fields are primitives, Strings and a List; Gson fills the
 * List with an ArrayList by default, which is itself serializable.
 */
public class VipData implements Serializable {

    /**
     * Both panel fields are ints, so a response without these keys leaves them at 0; no getter
     * substitutes another value.
     */
    @SerializedName("trumpetNum")
    private int trumpetNum;///面板上的公屏喇叭数量
    @SerializedName("picResId")
    private int picResId;///面板上的图片资源id
    /**
     * animationUrl : 动态效果
     * badgeUrl : 徽章副本
     * discount : 抵扣
     * firstPrice : 首次开通的价格
     * id : 编号
     * name : 等级名字
     * renewalPrice : 续费的价格
     * sorted : 权重
     * status : 0:显示，1：隐藏
     * validCount : 有效期
     */

    @SerializedName("animationUrl")
    private String animationUrl;
    /**
     * Prices, discount, weight and validity are kept as Strings, so callers must parse them for
     * arithmetic; their getters give "" rather than null when a value is missing.
     */
    @SerializedName("badgeUrl")
    private String badgeUrl;
    @SerializedName("discount")
    private String discount;
    @SerializedName("firstPrice")
    private String firstPrice;
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("renewalPrice")
    private String renewalPrice;
    @SerializedName("sorted")
    private String sorted;
    /**
     * Status is a String, so the 0/1 flags must be compared as "0" and "1", not as numbers.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("validCount")
    private String validCount;
    /**
     * mount : 座驾
     * noble : 爵位
     * talk : 聊天
     * colorList : 头像框
     * seat : 公屏座
     * broadCast : 4:全平台，2：全房间，1：房主
     * horn : 是否是喇叭
     */

    @SerializedName("mount")
    private String mount;
    @SerializedName("noble")
    private String noble;
    @SerializedName("talk")
    private String talk;
    /**
     * This stays null after deserialization if the key is absent; only getColorList hides that.
     */
    @SerializedName("colorList")
    private List<String> colorList;
    @SerializedName("seat")
    private String seat;
    /**
     * The 4/2/1 scope codes also arrive as Strings and must be compared as text.
     */
    @SerializedName("broadCast")
    private String broadCast;
    /**
     * Defaults to false when the JSON has no horn key.
     */
    @SerializedName("horn")
    private boolean horn;


    public int getTrumpetNum() {
        return trumpetNum;
    }

    public void setTrumpetNum(int trumpetNum) {
        this.trumpetNum = trumpetNum;
    }

    public int getPicResId() {
        return picResId;
    }

    public void setPicResId(int picResId) {
        this.picResId = picResId;
    }

    public String getAnimationUrl() {
        // Every String getter routes through defaultV, so a missing URL reaches the UI as "" and
        // not null.
        return defaultV(animationUrl);
    }

    public void setAnimationUrl(String animationUrl) {
        this.animationUrl = animationUrl;
    }

    public String getBadgeUrl() {
        return defaultV(badgeUrl);
    }

    public void setBadgeUrl(String badgeUrl) {
        this.badgeUrl = badgeUrl;
    }

    public String getDiscount() {
        return defaultV(discount);
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getFirstPrice() {
        return defaultV(firstPrice);
    }

    public void setFirstPrice(String firstPrice) {
        this.firstPrice = firstPrice;
    }

    public String getId() {
        return defaultV(id);
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return defaultV(name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRenewalPrice() {
        return defaultV(renewalPrice);
    }

    public void setRenewalPrice(String renewalPrice) {
        this.renewalPrice = renewalPrice;
    }

    public String getSorted() {
        return defaultV(sorted);
    }

    public void setSorted(String sorted) {
        this.sorted = sorted;
    }

    public String getStatus() {
        return defaultV(status);
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getValidCount() {
        return defaultV(validCount);
    }

    public void setValidCount(String validCount) {
        this.validCount = validCount;
    }

    public String getMount() {
        return defaultV(mount);
    }

    public void setMount(String mount) {
        this.mount = mount;
    }

    public String getNoble() {
        return defaultV(noble);
    }

    public void setNoble(String noble) {
        this.noble = noble;
    }

    public String getTalk() {
        return defaultV(talk);
    }

    public void setTalk(String talk) {
        this.talk = talk;
    }

    public List<String> getColorList() {
        // When the field is null, each call returns a new empty list that is never stored, so
        // items added to it are lost; call setColorList to keep a list.
        return colorList == null ? new ArrayList<>() : colorList;
    }

    public void setColorList(List<String> colorList) {
        this.colorList = colorList;
    }

    public String getSeat() {
        return defaultV(seat);
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    public String getBroadCast() {
        return defaultV(broadCast);
    }

    public void setBroadCast(String broadCast) {
        this.broadCast = broadCast;
    }

    public boolean isHorn() {
        return horn;
    }

    public void setHorn(boolean horn) {
        this.horn = horn;
    }

    /**
     * Maps only null to ""; any other value, including blank text, is returned unchanged.
     */
    private String defaultV(String value) {
        return value == null ? "" : value;
    }
}
