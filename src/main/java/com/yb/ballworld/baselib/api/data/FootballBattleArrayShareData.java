/*
 * Holds a Gson-parsed snapshot of one football match for sharing: team names and logos, league,
 * round, scores, a long time value, referee, formations, coaches, appDownloadUrl and both
 * line-ups. The getters for names, logos, league, round, referee and appDownloadUrl pass their
 * field through DefaultV.stringV. The score, coach and formation getters return the raw field, so
 * those can yield null when a key is absent. Line-ups arrive as a separate hostPos0 and guestPos0
 * entry plus the hostList and guestList collections, all of type MatchLineupItemBean.
 */
package com.yb.ballworld.baselib.api.data;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.utils.DefaultV;

import java.util.List;

public class FootballBattleArrayShareData {

    @SerializedName("hostLogo")
    private String hostLogo;
    @SerializedName("hostName")
    private String hostName;
    @SerializedName("guestLogo")
    private String guestLogo;
    @SerializedName("guestName")
    private String guestName;
    @SerializedName("league")
    private String league;
    @SerializedName("round")
    private String round;
    /**
     * Scores are strings, not numbers, so any arithmetic needs parsing first, and a missing key
     * gives null rather than 0.
     */
    @SerializedName("hostTeamScore")
    private String hostTeamScore;
    @SerializedName("guestTeamScore")
    private String guestTeamScore;
    /**
     * Primitive long, so it reads as 0 when the key is missing; this class attaches no unit to it.
     */
    @SerializedName("time")
    private long time;
    @SerializedName("refereeName")
    private String refereeName;
    @SerializedName("appDownloadUrl")
    private String appDownloadUrl;
    @SerializedName("hostFormation")
    private String hostFormation;
    @SerializedName("guestFormation")
    private String guestFormation;
    @SerializedName("hostCoachName")
    private String hostCoachName;
    @SerializedName("guestCoachName")
    private String guestCoachName;
    /**
     * hostPos0 and guestPos0 are stored apart from hostList and guestList, so code that needs
     * every entry for a side must read both the single entry and the list.
     */
    @SerializedName("hostPos0")
    private MatchLineupItemBean hostPos0;
    @SerializedName("guestPos0")
    private MatchLineupItemBean guestPos0;
    @SerializedName("guestList")
    private List<MatchLineupItemBean> guestList;
    @SerializedName("hostList")
    private List<MatchLineupItemBean> hostList;

    /**
     * The setter stores its argument untouched; DefaultV.stringV is applied only here, at read
     * time.
     */
    public String getHostLogo() {
        return DefaultV.stringV(hostLogo);
    }

    public void setHostLogo(String hostLogo) {
        this.hostLogo = hostLogo;
    }

    public String getHostName() {
        return DefaultV.stringV(hostName);
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getGuestLogo() {
        return DefaultV.stringV(guestLogo);
    }

    public void setGuestLogo(String guestLogo) {
        this.guestLogo = guestLogo;
    }

    public String getGuestName() {
        return DefaultV.stringV(guestName);
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getLeague() {
        return DefaultV.stringV(league);
    }

    public void setLeague(String league) {
        this.league = league;
    }

    public String getRound() {
        return DefaultV.stringV(round);
    }

    public void setRound(String round) {
        this.round = round;
    }

    /**
     * Returns the raw field without DefaultV.stringV, so callers must handle null themselves.
     */
    public String getHostTeamScore() {
        return hostTeamScore;
    }

    public void setHostTeamScore(String hostTeamScore) {
        this.hostTeamScore = hostTeamScore;
    }

    public String getGuestTeamScore() {
        return guestTeamScore;
    }

    public void setGuestTeamScore(String guestTeamScore) {
        this.guestTeamScore = guestTeamScore;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getRefereeName() {
        return DefaultV.stringV(refereeName);
    }

    public void setRefereeName(String refereeName) {
        this.refereeName = refereeName;
    }

    public String getAppDownloadUrl() {
        return DefaultV.stringV(appDownloadUrl);
    }

    public void setAppDownloadUrl(String appDownloadUrl) {
        this.appDownloadUrl = appDownloadUrl;
    }

    /**
     * Like the score and formation getters, it bypasses DefaultV.stringV and may return null.
     */
    public String getHostCoachName() {
        return hostCoachName;
    }

    public void setHostCoachName(String hostCoachName) {
        this.hostCoachName = hostCoachName;
    }

    public String getGuestCoachName() {
        return guestCoachName;
    }

    public void setGuestCoachName(String guestCoachName) {
        this.guestCoachName = guestCoachName;
    }

    /**
     * Raw field returned as is, with no parsing of the formation string into positions.
     */
    public String getHostFormation() {
        return hostFormation;
    }

    public void setHostFormation(String hostFormation) {
        this.hostFormation = hostFormation;
    }

    public String getGuestFormation() {
        return guestFormation;
    }

    public void setGuestFormation(String guestFormation) {
        this.guestFormation = guestFormation;
    }

    public MatchLineupItemBean getHostPos0() {
        return hostPos0;
    }

    public void setHostPos0(MatchLineupItemBean hostPos0) {
        this.hostPos0 = hostPos0;
    }

    public MatchLineupItemBean getGuestPos0() {
        return guestPos0;
    }

    public void setGuestPos0(MatchLineupItemBean guestPos0) {
        this.guestPos0 = guestPos0;
    }

    /**
     * Returns the field itself: null when the key is absent, and edits through the returned list
     * change this object's line-up.
     */
    public List<MatchLineupItemBean> getHostList() {
        return hostList;
    }

    public void setHostList(List<MatchLineupItemBean> hostList) {
        this.hostList = hostList;
    }

    public List<MatchLineupItemBean> getGuestList() {
        return guestList;
    }

    public void setGuestList(List<MatchLineupItemBean> guestList) {
        this.guestList = guestList;
    }
}
