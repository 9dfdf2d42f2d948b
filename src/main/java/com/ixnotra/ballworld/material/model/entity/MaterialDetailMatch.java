/*
 * Models the match block of a material detail response: Gson fills twenty-two String fields by
 * their @SerializedName keys, plus two nested objects, matchOdds as a MaterialDetailOdd and
 * authorOdds as a MaterialDetailAuthorOdd. The String getters pass each field through
 * DefaultV.stringV, but the two nested getters return the stored reference directly, so a response
 * without those keys leaves them null and callers must check before reading odds. Scores, status
 * codes and flags such as isJc are all Strings, so numeric comparisons need parsing or string
 * equality.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.utils.DefaultV;

/**
 * Setters keep the argument as is and do no validation; matchOdds and authorOdds are shared
 * references, so changing an odds object obtained from a getter changes what this match holds.
 */
public class MaterialDetailMatch {

    /**
     * animUrl : xxxx
     * guestTeamLogo : xxxx
     * guestTeamName : xxx
     * guestTeamScore : 0
     * hasTips : 0
     * hostTeamLogo : xxx
     * roomId : 0
     * hostTeamName : xxividw
     * groupName :    mbrfv27
     * hostTeamScore : 4
     * isJc : 0
     * jcIssue : null
     * jcRound : null
     * leagueName : xxx1d9xxx
     * leagueNick :  xxx
     * matchId : xxx65rt ref
     * matchStatus : 0
     * matchStatusDesc : xxx
     * matchTime : 14:00
     * round : 1
     * timePlayed : null
     * sportId : xxx
     * matchOdds : xxx
     * authorOdds : xxxx
     */

    @SerializedName("animUrl")
    private String animUrl;
    @SerializedName("guestTeamLogo")
    private String guestTeamLogo;
    @SerializedName("guestTeamName")
    private String guestTeamName;
    @SerializedName("guestTeamScore")
    private String guestTeamScore;
    /**
     * hasTips is stored as a String, not a boolean, so a check on it must compare text such as the
     * "0" in the sample rather than test a flag.
     */
    @SerializedName("hasTips")
    private String hasTips;
    @SerializedName("hostTeamLogo")
    private String hostTeamLogo;
    @SerializedName("roomId")
    private String roomId;
    @SerializedName("hostTeamName")
    private String hostTeamName;
    @SerializedName("groupName")
    private String groupName;
    /**
     * Both scores are text, as in the sample's 4 and 0; working out a difference or a winner needs
     * parsing first.
     */
    @SerializedName("hostTeamScore")
    private String hostTeamScore;
    /**
     * Like hasTips, this flag is a String; jcIssue and jcRound below appear as null in the sample,
     * so their getters receive a null field and return whatever DefaultV.stringV makes of it.
     */
    @SerializedName("isJc")
    private String isJc;
    @SerializedName("jcIssue")
    private String jcIssue;
    @SerializedName("jcRound")
    private String jcRound;
    @SerializedName("leagueName")
    private String leagueName;
    @SerializedName("leagueNick")
    private String leagueNick;
    @SerializedName("matchId")
    private String matchId;
    @SerializedName("matchStatus")
    private String matchStatus;
    @SerializedName("matchStatusDesc")
    private String matchStatusDesc;
    /**
     * matchTime holds display text such as "14:00", not a timestamp, and this class does no date
     * parsing on it.
     */
    @SerializedName("matchTime")
    private String matchTime;
    @SerializedName("round")
    private String round;
    @SerializedName("timePlayed")
    private String timePlayed;
    @SerializedName("sportId")
    private String sportId;
    /**
     * Gson builds this nested object from the JSON object under matchOdds; its win, draw and lose
     * getters cut a fraction made only of zeros, unlike the getters of authorOdds.
     */
    @SerializedName("matchOdds")
    private MaterialDetailOdd matchOdds;
    @SerializedName("authorOdds")
    private MaterialDetailAuthorOdd authorOdds;

