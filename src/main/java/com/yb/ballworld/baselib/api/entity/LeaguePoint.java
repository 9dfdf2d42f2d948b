/*
 * Holds one team's league figures decoded by Gson from JSON keys named like the fields, all kept
 * as strings. Most getters replace null with an empty string, while getWin, getDraw and getLost
 * delegate to DefaultV.stringV and getWinAvg returns its field unchanged. getCurrTeamNameLen4 is
 * the only accessor with logic. On first use it derives a shortened name from getTeamName and
 * stores it in currTeamNameLen4, so later calls return that stored text.
 */
package com.yb.ballworld.baselib.api.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.utils.DefaultV;
import com.yb.ballworld.baselib.utils.SubStringUtil;

public class LeaguePoint {

    @SerializedName("id")
    private String id;

    @SerializedName("leagueId")
    private String leagueId;

    @SerializedName("enName")
    private String enName;

    @SerializedName("teamId")
    private String teamId;

    @SerializedName("teamName")
    private String teamName;

    @SerializedName("teamLogo")
    private String teamLogo;

    @SerializedName("teamRank")
    private String teamRank;

    @SerializedName("matchCount")
    private String matchCount;

    @SerializedName("win")
    private String win;

    @SerializedName("draw")
    private String draw;

    @SerializedName("lost")
    private String lost;

    @SerializedName("goalAvg")
    private String goalAvg;

    @SerializedName("goal")
    private String goal;

    @SerializedName("lostGoal")
    private String lostGoal;

    @SerializedName("score")
    private String score;

    @SerializedName("winRate")
    private String winRate;

    @SerializedName("gameBehind")
    private String gameBehind;

    @SerializedName("leagueName")
    private String leagueName;

    /**
     * This is the only field whose getter has no null handling, so getWinAvg may return null.
     */
    @SerializedName("winAvg")
    private String winAvg;

    /**
     * points and point come from two different JSON keys and have separate getters. Neither is
     * derived from the other.
     */
    @SerializedName("points")
    private String points;

    @SerializedName("point")
    private String point;

    @SerializedName("lostPoints")
    private String lostPoints;

    /**
     * This is held independently of teamName. getCurrTeamNameLen4 shortens teamName, not this
     * field.
     */
    @SerializedName("currTeamName")
    private String currTeamName;

    @SerializedName("continuousStatus")
    private String continuousStatus;

    @SerializedName("depart")
    private String depart;

    @SerializedName("currTeamNameLen3")
    private String currTeamNameLen3;

    /**
     * This field serves both as a JSON field and as the cache for getCurrTeamNameLen4. If the
     * response already supplies a non-empty value, the getter returns it without shortening
     * teamName. There is no setter, so only Gson or that getter writes it.
     */
    @SerializedName("currTeamNameLen4")
    private String currTeamNameLen4;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLeagueId() {
        return leagueId == null ? "" : leagueId;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public String getEnName() {
        return enName == null ? "" : enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getTeamId() {
        return teamId == null ? "" : teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return teamName == null ? "" : teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamLogo() {
        return teamLogo == null ? "" : teamLogo;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    public String getTeamRank() {
        return teamRank == null ? "" : teamRank;
    }

    public void setTeamRank(String teamRank) {
        this.teamRank = teamRank;
    }

    /**
     * Uses DefaultV.stringV instead of the inline null check used by the other getters, so what it
     * returns for null depends on that helper.
     */
    public String getWin() {
        return DefaultV.stringV(win);
    }

    public void setWin(String win) {
        this.win = win;
    }

    public String getDraw() {
        return DefaultV.stringV(draw);
    }

    public void setDraw(String draw) {
        this.draw = draw;
    }

    public String getLost() {
        return DefaultV.stringV(lost);
    }

    public void setLost(String lost) {
        this.lost = lost;
    }

    public String getGoalAvg() {
        return goalAvg == null ? "" : goalAvg;
    }

    public void setGoalAvg(String goalAvg) {
        this.goalAvg = goalAvg;
    }

    public String getGoal() {
        return goal == null ? "" : goal;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public String getLostGoal() {
        return lostGoal == null ? "" : lostGoal;
    }

    public void setLostGoal(String lostGoal) {
        this.lostGoal = lostGoal;
    }

    public String getScore() {
        return score == null ? "" : score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getWinRate() {
        return winRate == null ? "" : winRate;
    }

    public void setWinRate(String winRate) {
        this.winRate = winRate;
    }

    public String getGameBehind() {
        return gameBehind == null ? "" : gameBehind;
    }

    public void setGameBehind(String gameBehind) {
        this.gameBehind = gameBehind;
    }

    public String getWinAvg() {
        return winAvg;
    }

    public void setWinAvg(String winAvg) {
        this.winAvg = winAvg;
    }

    public String getMatchCount() {
        return matchCount == null ? "" : matchCount;
    }

    public void setMatchCount(String matchCount) {
        this.matchCount = matchCount;
    }

    public String getLeagueName() {
        return leagueName == null ? "" : leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getPoint() {
        return point == null?"":point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getCurrTeamName() {
        return currTeamName == null ? "" : currTeamName;
    }

    public String getCurrTeamNameLen4() {
        // 队名截取为 4 个字符并缓存，失败时返回完整队名
        try {
            // TextUtils.isEmpty treats both null and "" as not yet cached, so an empty shortening
            // result is recomputed on every call.
            if (TextUtils.isEmpty(currTeamNameLen4)) {
                // The input is getTeamName(), which never returns null. setTeamName does not clear
                // this cache, so a team name changed after the first non-empty result is not
                // reflected here.
                currTeamNameLen4 = SubStringUtil.subString(getTeamName(), 4);
            }
        } catch (Exception e) {
            // On an exception the cache stays unset, so the next call tries again, and this call
            // returns the full name.
            return getTeamName();
        }
        return currTeamNameLen4;
    }

    public void setCurrTeamName(String currTeamName) {
        this.currTeamName = currTeamName;
    }

    public String getContinuousStatus() {
        return continuousStatus == null ? "" : continuousStatus;
    }

    public void setContinuousStatus(String continuousStatus) {
        this.continuousStatus = continuousStatus;
    }

    public String getDepart() {
        return depart == null ? "" : depart;
    }

    public void setDepart(String depart) {
        this.depart = depart;
    }

    public String getLostPoints() {
        return lostPoints== null ? "" : lostPoints;
    }

    public void setLostPoints(String lostPoints) {
        this.lostPoints = lostPoints;
    }

    public String getPoints() {
        return points == null ? "" : points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

}
