/*
 * Serializable match row, filled by Gson or through setters, with an id, two time strings, a match
 * name, the host and guest team names, logos and scores, three display flags, sportId and roomId,
 * and a state code. Apart from the state, scores and ids, the values are kept as strings, and no
 * getter replaces a null, so a key missing from the JSON reaches callers as null. The boolean
 * flags and the int fields default to false and 0 when absent. Unlike the other fields, sportId
 * and roomId are public and have no accessors.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchItemBean implements Serializable {

    /**
     * id : 1
     * leftTime : 1
     * rightTime : 1
     * matchName : asdas
     * hostTeamName : asdas
     * guestTeamName : asdas
     * hostTeamLogoUrl :
     * guestTeamLogoUrl :
     * isFinishMatch : false
     * isShowRightSmall : false
     * isDetail : false
     * hostScore:5
     * guestScore:5
     * state:0
     */
    @SerializedName("id")
    private String id;
    /**
     * Both time values are kept as strings in whatever format the server sends; nothing here
     * parses them.
     */
    @SerializedName("leftTime")
    private String leftTime;
    @SerializedName("rightTime")
    private String rightTime;
    @SerializedName("matchName")
    private String matchName;
    @SerializedName("hostTeamName")
    private String hostTeamName;
    @SerializedName("guestTeamName")
    private String guestTeamName;
    @SerializedName("hostTeamLogoUrl")
    private String hostTeamLogoUrl;
    @SerializedName("guestTeamLogoUrl")
    private String guestTeamLogoUrl;

    /**
     * Gson reads the isFinishMatch key directly into this field; the getter and setter drop the is
     * prefix from the parameter.
     */
    @SerializedName("isFinishMatch")
    private boolean isFinishMatch;

    @SerializedName("isShowRightSmall")
    private boolean isShowRightSmall;

    @SerializedName("isDetail")
    private boolean isDetail;

    /**
     * Scores are strings rather than numbers, so an empty or non-numeric value stays as it is.
     */
    @SerializedName("hostScore")
    private String hostScore;//主队比分

    @SerializedName("guestScore")
    private String guestScore;//客队比分

    /**
     * sportId and roomId are public and have no accessors, so callers read and write them
     * directly.
     */
    @SerializedName("sportId")
    public int sportId;

    @SerializedName("roomId")
    public int roomId;

    /**
     * The state code is stored as sent; nothing here checks its range.
     */
    @SerializedName("state")
    private int state;//0-还没开场，

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isDetail() {
        return isDetail;
    }

    public void setDetail(boolean detail) {
        isDetail = detail;
    }

    public boolean isShowRightSmall() {
        return isShowRightSmall;
    }

    public void setShowRightSmall(boolean showRightSmall) {
        isShowRightSmall = showRightSmall;
    }

    public boolean isFinishMatch() {
        return isFinishMatch;
    }

    public void setFinishMatch(boolean finishMatch) {
        isFinishMatch = finishMatch;
    }

    public String getHostScore() {
        return hostScore;
    }

    public void setHostScore(String hostScore) {
        this.hostScore = hostScore;
    }

    public String getGuestScore() {
        return guestScore;
    }

    public void setGuestScore(String guestScore) {
        this.guestScore = guestScore;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLeftTime() {
        return leftTime;
    }

    public void setLeftTime(String leftTime) {
        this.leftTime = leftTime;
    }

    public String getRightTime() {
        return rightTime;
    }

    public void setRightTime(String rightTime) {
        this.rightTime = rightTime;
    }

    public String getMatchName() {
        return matchName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public void setHostTeamName(String hostTeamName) {
        this.hostTeamName = hostTeamName;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public String getHostTeamLogoUrl() {
        return hostTeamLogoUrl;
    }

    public void setHostTeamLogoUrl(String hostTeamLogoUrl) {
        this.hostTeamLogoUrl = hostTeamLogoUrl;
    }

    public String getGuestTeamLogoUrl() {
        return guestTeamLogoUrl;
    }

    public void setGuestTeamLogoUrl(String guestTeamLogoUrl) {
        this.guestTeamLogoUrl = guestTeamLogoUrl;
    }
}
