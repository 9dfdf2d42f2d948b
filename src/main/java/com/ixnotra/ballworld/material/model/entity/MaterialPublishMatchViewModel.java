/*
 * Gson-mapped view data for one match on the publish screen: the match itself, two odds lists
 * under the keys jcOdds and odds, the chosen play type with its odds row, and the list of selected
 * odd view models. Its setters return nothing, unlike the chained setters of MaterialPublishMatch.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.utils.DefaultV;

import java.util.List;

public class MaterialPublishMatchViewModel {
    @SerializedName("jcOdds")
    private List<OddInfoBean> jcOdds;
    @SerializedName("odds")
    private List<OddInfoBean> odds;
    @SerializedName("match")
    private MatchInfoBean match;
    @SerializedName("playType")
    private String playType;
    @SerializedName("playOdd")
    private OddInfoBean playOdd;
    @SerializedName("selectOdd")
    private List<MaterialOddViewModel> selectOdd;

    public List<OddInfoBean> getJcOdds() {
        return jcOdds;
    }

    public void setJcOdds(List<OddInfoBean> jcOdds) {
        this.jcOdds = jcOdds;
    }

    public List<OddInfoBean> getOdds() {
        return odds;
    }

    public void setOdds(List<OddInfoBean> odds) {
        this.odds = odds;
    }

    public MatchInfoBean getMatch() {
        return match;
    }

    public void setMatch(MatchInfoBean match) {
        this.match = match;
    }

    /**
     * Only playType goes through DefaultV.stringV; every other getter returns the field as stored,
     * and for the lists that is the live list object.
     */
    public String getPlayType() {
        return DefaultV.stringV(playType);
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public OddInfoBean getPlayOdd() {
        return playOdd;
    }

    public void setPlayOdd(OddInfoBean playOdd) {
        this.playOdd = playOdd;
    }

    public List<MaterialOddViewModel> getSelectOdd() {
        return selectOdd;
    }

    public void setSelectOdd(List<MaterialOddViewModel> selectOdd) {
        this.selectOdd = selectOdd;
    }
}
