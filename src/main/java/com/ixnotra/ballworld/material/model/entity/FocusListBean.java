/*
 * Paged list response whose items are FocusBean records, with the paging handled by
 * ResponseListBean. Each FocusBean exposes public fields filled by Gson from the matching JSON
 * keys, covering a user's profile, follow state and weekly, monthly and quarterly prediction
 * statistics. There are no accessors, so readers use the fields directly, and any key missing from
 * the JSON leaves 0, false or null.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.common.data.bean.ResponseListBean;

public class FocusListBean extends ResponseListBean<FocusListBean.FocusBean> {


    /**
     * Static nested class, so Gson can create it without an enclosing FocusListBean.
     */
    public static class FocusBean {

        @SerializedName("userId")
        public int userId;

        @SerializedName("nickname")
        public String nickname;

        @SerializedName("levelLabel")
        public int levelLabel;

        @SerializedName("platformLabel")
        public int platformLabel;

        @SerializedName("headImgUrl")
        public String headImgUrl;

        @SerializedName("id")
        public int id;

        @SerializedName("fansAmount")
        public int fansAmount;

        @SerializedName("personalDesc")
        public String personalDesc;

        @SerializedName("createTime")
        public String createTime;

        /**
         * Gson maps the JSON key isAttention straight onto this boolean; a missing key leaves
         * false.
         */
        @SerializedName("isAttention")
        public boolean isAttention;

        @SerializedName("weekNum")
        public int weekNum;

        @SerializedName("weekWin")
        public int weekWin;

        /**
         * Rates are doubles while the counts are ints; the scale of a rate is whatever the server
         * sends.
         */
        @SerializedName("quarterResponseRate")
        public double quarterResponseRate;

        @SerializedName("monthResponseRate")
        public double monthResponseRate;

        @SerializedName("weekResponseRate")
        public double weekResponseRate;

        @SerializedName("continuousRed")
        public int continuousRed;

        @SerializedName("weekChampionCount")
        public int weekChampionCount;

        @SerializedName("monthChampionCount")
        public int monthChampionCount;

        @SerializedName("redNumber")
        public int redNumber;

        @SerializedName("negativeNumber")
        public int negativeNumber;

        @SerializedName("informationCount")
        public int informationCount;

        @SerializedName("newCount")
        public int newCount;
    }
}
