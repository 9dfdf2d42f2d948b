/*
 * Gson-mapped payload that groups a list of ProBean entries, the odds for a match and the match
 * itself into one Serializable object. The accessors return and store the lists as they are, so a
 * key missing from the JSON leaves null.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BeforePublishDetailBean implements Serializable {


    /**
     * Key names must match the JSON keys exactly, because Gson maps by these annotations.
     */
    @SerializedName("prophecyList")
    private List<ProBean> prophecyList;
    @SerializedName("odds")
    private List<OddInfoBean> odds;
    @SerializedName("match")
    private MatchInfoBean match;

    public List<ProBean> getProphecyList() {
        return prophecyList;
    }

    public void setProphecyList(List<ProBean> prophecyList) {
        this.prophecyList = prophecyList;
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
}
