/*
 * Gson wrapper for a response holding only an odds list, which stays null when the key is absent.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetOdds {

    @SerializedName("odds")
    private List<OddInfoBean> odds;

    public List<OddInfoBean> getOdds() {
        return odds;
    }

    public void setOdds(List<OddInfoBean> odds) {
        this.odds = odds;
    }

}
