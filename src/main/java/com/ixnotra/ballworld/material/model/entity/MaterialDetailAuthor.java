/*
 * Holds the author block of a material detail response as Gson fills it: each field is bound by
 * @SerializedName to the JSON key of the same name, and each getter passes the stored value
 * through DefaultV.stringV before handing it back. All seventeen fields are Strings, so counts and
 * rates such as redNumber or monthResponseRate arrive as text and any arithmetic on them needs
 * parsing by the caller. Setters store the argument unchanged, so a value that is set and read
 * back goes through DefaultV.stringV the same way a parsed one does.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.utils.DefaultV;

/**
 * Only the implicit no-argument constructor exists, so every field starts null until the JSON or a
 * setter supplies it.
 */
public class MaterialDetailAuthor {

    /**
     * continuousRed  : 0
     * headUrl : xxx
     * informationCount : 66
     * levelLabel : T2
     * monthChampionCount : 0
     * monthResponseRate : 50
     * negativeNumber : 0
     * nickname :
     * platformLabel : 牛庄
     * quarterResponseRate : 0
     * redNumber : 33
     * userId : 45
     * weekChampionCount : 0
     * weekNum : 12
     * weekResponseRate : 0
     * weekWin  : 0
     * weekWinCount : 0
     */

    @SerializedName("continuousRed")
    private String continuousRed;
    /**
     * headUrl is kept as a raw string; nothing in this class checks that it is a well-formed
     * address before it is returned.
     */
    @SerializedName("headUrl")
    private String headUrl;
    /**
     * The annotation string, not the field name, decides which JSON key is read, so renaming a
     * Java field is harmless but changing an annotation string stops that value from being parsed.
     */
    @SerializedName("informationCount")
    private String informationCount;
    @SerializedName("levelLabel")
    private String levelLabel;
    @SerializedName("monthChampionCount")
    private String monthChampionCount;
    @SerializedName("monthResponseRate")
    private String monthResponseRate;
    @SerializedName("negativeNumber")
    private String negativeNumber;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("platformLabel")
    private String platformLabel;
    @SerializedName("quarterResponseRate")
    private String quarterResponseRate;
    @SerializedName("redNumber")
    private String redNumber;
    @SerializedName("userId")
    private String userId;
    @SerializedName("weekChampionCount")
    private String weekChampionCount;
    @SerializedName("weekNum")
    private String weekNum;
    @SerializedName("weekResponseRate")
    private String weekResponseRate;
    @SerializedName("weekWin")
    private String weekWin;
    @SerializedName("weekWinCount")
    private String weekWinCount;

    /**
     * Returns DefaultV.stringV of the field rather than the field itself, so callers see whatever
     * that helper makes of a missing or null key; every getter in this class follows the same
     * pattern.
     */
    public String getContinuousRed() {
        return DefaultV.stringV(continuousRed);
    }

    public void setContinuousRed(String continuousRed) {
        this.continuousRed = continuousRed;
    }

    public String getHeadUrl() {
        return DefaultV.stringV(headUrl);
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getInformationCount() {
        return DefaultV.stringV(informationCount);
    }

    public void setInformationCount(String informationCount) {
        this.informationCount = informationCount;
    }

    public String getLevelLabel() {
        return DefaultV.stringV(levelLabel);
    }

    public void setLevelLabel(String levelLabel) {
        this.levelLabel = levelLabel;
    }

    public String getMonthChampionCount() {
        return DefaultV.stringV(monthChampionCount);
    }

    public void setMonthChampionCount(String monthChampionCount) {
        this.monthChampionCount = monthChampionCount;
    }

    /**
     * Rates such as this one arrive as text, for example 50 in the sample above; no percent sign,
     * scaling or rounding is applied here.
     */
    public String getMonthResponseRate() {
        return DefaultV.stringV(monthResponseRate);
    }

    public void setMonthResponseRate(String monthResponseRate) {
        this.monthResponseRate = monthResponseRate;
    }

    public String getNegativeNumber() {
        return DefaultV.stringV(negativeNumber);
    }

    public void setNegativeNumber(String negativeNumber) {
        this.negativeNumber = negativeNumber;
    }

    /**
     * The sample shows this key arriving with an empty value, so callers that display the nickname
     * should be ready for whatever DefaultV.stringV returns for an empty string.
     */
    public String getNickname() {
        return DefaultV.stringV(nickname);
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPlatformLabel() {
        return DefaultV.stringV(platformLabel);
    }

    public void setPlatformLabel(String platformLabel) {
        this.platformLabel = platformLabel;
    }

    public String getQuarterResponseRate() {
        return DefaultV.stringV(quarterResponseRate);
    }

    public void setQuarterResponseRate(String quarterResponseRate) {
        this.quarterResponseRate = quarterResponseRate;
    }

    public String getRedNumber() {
        return DefaultV.stringV(redNumber);
    }

    public void setRedNumber(String redNumber) {
        this.redNumber = redNumber;
    }

    /**
     * userId is a String, so comparing it with another id needs equals rather than ==, and "45"
     * and "045" count as different ids.
     */
    public String getUserId() {
        return DefaultV.stringV(userId);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWeekChampionCount() {
        return DefaultV.stringV(weekChampionCount);
    }

    public void setWeekChampionCount(String weekChampionCount) {
        this.weekChampionCount = weekChampionCount;
    }

    public String getWeekNum() {
        return DefaultV.stringV(weekNum);
    }

    public void setWeekNum(String weekNum) {
        this.weekNum = weekNum;
    }

    public String getWeekResponseRate() {
        return DefaultV.stringV(weekResponseRate);
    }

    public void setWeekResponseRate(String weekResponseRate) {
        this.weekResponseRate = weekResponseRate;
    }

    public String getWeekWin() {
        return DefaultV.stringV(weekWin);
    }

    public void setWeekWin(String weekWin) {
        this.weekWin = weekWin;
    }

    public String getWeekWinCount() {
        return DefaultV.stringV(weekWinCount);
    }

    public void setWeekWinCount(String weekWinCount) {
        this.weekWinCount = weekWinCount;
    }
}
