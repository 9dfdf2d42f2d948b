/*
 * Holds the filter and sort choices for a list query, mapped to JSON keys by @SerializedName.
 * Every String getter returns its field through DefaultV.stringV rather than raw. orderBy is a
 * primitive int and reads as 0 when unset.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.utils.DefaultV;

public class SelectorFilter {

    /**
     * A single String rather than a collection, so several filters must already be combined into
     * one value before being set.
     */
    @SerializedName("filters")
    private String filters;
    @SerializedName("orderBy")
    private int orderBy;
    @SerializedName("playType")
    private String playType;
    @SerializedName("payType")
    private String payType;
    @SerializedName("sportType")
    private String sportType;

    public String getFilters() {
        return DefaultV.stringV(filters);
    }

    public void setFilters(String filters) {
        this.filters = filters;
    }

    public int getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(int orderBy) {
        this.orderBy = orderBy;
    }

    public String getPlayType() {
        return DefaultV.stringV(playType);
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public String getPayType() {
        return DefaultV.stringV(payType);
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getSportType() {
        return DefaultV.stringV(sportType);
    }

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }
}
