/*
 * Holds one predictor's profile and record as Gson maps it. Each field is filled from the JSON key
 * named in its @SerializedName, so a Java field can be renamed safely, but changing an annotation
 * value breaks the mapping. Most counts and rates arrive and stay as String, so callers must parse
 * them before doing arithmetic. The label fields and continuousRed are int and read as 0 when the
 * key is absent. The getters and setters only read and write fields, with no defaults or checks,
 * so null strings reach callers unchanged.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 预言家作者bean
 */
public class ProphecyAuthorVOBean implements Serializable {

    /**
     * Kept apart from userId; nothing in this class derives one from the other.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("userId")
    private String userId;
    //等级标签
    @SerializedName("levelLabel")
    private int levelLabel;
    //平台标签
    @SerializedName("platformLabel")
    private int platformLabel;
    //是否关注
    @SerializedName("isAttention")
    private boolean isAttention;
    @SerializedName("personalDesc")
    private String personalDesc;
    /**
     * Stored as the raw text from the server; no date parsing is done here.
     */
    @SerializedName("createTime")
    private String createTime;
    //总资讯
    @SerializedName("informationCount")
    private String informationCount;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("headImgUrl")
    private String headImgUrl;
    //连红
    @SerializedName("continuousRed")
    private int continuousRed;
    //粉丝
    @SerializedName("fansAmount")
    private String fansAmount;
    //红
    @SerializedName("redNumber")
    private String redNumber;
    //黑
    @SerializedName("negativeNumber")
    private String negativeNumber;
    //月响应率
    @SerializedName("monthResponseRate")
    private String monthResponseRate;
    //季度响应率
    @SerializedName("quarterResponseRate")
    private String quarterResponseRate;
    //周响应率
    @SerializedName("weekResponseRate")
    private String weekResponseRate;
    /**
     * weekChampionCount and monthChampionCount are String here, but RankingBean maps keys of the
     * same name to int. Values cannot be copied between the two beans without parsing.
     */
    @SerializedName("weekChampionCount")
    private String weekChampionCount;
    @SerializedName("monthChampionCount")
    private String monthChampionCount;
    /**
     * Also String here but int in RankingBean, so the same parsing step applies.
     */
    @SerializedName("newCount")
    private String newCount;
    /**
     * Kept as text like the other rates, so whatever format the server sends reaches callers
     * unparsed.
     */
    @SerializedName("weekWin")
    private String weekWin; //周胜率
    @SerializedName("weekNum") //周胜场
    private String weekNum;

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

    public String getPersonalDesc() {
        return personalDesc;
    }

    public void setPersonalDesc(String personalDesc) {
        this.personalDesc = personalDesc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getInformationCount() {
        return informationCount;
    }

    public void setInformationCount(String informationCount) {
        this.informationCount = informationCount;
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

    /**
     * This is an int here, and it returns the raw value, or 0 if the key was missing. RankingBean
     * keeps the same key as a String and parses it in its getter.
     */
    public int getContinuousRed() {
        return continuousRed;
    }

    public void setContinuousRed(int continuousRed) {
        this.continuousRed = continuousRed;
    }

    public String getFansAmount() {
        return fansAmount;
    }

    public void setFansAmount(String fansAmount) {
        this.fansAmount = fansAmount;
    }

    /**
     * Named isIsAttention because the field is itself called isAttention. Gson maps through the
     * field and its annotation, so this accessor's name plays no part in parsing.
     */
    public boolean isIsAttention() {
        return isAttention;
    }

    public void setIsAttention(boolean isAttention) {
        this.isAttention = isAttention;
    }

    public String getRedNumber() {
        return redNumber;
    }

    public void setRedNumber(String redNumber) {
        this.redNumber = redNumber;
    }

    /**
     * Returns the text as sent. RankingBean instead exposes a getNegativeNumber that returns an
     * int read from lostCount.
     */
    public String getNegativeNumber() {
        return negativeNumber;
    }

    public void setNegativeNumber(String negativeNumber) {
        this.negativeNumber = negativeNumber;
    }

    public String getWeekResponseRate() {
        return weekResponseRate;
    }

    public void setWeekResponseRate(String weekResponseRate) {
        this.weekResponseRate = weekResponseRate;
    }

    public String getMonthResponseRate() {
        return monthResponseRate;
    }

    public void setMonthResponseRate(String monthResponseRate) {
        this.monthResponseRate = monthResponseRate;
    }

    public String getQuarterResponseRate() {
        return quarterResponseRate;
    }

    public void setQuarterResponseRate(String quarterResponseRate) {
        this.quarterResponseRate = quarterResponseRate;
    }

    /**
     * Returns a bare int code with no mapping to a name or text; callers decide what each value
     * means.
     */
    public int getPlatformLabel() {
        return platformLabel;
    }

    public void setPlatformLabel(int platformLabel) {
        this.platformLabel = platformLabel;
    }

    /**
     * Defaults to 0 when the levelLabel key is missing, so callers cannot tell that case from a
     * real 0.
     */
    public int getLevelLabel() {
        return levelLabel;
    }

    public void setLevelLabel(int levelLabel) {
        this.levelLabel = levelLabel;
    }

    public String getWeekChampionCount() {
        return weekChampionCount;
    }

    public void setWeekChampionCount(String weekChampionCount) {
        this.weekChampionCount = weekChampionCount;
    }

    public String getMonthChampionCount() {
        return monthChampionCount;
    }

    public void setMonthChampionCount(String monthChampionCount) {
        this.monthChampionCount = monthChampionCount;
    }

    public String getNewCount() {
        return newCount;
    }

    public void setNewCount(String newCount) {
        this.newCount = newCount;
    }

    public String getWeekWin() {
        return weekWin;
    }

    public void setWeekWin(String weekWin) {
        this.weekWin = weekWin;
    }

    public String getWeekNum() {
        return weekNum;
    }

    public void setWeekNum(String weekNum) {
        this.weekNum = weekNum;
    }
}
