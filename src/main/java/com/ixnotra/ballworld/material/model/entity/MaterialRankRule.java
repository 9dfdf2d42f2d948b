/*
 * Gson-mapped thresholds for three lists, grouped by key prefix: hitrowList, responseList and
 * winrateList. Each group has a ListLimit value, a LowestWeeklyPublish value and one more Lowest
 * value (HitrowTimes, Responserate or Hitrate), nine settings in all. Every value is a String read
 * through DefaultV.stringV, and the class makes no comparisons itself.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.utils.DefaultV;

public class MaterialRankRule {
    /**
     * The JSON keys use the spellings hitrow and Responserate exactly as written. SerializedName
     * fixes each key, so renaming a Java field is harmless, but editing an annotation string stops
     * that value from being read.
     */
    @SerializedName("hitrowListLimit")
    private String hitrowListLimit;
    @SerializedName("hitrowListLowestHitrowTimes")
    private String hitrowListLowestHitrowTimes;
    @SerializedName("hitrowListLowestWeeklyPublish")
    private String hitrowListLowestWeeklyPublish;
    @SerializedName("responseListLimit")
    private String responseListLimit;
    @SerializedName("responseListLowestResponserate")
    private String responseListLowestResponserate;
    @SerializedName("responseListLowestWeeklyPublish")
    private String responseListLowestWeeklyPublish;
    /**
     * The three groups are independent fields; nothing here keeps their limits or lowest values
     * consistent with each other.
     */
    @SerializedName("winrateListLimit")
    private String winrateListLimit;
    @SerializedName("winrateListLowestHitrate")
    private String winrateListLowestHitrate;
    @SerializedName("winrateListLowestWeeklyPublish")
    private String winrateListLowestWeeklyPublish;

    /**
     * Values come back as Strings, so a caller comparing a limit such as "10" against a count must
     * parse it first. Compared as text, "10" sorts before "9".
     */
    public String getHitrowListLimit() {
        return DefaultV.stringV(hitrowListLimit);
    }

    public void setHitrowListLimit(String hitrowListLimit) {
        this.hitrowListLimit = hitrowListLimit;
    }

    public String getHitrowListLowestHitrowTimes() {
        return DefaultV.stringV(hitrowListLowestHitrowTimes);
    }

    public void setHitrowListLowestHitrowTimes(String hitrowListLowestHitrowTimes) {
        this.hitrowListLowestHitrowTimes = hitrowListLowestHitrowTimes;
    }

    public String getHitrowListLowestWeeklyPublish() {
        return DefaultV.stringV(hitrowListLowestWeeklyPublish);
    }

    public void setHitrowListLowestWeeklyPublish(String hitrowListLowestWeeklyPublish) {
        this.hitrowListLowestWeeklyPublish = hitrowListLowestWeeklyPublish;
    }

    public String getResponseListLimit() {
        return DefaultV.stringV(responseListLimit);
    }

    public void setResponseListLimit(String responseListLimit) {
        this.responseListLimit = responseListLimit;
    }

    public String getResponseListLowestResponserate() {
        return DefaultV.stringV(responseListLowestResponserate);
    }

    public void setResponseListLowestResponserate(String responseListLowestResponserate) {
        this.responseListLowestResponserate = responseListLowestResponserate;
    }

    public String getResponseListLowestWeeklyPublish() {
        return DefaultV.stringV(responseListLowestWeeklyPublish);
    }

    public void setResponseListLowestWeeklyPublish(String responseListLowestWeeklyPublish) {
        this.responseListLowestWeeklyPublish = responseListLowestWeeklyPublish;
    }

    public String getWinrateListLimit() {
        return DefaultV.stringV(winrateListLimit);
    }

    public void setWinrateListLimit(String winrateListLimit) {
        this.winrateListLimit = winrateListLimit;
    }

    public String getWinrateListLowestHitrate() {
        return DefaultV.stringV(winrateListLowestHitrate);
    }

    public void setWinrateListLowestHitrate(String winrateListLowestHitrate) {
        this.winrateListLowestHitrate = winrateListLowestHitrate;
    }

    public String getWinrateListLowestWeeklyPublish() {
        return DefaultV.stringV(winrateListLowestWeeklyPublish);
    }

    public void setWinrateListLowestWeeklyPublish(String winrateListLowestWeeklyPublish) {
        this.winrateListLowestWeeklyPublish = winrateListLowestWeeklyPublish;
    }
}
