/*
 * Carries one team's goal statistics as decoded by Gson, all as strings: six host fields and six
 * guest fields whose keys end in 15, 30, 45, 60, 75 and 90, plus totals, team id, name and logo.
 * The range getters and getTotal substitute "0" for null, and getTeamId and getTeamName substitute
 * an empty string. getTeamLogo, getWinTotal and getLostTotal return the stored value unchanged, so
 * those three can yield null.
 */
package com.yb.ballworld.baselib.api.entity;

import com.google.gson.annotations.SerializedName;

public class Distribution {

//    hostRange15 主队15分钟部分进球的总次数
//    total  该球队总共的进球数
//    guestRange15 客队15分钟内部分进球的总次数
//    lostTotal 丢球总数
//    winTotal  胜球总数
//    teamId   球队id
//    teamName 球队名
//    teamLogo 球队logo

    @SerializedName("teamId")
    private String teamId;
    /**
     * Each range getter below maps null to "0", so a missing key reads as the count zero and can
     * be given to Integer.parseInt without failing on null.
     */
    @SerializedName("hostRange15")
    private String hostRange15;
    @SerializedName("hostRange30")
    private String hostRange30;
    @SerializedName("hostRange45")
    private String hostRange45;
    @SerializedName("hostRange60")
    private String hostRange60;
    @SerializedName("hostRange75")
    private String hostRange75;
    @SerializedName("hostRange90")
    private String hostRange90;
    @SerializedName("guestRange15")
    private String guestRange15;
    @SerializedName("guestRange30")
    private String guestRange30;
    @SerializedName("guestRange45")
    private String guestRange45;
    @SerializedName("guestRange60")
    private String guestRange60;
    @SerializedName("guestRange75")
    private String guestRange75;
    @SerializedName("guestRange90")
    private String guestRange90;
    /**
     * This is stored separately from the range fields, and nothing here checks that it equals
     * their sum.
     */
    @SerializedName("total")
    private String total;
    @SerializedName("teamLogo")
    private String teamLogo;
    @SerializedName("teamName")
    private String teamName;
    /**
     * Unlike the range and total fields, winTotal and lostTotal get no null default in their
     * getters.
     */
    @SerializedName("winTotal")
    private String winTotal;
    @SerializedName("lostTotal")
    private String lostTotal;

    /**
     * Returns null when the key was absent, so callers must handle null before formatting or
     * parsing.
     */
    public String getWinTotal() {
        return winTotal;
    }

    public void setWinTotal(String winTotal) {
        this.winTotal = winTotal;
    }

    public String getLostTotal() {
        return lostTotal;
    }

    public void setLostTotal(String lostTotal) {
        this.lostTotal = lostTotal;
    }


    /**
     * new String() creates a fresh empty string, not the same instance as the literal "". Compare
     * the result with equals or isEmpty, never with ==.
     */
    public String getTeamId() {
        return teamId == null ? new String() : teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    /**
     * Example: JSON without hostRange15 leaves the field null and this returns "0", while JSON
     * with "3" returns "3". An empty string is passed through as empty and is not replaced.
     */
    public String getHostRange15() {
        return hostRange15 == null ? "0" : hostRange15;
    }

    public void setHostRange15(String hostRange15) {
        this.hostRange15 = hostRange15;
    }

    public String getHostRange30() {
        return hostRange30 == null ? "0" : hostRange30;
    }

    public void setHostRange30(String hostRange30) {
        this.hostRange30 = hostRange30;
    }

    public String getHostRange45() {
        return hostRange45 == null ? "0" : hostRange45;
    }

    public void setHostRange45(String hostRange45) {
        this.hostRange45 = hostRange45;
    }

    public String getHostRange60() {
        return hostRange60 == null ? "0" : hostRange60;
    }

    public void setHostRange60(String hostRange60) {
        this.hostRange60 = hostRange60;
    }

    public String getHostRange75() {
        return hostRange75 == null ? "0" : hostRange75;
    }

    public void setHostRange75(String hostRange75) {
        this.hostRange75 = hostRange75;
    }

    public String getHostRange90() {
        return hostRange90 == null ? "0" : hostRange90;
    }

    public void setHostRange90(String hostRange90) {
        this.hostRange90 = hostRange90;
    }

    public String getGuestRange15() {
        return guestRange15 == null ? "0" : guestRange15;
    }

    public void setGuestRange15(String guestRange15) {
        this.guestRange15 = guestRange15;
    }

    public String getGuestRange30() {
        return guestRange30 == null ? "0" : guestRange30;
    }

    public void setGuestRange30(String guestRange30) {
        this.guestRange30 = guestRange30;
    }

    public String getGuestRange45() {
        return guestRange45 == null ? "0" : guestRange45;
    }

    public void setGuestRange45(String guestRange45) {
        this.guestRange45 = guestRange45;
    }

    public String getGuestRange60() {
        return guestRange60 == null ? "0" : guestRange60;
    }

    public void setGuestRange60(String guestRange60) {
        this.guestRange60 = guestRange60;
    }

    public String getGuestRange75() {
        return guestRange75 == null ? "0" : guestRange75;
    }

    public void setGuestRange75(String guestRange75) {
        this.guestRange75 = guestRange75;
    }

    public String getGuestRange90() {
        return guestRange90 == null ? "0" : guestRange90;
    }

    public void setGuestRange90(String guestRange90) {
        this.guestRange90 = guestRange90;
    }

    /**
     * Uses the same "0" default as the range getters, so a missing total reads as zero.
     */
    public String getTotal() {
        return total == null ? "0" : total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Returns the raw field, so null is possible here even though getTeamName never returns null.
     */
    public String getTeamLogo() {
        return teamLogo;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    /**
     * Defaults to an empty string rather than "0", because this value is text, not a count.
     */
    public String getTeamName() {
        return teamName == null ? "" : teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }
}
