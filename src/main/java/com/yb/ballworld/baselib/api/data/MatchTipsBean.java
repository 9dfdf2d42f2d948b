/*
 * Carries tip text for two teams in three groups each, Good, Bad and Nor, plus an id, parsed by
 * Gson from keys of the same names. The team1 and team2 fields mirror each other exactly, and all
 * access goes through plain getters and setters.
 */
package com.yb.ballworld.baselib.api.data;

import com.google.gson.annotations.SerializedName;

public class MatchTipsBean {

    /**
     * id is an int, so a missing "id" key reads as 0.
     */
    @SerializedName("id")
    private int id;
    /**
     * Each group is a single string; this class does no splitting, so any separation of several
     * tips inside one string is left to the caller.
     */
    @SerializedName("team1Good")
    private String team1Good;
    @SerializedName("team1Bad")
    private String team1Bad;
    @SerializedName("team1Nor")
    private String team1Nor;
    @SerializedName("team2Good")
    private String team2Good;
    @SerializedName("team2Bad")
    private String team2Bad;
    @SerializedName("team2Nor")
    private String team2Nor;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTeam1Good() {
        return team1Good;
    }

    public void setTeam1Good(String team1Good) {
        this.team1Good = team1Good;
    }

    public String getTeam1Bad() {
        return team1Bad;
    }

    public void setTeam1Bad(String team1Bad) {
        this.team1Bad = team1Bad;
    }

    public String getTeam1Nor() {
        return team1Nor;
    }

    public void setTeam1Nor(String team1Nor) {
        this.team1Nor = team1Nor;
    }

    public String getTeam2Good() {
        return team2Good;
    }

    public void setTeam2Good(String team2Good) {
        this.team2Good = team2Good;
    }

    public String getTeam2Bad() {
        return team2Bad;
    }

    public void setTeam2Bad(String team2Bad) {
        this.team2Bad = team2Bad;
    }

    public String getTeam2Nor() {
        return team2Nor;
    }

    public void setTeam2Nor(String team2Nor) {
        this.team2Nor = team2Nor;
    }
}
