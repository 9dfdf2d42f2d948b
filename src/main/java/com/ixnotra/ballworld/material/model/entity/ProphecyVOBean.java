/*
 * Holds one prediction as Gson maps it, including a nested ProphecyOddsVOBean for its odds. A few
 * getters fill in display defaults: views, soldCount and prophecyResult give "0" when null or
 * empty, and the two created-date getters give "" for null. Every other getter returns the raw
 * field, so nulls reach callers. Serializing the class relies on the nested odds bean being
 * Serializable too. The playType and handicap fields here are separate from the same-named fields
 * in the odds object; nothing keeps them in step.
 */
package com.ixnotra.ballworld.material.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 预言家预测
 */
public class ProphecyVOBean implements Serializable {
    /**
     * Null when the JSON omits prophecyOddsVO, and getProphecyOddsVO returns it without a default.
     */
    @SerializedName("prophecyOddsVO")
    private ProphecyOddsVOBean prophecyOddsVO;
    @SerializedName("id")
    private String id;
    //状态
    @SerializedName("status")
    private String status;
    @SerializedName("playType")
    private String playType;
    //浏览数目
    @SerializedName("views")
    private String views;
    //销售数目
    @SerializedName("soldCount")
    private String soldCount;
    @SerializedName("userId")
    private String userId;
    @SerializedName("nickname")
    private String nickname;
    //头像
    @SerializedName("headImgUrl")
    private String headImgUrl;
    @SerializedName("matchId")
    private String matchId;
    @SerializedName("title") //标题
    private String title;

    @SerializedName("reason")//描述
    private String reason;
    @SerializedName("labels") //比赛标签
    private String labels;
    /**
     * Stored as text, so any comparison or arithmetic on the amount needs parsing; getPrice adds
     * no default.
     */
    @SerializedName("price") //价格
    private String price;
    @SerializedName("sportId") //运动类型
    private String sportId;
    @SerializedName("handicap") //盘赔
    private String handicap;
    @SerializedName("predictionResult")//比分结果
    private String predictionResult;
    @SerializedName("result")//胜负结果
    private String result;
    /**
     * createdDate and createdDateFormat are both kept as text; this class does no parsing or
     * formatting between them.
     */
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("createdDateFormat")
    private String createdDateFormat;
    @SerializedName("prophecyResult")//预测结果
    private String prophecyResult;

    /**
     * A primitive boolean, as is isPurchas below, so a missing key leaves it false.
     */
    @SerializedName("isPlay")
    private boolean isPlay;

    @SerializedName("isPurchas")//是否已购买
    private boolean isPurchas;

    /**
     * Gson reads the isPlay field directly, so the names of this getter and setter play no part in
     * parsing.
     */
    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public ProphecyOddsVOBean getProphecyOddsVO() {
        return prophecyOddsVO;
    }

    /**
     * Null and empty both become "0", so the count is never blank.
     */
    public String getViews() {
        return !TextUtils.isEmpty(views) ? views : "0";
    }

    public void setViews(String views) {
        this.views = views;
    }

    public String getCreatedDateFormat() {
        // Only null is really changed, since an empty field already equals "". The result matches
        // the field in every other case.
        return !TextUtils.isEmpty(createdDateFormat) ? createdDateFormat : "";
    }

    public void setCreatedDateFormat(String createdDateFormat) {
        this.createdDateFormat = createdDateFormat;
    }

    public String getCreatedDate() {
        return !TextUtils.isEmpty(createdDate) ? createdDate : "";
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setProphecyOddsVO(ProphecyOddsVOBean prophecyOddsVO) {
        this.prophecyOddsVO = prophecyOddsVO;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getPredictionResult() {
        return predictionResult;
    }

    public void setPredictionResult(String predictionResult) {
        this.predictionResult = predictionResult;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getSportId() {
        return sportId;
    }

    public void setSportId(String sportId) {
        this.sportId = sportId;
    }

    public String getPlayType() {
        return playType;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public String getHandicap() {
        return handicap;
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    /**
     * Defaults to "0" when null or empty, so callers cannot tell a missing result from a real "0".
     */
    public String getProphecyResult() {
        return !TextUtils.isEmpty(prophecyResult) ? prophecyResult : "0";
    }

    public void setProphecyResult(String prophecyResult) {
        this.prophecyResult = prophecyResult;
    }

    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Same rule as getViews: null or empty gives "0".
     */
    public String getSoldCount() {
        return !TextUtils.isEmpty(soldCount) ? soldCount : "0";
    }

    public void setSoldCount(String soldCount) {
        this.soldCount = soldCount;
    }


    public boolean isPurchas() {
        return isPurchas;
    }

    public void setPurchas(boolean purchas) {
        isPurchas = purchas;
    }
}