    public String getAnimUrl() {
        return DefaultV.stringV(animUrl);
    }

    public void setAnimUrl(String animUrl) {
        this.animUrl = animUrl;
    }

    public String getGroupName() {
        return DefaultV.stringV(groupName);
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGuestTeamLogo() {
        return DefaultV.stringV(guestTeamLogo);
    }

    public void setGuestTeamLogo(String guestTeamLogo) {
        this.guestTeamLogo = guestTeamLogo;
    }

    public String getGuestTeamName() {
        return DefaultV.stringV(guestTeamName);
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public String getGuestTeamScore() {
        return DefaultV.stringV(guestTeamScore);
    }

    public void setGuestTeamScore(String guestTeamScore) {
        this.guestTeamScore = guestTeamScore;
    }

    public String getHasTips() {
        return DefaultV.stringV(hasTips);
    }

    public void setHasTips(String hasTips) {
        this.hasTips = hasTips;
    }

    public String getHostTeamLogo() {
        return DefaultV.stringV(hostTeamLogo);
    }

    public void setHostTeamLogo(String hostTeamLogo) {
        this.hostTeamLogo = hostTeamLogo;
    }

    public String getHostTeamName() {
        return DefaultV.stringV(hostTeamName);
    }

    public void setHostTeamName(String hostTeamName) {
        this.hostTeamName = hostTeamName;
    }

    public String getHostTeamScore() {
        return DefaultV.stringV(hostTeamScore);
    }

    public void setHostTeamScore(String hostTeamScore) {
        this.hostTeamScore = hostTeamScore;
    }

    public String getIsJc() {
        return DefaultV.stringV(isJc);
    }

    public void setIsJc(String isJc) {
        this.isJc = isJc;
    }

    public String getJcIssue() {
        return DefaultV.stringV(jcIssue);
    }

    public void setJcIssue(String jcIssue) {
        this.jcIssue = jcIssue;
    }

    public String getJcRound() {
        return DefaultV.stringV(jcRound);
    }

    public void setJcRound(String jcRound) {
        this.jcRound = jcRound;
    }

    public String getLeagueName() {
        return DefaultV.stringV(leagueName);
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getLeagueNick() {
        return DefaultV.stringV(leagueNick);
    }

    public void setLeagueNick(String leagueNick) {
        this.leagueNick = leagueNick;
    }

    public String getMatchId() {
        return DefaultV.stringV(matchId);
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getMatchStatus() {
        return DefaultV.stringV(matchStatus);
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public String getMatchStatusDesc() {
        return DefaultV.stringV(matchStatusDesc);
    }

    public void setMatchStatusDesc(String matchStatusDesc) {
        this.matchStatusDesc = matchStatusDesc;
    }

    public String getMatchTime() {
        return DefaultV.stringV(matchTime);
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public String getRoomId() {
        return DefaultV.stringV(roomId);
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRound() {
        return DefaultV.stringV(round);
    }

    public void setRound(String round) {
        this.round = round;
    }

    public String getTimePlayed() {
        return DefaultV.stringV(timePlayed);
    }

    public void setTimePlayed(String timePlayed) {
        this.timePlayed = timePlayed;
    }

    public String getSportId() {
        return DefaultV.stringV(sportId);
    }

    public void setSportId(String sportId) {
        this.sportId = sportId;
    }

    /**
     * Returns the raw reference with no DefaultV wrapping, so the result is null whenever the key
     * was missing or null in the response.
     */
    public MaterialDetailOdd getMatchOdds() {
        return matchOdds;
    }

    public void setMatchOdds(MaterialDetailOdd matchOdds) {
        this.matchOdds = matchOdds;
    }

    /**
     * Follows the same null rule as getMatchOdds; the author's odds are a separate type with their
     * own fields and no zero trimming.
     */
    public MaterialDetailAuthorOdd getAuthorOdds() {
        return authorOdds;
    }

    public void setAuthorOdds(MaterialDetailAuthorOdd authorOdds) {
        this.authorOdds = authorOdds;
    }
}
