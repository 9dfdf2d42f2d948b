/*
 * Gson-mapped holder of head-to-head totals (total, win, draw and loss counts and a win rate) plus
 * a nested basketball-average object. Its getters return the fields unchanged, so any key absent
 * from the JSON reads back as null and callers must check before use.
 */
package com.yb.ballworld.baselib.api.entity;

import com.google.gson.annotations.SerializedName;

public class AnalysisHistoryTechBean {
    //拉力数据总数
    @SerializedName("totalNum")
    private String totalNum;

    //拉力数据主队胜
    @SerializedName("winNum")
    private String winNum;

    //拉力数据主队平
    @SerializedName("drawNum")
    private String drawNum;

    //拉力数据主队负
    @SerializedName("loseNum")
    private String loseNum;

    //拉力数据主队胜率
    @SerializedName("winRate")
    private String winRate;

    /**
     * Stays null when the key is missing; the getter does not substitute an empty object.
     */
    @SerializedName("basketballMatchAverage")
    private BBAnalysisHistoryTechBean basketballMatchAverage;

    /**
     * Each String getter here returns the raw field, null included.
     */
    public String getWinNum() {
        return winNum;
    }

    public void setWinNum(String winNum) {
        this.winNum = winNum;
    }

    public String getDrawNum() {
        return drawNum;
    }

    public void setDrawNum(String drawNum) {
        this.drawNum = drawNum;
    }

    public String getLoseNum() {
        return loseNum;
    }

    public void setLoseNum(String loseNum) {
        this.loseNum = loseNum;
    }

    public String getWinRate() {
        return winRate;
    }

    public void setWinRate(String winRate) {
        this.winRate = winRate;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public BBAnalysisHistoryTechBean getBasketballMatchAverage() {
        return basketballMatchAverage;
    }

    public void setBasketballMatchAverage(BBAnalysisHistoryTechBean basketballMatchAverage) {
        this.basketballMatchAverage = basketballMatchAverage;
    }
}
