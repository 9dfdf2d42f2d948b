/*
 * Carries an author's odds and prediction block for one match as Gson maps it from JSON: the seven
 * String fields are bound by @SerializedName, each getter returns DefaultV.stringV of its field,
 * and setters store values as given. It is reached through MaterialDetailMatch.getAuthorOdds,
 * which returns the object without any wrapping, so that reference can be null even though the
 * Strings inside go through the helper.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.utils.DefaultV;

/**
 * Unlike MaterialDetailOdd's win, draw and lose getters, none of these getters strips a fraction
 * of zeros; odds and bothOdds are handed over exactly as DefaultV.stringV returns them.
 */
public class MaterialDetailAuthorOdd {

    /**
     * handicap  :
     * odds  : xxx
     * bothOdds : 66
     * predictionResult : T2
     * bothPredictionResult : 0
     * prophecyResult : 50
     * result : 0
     */

    @SerializedName("handicap")
    private String handicap;
    @SerializedName("odds")
    private String odds;
    @SerializedName("bothOdds")
    private String bothOdds;
    @SerializedName("predictionResult")
    private String predictionResult;
    @SerializedName("bothPredictionResult")
    private String bothPredictionResult;
    @SerializedName("prophecyResult")
    private String prophecyResult;
    @SerializedName("result")
    private String result;

    public String getHandicap() {
        return DefaultV.stringV(handicap);
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    public String getOdds() {
        return DefaultV.stringV(odds);
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }

    public String getBothOdds() {
        return DefaultV.stringV(bothOdds);
    }

    public void setBothOdds(String bothOdds) {
        this.bothOdds = bothOdds;
    }

    public String getPredictionResult() {
        return DefaultV.stringV(predictionResult);
    }

    public void setPredictionResult(String predictionResult) {
        this.predictionResult = predictionResult;
    }

    public String getBothPredictionResult() {
        return DefaultV.stringV(bothPredictionResult);
    }

    public void setBothPredictionResult(String bothPredictionResult) {
        this.bothPredictionResult = bothPredictionResult;
    }

    public String getProphecyResult() {
        return DefaultV.stringV(prophecyResult);
    }

    public void setProphecyResult(String prophecyResult) {
        this.prophecyResult = prophecyResult;
    }

    public String getResult() {
        return DefaultV.stringV(result);
    }

    public void setResult(String result) {
        this.result = result;
    }
}
