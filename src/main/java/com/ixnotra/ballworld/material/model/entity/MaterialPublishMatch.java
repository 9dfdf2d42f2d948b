/*
 * Gson-mapped, Serializable reference to one match chosen for publishing: its match and sport ids,
 * plus optional host and guest team ranks. The setters return this, so calls can be chained, as in
 * new MaterialPublishMatch().setMatchId(id).setSportId(sport).
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.utils.DefaultV;

import java.io.Serializable;

public class MaterialPublishMatch implements Serializable {
    public MaterialPublishMatch() {
    }

    public MaterialPublishMatch(String matchId, String sportId) {
        this.matchId = matchId;
        this.sportId = sportId;
    }

    @SerializedName("matchId")
    private String matchId;
    @SerializedName("sportId")
    private String sportId;
    @SerializedName("hostTeamRank")
    private String hostTeamRank;
    @SerializedName("guestTeamRank")
    private String guestTeamRank;

    public String getMatchId() {
        return DefaultV.stringV(matchId);
    }

    public MaterialPublishMatch setMatchId(String matchId) {
        this.matchId = matchId;
        return this;
    }

    public String getSportId() {
        return DefaultV.stringV(sportId);
    }

    public MaterialPublishMatch setSportId(String sportId) {
        this.sportId = sportId;
        return this;
    }

    /**
     * Unlike the id getters, the two rank getters return the field without DefaultV.stringV, so a
     * rank that was never set or was missing from the JSON comes back as null.
     */
    public String getHostTeamRank() {
        return hostTeamRank;
    }

    public MaterialPublishMatch setHostTeamRank(String hostTeamRank) {
        this.hostTeamRank = hostTeamRank;
        return this;
    }

    public String getGuestTeamRank() {
        return guestTeamRank;
    }

    public MaterialPublishMatch setGuestTeamRank(String guestTeamRank) {
        this.guestTeamRank = guestTeamRank;
        return this;
    }
}
