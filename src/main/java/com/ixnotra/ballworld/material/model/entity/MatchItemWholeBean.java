/*
 * Serializable match record used as a single-type multi-item entity for an adapter, with team,
 * league, schedule and odds data filled by Gson. Every String getter passes through defaultValue,
 * so callers get an empty string instead of null, and getOdds returns an empty list when the odds
 * list is missing. The int and long fields fall back to 0 when their keys are absent. The fields
 * have no access modifier, so code in the same package can read them raw and bypass these
 * defaults.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.material.entity.OddsBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MatchItemWholeBean implements Serializable, MultiItemEntity {

    /**
     * enGuestTeamName :
     * enHostTeamName :
     * enLeagueName :
     * guestTeamId : 2638
     * guestTeamLogo :
     * guestTeamName : 布伦特士
     * hostTeamId : 2612
     * hostTeamLogo :
     * hostTeamName : 卡尔马
     * informationCount : 0
     * leagueColor :
     * leagueId : 93854
     * leagueLogo :
     * leagueName : 瑞超
     * matchId : 4320597
     * matchTime : 1621586400000
     * odds : []
     * round : 2
     * seasonId : 56614
     * sportType : 1
     * type : 1
     */

    @SerializedName("enGuestTeamName")
    String enGuestTeamName;
    @SerializedName("enHostTeamName")
    String enHostTeamName;
    @SerializedName("enLeagueName")
    String enLeagueName;
    @SerializedName("guestTeamId")
    int guestTeamId;
    @SerializedName("guestTeamLogo")
    String guestTeamLogo;
    @SerializedName("guestTeamName")
    String guestTeamName;
    @SerializedName("hostTeamId")
    int hostTeamId;
    @SerializedName("hostTeamLogo")
    String hostTeamLogo;
    @SerializedName("hostTeamName")
    String hostTeamName;
    @SerializedName("informationCount")
    int informationCount;
    @SerializedName("leagueColor")
    String leagueColor;
    @SerializedName("leagueId")
    int leagueId;
    @SerializedName("leagueLogo")
    String leagueLogo;
    @SerializedName("leagueName")
    String leagueName;
    @SerializedName("matchId")
    int matchId;
    /**
     * Kept as a long because values like the 13-digit sample in the comment above exceed the int
     * maximum of 2147483647.
     */
    @SerializedName("matchTime")
    long matchTime;
    /**
     * The round number is a String here even though the sample shows a bare 2.
     */
    @SerializedName("round")
    String round;
    @SerializedName("seasonId")
    int seasonId;
    @SerializedName("sportType")
    int sportType;
    @SerializedName("type")
    int type;
    @SerializedName("hostTeamRank")
    String hostTeamRank;
    @SerializedName("guestTeamRank")
    String guestTeamRank;
    /**
     * The hasTips flag is a String, not a boolean, so callers compare its text; a missing key
     * reads as an empty string.
     */
    @SerializedName("hasTips")
    String hasTips;
    /**
     * OddsBean comes from a different package from this class's own OddInfoBean.
     */
    @SerializedName("odds")
    List<OddsBean> odds;


    public String getEnGuestTeamName() {
        return defaultValue(enGuestTeamName);
    }

    public void setEnGuestTeamName(String enGuestTeamName) {
        this.enGuestTeamName = enGuestTeamName;
    }

    public String getEnHostTeamName() {
        return defaultValue(enHostTeamName);
    }

    public void setEnHostTeamName(String enHostTeamName) {
        this.enHostTeamName = enHostTeamName;
    }

    public String getEnLeagueName() {
        return defaultValue(enLeagueName);
    }

    public void setEnLeagueName(String enLeagueName) {
        this.enLeagueName = enLeagueName;
    }

    public int getGuestTeamId() {
        return guestTeamId;
    }

    public void setGuestTeamId(int guestTeamId) {
        this.guestTeamId = guestTeamId;
    }

    public String getGuestTeamLogo() {
        return defaultValue(guestTeamLogo);
    }

    public void setGuestTeamLogo(String guestTeamLogo) {
        this.guestTeamLogo = guestTeamLogo;
    }

    public String getGuestTeamName() {
        return defaultValue(guestTeamName);
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public int getHostTeamId() {
        return hostTeamId;
    }

    public void setHostTeamId(int hostTeamId) {
        this.hostTeamId = hostTeamId;
    }

    public String getHostTeamLogo() {
        return defaultValue(hostTeamLogo);
    }

    public void setHostTeamLogo(String hostTeamLogo) {
        this.hostTeamLogo = hostTeamLogo;
    }

    public String getHostTeamName() {
        return defaultValue(hostTeamName);
    }

    public void setHostTeamName(String hostTeamName) {
        this.hostTeamName = hostTeamName;
    }

    public int getInformationCount() {
        return informationCount;
    }

    public void setInformationCount(int informationCount) {
        this.informationCount = informationCount;
    }

    public String getLeagueColor() {
        return defaultValue(leagueColor);
    }

    public void setLeagueColor(String leagueColor) {
        this.leagueColor = leagueColor;
    }

    public int getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(int leagueId) {
        this.leagueId = leagueId;
    }

    public String getLeagueLogo() {
        return defaultValue(leagueLogo);
    }

    public void setLeagueLogo(String leagueLogo) {
        this.leagueLogo = leagueLogo;
    }

    public String getLeagueName() {
        return defaultValue(leagueName);
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(long matchTime) {
        this.matchTime = matchTime;
    }

    /**
     * A null list yields a new empty ArrayList on each call, so items added to that result are not
     * kept in the bean.
     */
    public List<OddsBean> getOdds() {
        return odds == null ? new ArrayList<>() : odds;
    }

    public void setOdds(List<OddsBean> odds) {
        this.odds = odds;
    }

    public String getRound() {
        return defaultValue(round);
    }

    public void setRound(String round) {
        this.round = round;
    }

    public int getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(int seasonId) {
        this.seasonId = seasonId;
    }

    public int getSportType() {
        return sportType;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getHostTeamRank() {
        return defaultValue(hostTeamRank);
    }

    public void setHostTeamRank(String hostTeamRank) {
        this.hostTeamRank = hostTeamRank;
    }

    public String getGuestTeamRank() {
        return defaultValue(guestTeamRank);
    }

    public void setGuestTeamRank(String guestTeamRank) {
        this.guestTeamRank = guestTeamRank;
    }

    public String getHasTips() {
        return defaultValue(hasTips);
    }

    public void setHasTips(String hasTips) {
        this.hasTips = hasTips;
    }

    /**
     * Maps null to an empty string and returns any other value unchanged, including the empty
     * string.
     */
    private String defaultValue(String str) {
        return str == null ? "" : str;
    }

    /**
     * Always returns 0, so an adapter that picks layouts by item type gives every match the same
     * layout.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
