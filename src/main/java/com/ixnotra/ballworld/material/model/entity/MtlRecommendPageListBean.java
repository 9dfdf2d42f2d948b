/*
 * Gson-mapped record of one recommendation entry: author fields, play type, pricing, counters and
 * flags, plus a nested MtlRecommendPageMatchVOBean for the match. Unlike MaterialTrend, its
 * getters return fields as parsed, so absent strings are null, absent ints 0 and absent booleans
 * false. Each boolean flag has two accessor pairs, isAttention/setAttention and
 * isIsAttention/setIsAttention, and likewise for purchase; both pairs read and write the same
 * field, so a change through either is seen by the other.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MtlRecommendPageListBean implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("userId")
    private String userId;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("headImgUrl")
    private String headImgUrl;
    @SerializedName("playType")
    private String playType;
    @SerializedName("matchId")
    private String matchId;
    @SerializedName("title")
    private String title;
    @SerializedName("reason")
    private String reason;
    @SerializedName("sportId")
    private String sportId;
    @SerializedName("createdDate")
    private String createdDate;
    /**
     * Counters arrive as JSON numbers; a missing key leaves 0, which cannot be told apart from a
     * real zero.
     */
    @SerializedName("soldCount")
    private int soldCount;
    @SerializedName("prophecyResult")
    private String prophecyResult;
    @SerializedName("views")
    private int views;
    @SerializedName("labels")
    private String labels;
    /**
     * price and weekResponseRate are held as strings, so any arithmetic on them needs parsing by
     * the caller.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("weekResponseRate")
    private String weekResponseRate;
    @SerializedName("continuousRed")
    private int continuousRed;
    /**
     * platformLabel and levelLabel are int codes; a platformLabel value can be turned into an enum
     * with PlatformLabel.getPlatform, which returns DEFAULT for unknown codes.
     */
    @SerializedName("platformLabel")
    private int platformLabel;
    @SerializedName("levelLabel")
    private int levelLabel;
    /**
     * Nested match object; null when the JSON has no matchVO, so callers must check before
     * dereferencing it.
     */
    @SerializedName("matchVO")
    private MtlRecommendPageMatchVOBean matchVO;
    @SerializedName("weekChampionCount")
    private int weekChampionCount;
    @SerializedName("monthChampionCount")
    private int monthChampionCount;
    @SerializedName("weekWin")
    private int weekWin;
    @SerializedName("weekNum")
    private int weekNum;
    /**
     * The SerializedName pins the JSON key to "isAttention", so Gson maps it by that key whatever
     * the accessor names are.
     */
    @SerializedName("isAttention")
    private boolean isAttention;
    @SerializedName("isPurchase")
    private boolean isPurchase;

    public boolean isAttention() {
        return isAttention;
    }

    public void setAttention(boolean attention) {
        isAttention = attention;
    }

    public boolean isPurchase() {
        return isPurchase;
    }

    public void setPurchase(boolean purchase) {
        isPurchase = purchase;
    }

    public MtlRecommendPageMatchVOBean getMatchVO() {
        return matchVO;
    }

    public void setMatchVO(MtlRecommendPageMatchVOBean matchVO) {
        this.matchVO = matchVO;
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

    public String getPlayType() {
        return playType;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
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

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public int getSoldCount() {
        return soldCount;
    }

    public void setSoldCount(int soldCount) {
        this.soldCount = soldCount;
    }

    public String getProphecyResult() {
        return prophecyResult;
    }

    public void setProphecyResult(String prophecyResult) {
        this.prophecyResult = prophecyResult;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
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

    public String getWeekResponseRate() {
        return weekResponseRate;
    }

    public void setWeekResponseRate(String weekResponseRate) {
        this.weekResponseRate = weekResponseRate;
    }

    public int getContinuousRed() {
        return continuousRed;
    }

    public void setContinuousRed(int continuousRed) {
        this.continuousRed = continuousRed;
    }

    public int getPlatformLabel() {
        return platformLabel;
    }

    public void setPlatformLabel(int platformLabel) {
        this.platformLabel = platformLabel;
    }

    public int getLevelLabel() {
        return levelLabel;
    }

    public void setLevelLabel(int levelLabel) {
        this.levelLabel = levelLabel;
    }


    public int getWeekChampionCount() {
        return weekChampionCount;
    }

    public void setWeekChampionCount(int weekChampionCount) {
        this.weekChampionCount = weekChampionCount;
    }

    public int getMonthChampionCount() {
        return monthChampionCount;
    }

    public void setMonthChampionCount(int monthChampionCount) {
        this.monthChampionCount = monthChampionCount;
    }

    public int getWeekWin() {
        return weekWin;
    }

    public void setWeekWin(int weekWin) {
        this.weekWin = weekWin;
    }

    public int getWeekNum() {
        return weekNum;
    }

    public void setWeekNum(int weekNum) {
        this.weekNum = weekNum;
    }

    /**
     * Reads the same field as isAttention(), so the two getters always agree.
     */
    public boolean isIsAttention() {
        return isAttention;
    }

    public void setIsAttention(boolean isAttention) {
        this.isAttention = isAttention;
    }

    /**
     * Reads the same field as isPurchase(); setPurchase and setIsPurchase likewise write one
     * shared field.
     */
    public boolean isIsPurchase() {
        return isPurchase;
    }

    public void setIsPurchase(boolean isPurchase) {
        this.isPurchase = isPurchase;
    }

}
