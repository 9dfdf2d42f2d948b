/*
 * Gson-mapped play-type state for one tab: the play type code, raw result strings and a nested
 * ProphecyOddsVOBean, all returned as parsed without null substitution.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;

public class MultStateTabBean {
    @SerializedName("playType")
    private String playType;//玩法
    /**
     * result, predictionResult and prophecyResult are separate JSON keys; each getter reads only
     * its own field, so one cannot stand in for another.
     */
    @SerializedName("result")
    private String result;
    @SerializedName("predictionResult")
    private String predictionResult;
    @SerializedName("prophecyResult")
    private String prophecyResult;//结果
    /**
     * Nested odds object, null when the JSON key is missing, so callers must check before use.
     */
    @SerializedName("prophecyOddsVOBean")
    private ProphecyOddsVOBean prophecyOddsVOBean;

    public String getPlayType() {
        return playType;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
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

    public String getProphecyResult() {
        return prophecyResult;
    }

    public void setProphecyResult(String prophecyResult) {
        this.prophecyResult = prophecyResult;
    }

    public ProphecyOddsVOBean getProphecyOddsVOBean() {
        return prophecyOddsVOBean;
    }

    public void setProphecyOddsVOBean(ProphecyOddsVOBean prophecyOddsVOBean) {
        this.prophecyOddsVOBean = prophecyOddsVOBean;
    }
}
