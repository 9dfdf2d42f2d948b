/*
 * Holds goal statistics read by Gson from JSON: a list of GoalInfo entries plus scored and
 * conceded totals for host and guest. The four totals are read through DefaultV.stringV with "0"
 * as the fallback argument. The list getter returns the field as stored, so it is null when the
 * key is absent.
 */
package com.yb.ballworld.baselib.api.entity;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.utils.DefaultV;

import java.util.List;

public class BaseGoalInfo {
    @SerializedName("goalStatRateVOS")
    private List<GoalInfo> goalStatRateVOS;
    @SerializedName("hostScoreTotal")
    private String       hostScoreTotal;
    @SerializedName("hostLostScoreTotal")
    private String       hostLostScoreTotal;

    @SerializedName("guestScoreTotal")
    private String guestScoreTotal;
    @SerializedName("guestLostScoreTotal")
    private String guestLostScoreTotal;

    /**
     * Callers iterating this list must check it for null first, since there is no fallback here as
     * there is for the totals.
     */
    public List<GoalInfo> getGoalStatRateVOS() {
        return goalStatRateVOS;
    }

    public void setGoalStatRateVOS(List<GoalInfo> goalStatRateVOS) {
        this.goalStatRateVOS = goalStatRateVOS;
    }

    public String getHostScoreTotal() {
        return DefaultV.stringV(hostScoreTotal, "0");
    }

    public void setHostScoreTotal(String hostScoreTotal) {
        this.hostScoreTotal = hostScoreTotal;
    }

    public String getHostLostScoreTotal() {
        return DefaultV.stringV(hostLostScoreTotal, "0");
    }

    public void setHostLostScoreTotal(String hostLostScoreTotal) {
        this.hostLostScoreTotal = hostLostScoreTotal;
    }

    public String getGuestScoreTotal() {
        return DefaultV.stringV(guestScoreTotal, "0");
    }

    public void setGuestScoreTotal(String guestScoreTotal) {
        this.guestScoreTotal = guestScoreTotal;
    }

    public String getGuestLostScoreTotal() {
        return DefaultV.stringV(guestLostScoreTotal, "0");
    }

    public void setGuestLostScoreTotal(String guestLostScoreTotal) {
        this.guestLostScoreTotal = guestLostScoreTotal;
    }
}
