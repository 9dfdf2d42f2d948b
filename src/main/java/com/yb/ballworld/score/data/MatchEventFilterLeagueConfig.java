/*
 * Pairs a MatchFilterConfig with the sport type it belongs to. The Gson key keeps the
 * "macthFilterConfig" spelling of the field, so renaming the field alone leaves the JSON key
 * unchanged.
 */
package com.yb.ballworld.score.data;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.data.match.MatchFilterConfig;

public class MatchEventFilterLeagueConfig {
    @SerializedName("macthFilterConfig")
    public MatchFilterConfig macthFilterConfig;
    @SerializedName("sportType")
    public int sportType;

    /**
     * Both values are stored as given, with no null check on the config.
     */
    public MatchEventFilterLeagueConfig(MatchFilterConfig macthFilterConfig, int sportType) {
        this.macthFilterConfig = macthFilterConfig;
        this.sportType = sportType;
    }

    public MatchFilterConfig getMacthFilterConfig() {
        return macthFilterConfig;
    }

    public void setMacthFilterConfig(MatchFilterConfig macthFilterConfig) {
        this.macthFilterConfig = macthFilterConfig;
    }

    public int getSportType() {
        return sportType;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

}
