/*
 * Describes one match row that Gson reads from JSON, each field taking its value from the key in
 * its @SerializedName. getItemType hands the itemType field to the adapter library's
 * MultiItemEntity contract, so a multi-type list can choose a layout for each row. Most accessors
 * just read or write their field, but the bo getter and the four score getters first pass the
 * stored string through DefaultV.string0. Three public fields, isScorePush, teamChange and hot,
 * have no accessors and are used directly. toString prints only part of the fields.
 */
package com.yb.ballworld.baselib.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.common.utils.DefaultV;

import java.util.List;

public class MatchItem implements MultiItemEntity {
    //分别判断 是否是赛事完场 and 历史赛事
    public static final int ITEM_DEFAULT = 0;
    /**
     * ITEM_FINISH and ITEM_STATE, together with ITEM_DEFAULT above, are the values itemType is
     * compared against; the field starts at 0, which is ITEM_DEFAULT's value, so an item whose
     * JSON has no itemType key reports the default type.
     */
    public static final int ITEM_FINISH = 1;
    public static final int ITEM_STATE = 2;
    @SerializedName("matchStatusStr")
    private String matchStatusStr;//系统状态 String
    @SerializedName("matchTimeStr")
    private String matchTimeStr;//系统时间 String
    /**
     * Filled from JSON but also writable through setItemType, so a caller can move a row to
     * another layout after parsing without touching the other fields.
     */
    @SerializedName(value = "itemType")
    private int itemType = 0; //item类型 0普通，1分道显示，默认0
    @SerializedName(value = "itemState")
    private String itemState;
    /**
     * The wire key is sportId while the field and its accessors use matchType, so search by the
     * JSON key when tracing server data; renaming the field does not change what Gson reads.
     */
    @SerializedName(value = "sportId")
    private int matchType; //球类对应 1 足球 2 篮球 3 皇冠篮球
    @SerializedName(value = "matchId")
    private String matchId;//赛事id
    @SerializedName(value = "matchTime")
    private long matchTime; //赛事开始时间
    @SerializedName(value = "bo")
    private String bo; //BO数
    @SerializedName(value = "status")
    private int status;//1 未开赛 2 进行中 3 完场 4 伤停 5 调整 6 延期 7 绝杀 8 麻将 ... 15已完结
    @SerializedName(value = "statusCode")
    private int statusCode; //1,2,3,4
    @SerializedName(value = "timePlayed")
    private int timePlayed; //已进行时间
    @SerializedName(value = "hostScore")
    private String hostScore; //home score 主队比分
    @SerializedName(value = "awayScore")
    private String awayScore; //away score 客队比分
    @SerializedName(value = "hostBattleScore")
    private String hostBattleScore; //home score 主队盘比分
    @SerializedName(value = "awayBattleScore")
    private String awayBattleScore; //away score 客队盘比分
    @SerializedName(value = "hostId")
    private String hostId;//主队id
    @SerializedName(value = "awayId")
    private String awayId;//客队id
    @SerializedName(value = "hostName")
    private String hostName;//主队名字
    @SerializedName(value = "awayName")
    private String awayName;//客队名字
    @SerializedName(value = "hostLogo")
    private String hostLogo;//主队logo
    @SerializedName(value = "awayLogo")
    private String awayLogo;//客队logo
    /**
     * tournamentId and tournamentName land in leagueId and leagueName, while tournamentLogo keeps
     * its JSON name; all three describe the same event.
     */
    @SerializedName(value = "tournamentId")
    private String leagueId;//赛事ID
    @SerializedName(value = "tournamentName")
    private String leagueName;//赛事名字
    @SerializedName(value = "tournamentLogo")
    private String tournamentLogo;//赛事logo
    @SerializedName(value = "winner")
    private int winner;//	0没结果 ,1主胜、2客胜、、3平
    @SerializedName(value = "lmtMode")
    private int lmtMode;//	小节模式 : 0节分比分模式、1总和比分模式
    /**
     * These flags are ints rather than booleans, so callers compare them against 1; a missing key
     * leaves 0, which reads as no.
     */
    @SerializedName(value = "hasLive")
    private int hasLive;//是否有动画 1有0没有
    @SerializedName(value = "hasAnchor")
    private int hasAnchor;//是否有主播 1有0没有
    @SerializedName(value = "hasFollow")
    private int hasFollow;//是否已关注 0：未关注 1：已关注
    /**
     * Both skill lists have no initializer, so they stay null when the JSON omits the key and must
     * be checked before iterating.
     */
    @SerializedName(value = "hostAchieveList")
    private List<Integer> hostAchieveList;//主队技能 List<Integer> 技能列表
    @SerializedName(value = "awayAchieveList")
    private List<Integer> awayAchieveList;//客队技能 List<Integer> 技能列表
    @SerializedName(value = "anchorId")
    private String anchorId;//主播id
    @SerializedName(value = "headImgUrl")
    private String headImgUrl; //赛事主播头像
    @SerializedName("hostGoldLead")
    private int hostGoldLead;//主金款领先黄金分
    @SerializedName("awayGoldLead")
    private int awayGoldLead;//客 金款领先黄金分
    /**
     * Public with initial values and no accessors; when Gson builds the item through the implicit
     * no-arg constructor, a missing key leaves false or 0 here.
     */
    @SerializedName("isScorePush")
    public boolean isScorePush = false;
    @SerializedName("teamChange")
    public int teamChange = 0; //队伍变化状态
    @SerializedName("hot")
    public int hot = 0; //热门比赛

    public String getMatchStatusStr() {
        return matchStatusStr;
    }

    public void setMatchStatusStr(String matchStatusStr) {
        this.matchStatusStr = matchStatusStr;
    }

    public String getMatchTimeStr() {
        return matchTimeStr;
    }

    public void setMatchTimeStr(String matchTimeStr) {
        this.matchTimeStr = matchTimeStr;
    }

    public void setItemType(int type) {
        this.itemType = type;
    }


    /**
     * The adapter calls this for each row to pick a layout; it returns the raw field, so any value
     * set by JSON or setItemType is passed through unchanged.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getItemState() {
        return itemState;
    }

    public void setItemState(String itemState) {
        this.itemState = itemState;
    }

    public int getMatchType() {
        return matchType;
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(long matchTime) {
        this.matchTime = matchTime;
    }

    /**
     * Like the four score getters below, this returns DefaultV.string0 of the field rather than
     * the field itself, while toString prints the raw field, so a log line can differ from what
     * the getter gives.
     */
    public String getBo() {
        return DefaultV.string0(bo);
    }

    public void setBo(String bo) {
        this.bo = bo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getTimePlayed() {
        return timePlayed;
    }

    public void setTimePlayed(int timePlayed) {
        this.timePlayed = timePlayed;
    }

    public String getHostScore() {
        return DefaultV.string0(hostScore);
    }

    public void setHostScore(String hostScore) {
        this.hostScore = hostScore;
    }

    public String getAwayScore() {
        return DefaultV.string0(awayScore);
    }

    public void setAwayScore(String awayScore) {
        this.awayScore = awayScore;
    }

    public String getHostBattleScore() {
        return DefaultV.string0(hostBattleScore);
    }

    public void setHostBattleScore(String hostBattleScore) {
        this.hostBattleScore = hostBattleScore;
    }

    public String getAwayBattleScore() {
        return DefaultV.string0(awayBattleScore);
    }

    public void setAwayBattleScore(String awayBattleScore) {
        this.awayBattleScore = awayBattleScore;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public String getAwayId() {
        return awayId;
    }

    public void setAwayId(String awayId) {
        this.awayId = awayId;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getAwayName() {
        return awayName;
    }

    public void setAwayName(String awayName) {
        this.awayName = awayName;
    }

    public String getHostLogo() {
        return hostLogo;
    }

    public void setHostLogo(String hostLogo) {
        this.hostLogo = hostLogo;
    }

    public String getAwayLogo() {
        return awayLogo;
    }

    public void setAwayLogo(String awayLogo) {
        this.awayLogo = awayLogo;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public int getWinner() {
        return winner;
    }

    public void setWinner(int winner) {
        this.winner = winner;
    }

    public int getLmtMode() {
        return lmtMode;
    }

    public void setLmtMode(int lmtMode) {
        this.lmtMode = lmtMode;
    }

    public int getHasLive() {
        return hasLive;
    }

    public void setHasLive(int hasLive) {
        this.hasLive = hasLive;
    }

    public int getHasAnchor() {
        return hasAnchor;
    }

    public void setHasAnchor(int hasAnchor) {
        this.hasAnchor = hasAnchor;
    }

    public int getHasFollow() {
        return hasFollow;
    }

    public void setHasFollow(int hasFollow) {
        this.hasFollow = hasFollow;
    }

    /**
     * Returns the stored list reference itself, so a caller that changes the list also changes
     * this item.
     */
    public List<Integer> getHostAchieveList() {
        return hostAchieveList;
    }

    public void setHostAchieveList(List<Integer> hostAchieveList) {
        this.hostAchieveList = hostAchieveList;
    }

    public List<Integer> getAwayAchieveList() {
        return awayAchieveList;
    }

    public String getTournamentLogo() {
        return tournamentLogo;
    }

    public void setTournamentLogo(String tournamentLogo) {
        this.tournamentLogo = tournamentLogo;
    }

    public void setAwayAchieveList(List<Integer> awayAchieveList) {
        this.awayAchieveList = awayAchieveList;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    /**
     * Uses field names, not JSON keys, and leaves out matchStatusStr, matchTimeStr, itemState,
     * tournamentLogo, anchorId, headImgUrl, both gold leads and the three public fields, so a log
     * of this string does not show them.
     */
    @Override
    public String toString() {
        return "MatchItem{" +
                "itemType=" + itemType +
                ", matchType=" + matchType +
                ", matchId='" + matchId + '\'' +
                ", matchTime=" + matchTime +
                ", bo=" + bo +
                ", status=" + status +
                ", statusCode=" + statusCode +
                ", timePlayed=" + timePlayed +
                ", hostScore=" + hostScore +
                ", awayScore=" + awayScore +
                ", hostBattleScore=" + hostBattleScore +
                ", awayBattleScore=" + awayBattleScore +
                ", hostId='" + hostId + '\'' +
                ", awayId='" + awayId + '\'' +
                ", hostName='" + hostName + '\'' +
                ", awayName='" + awayName + '\'' +
                ", hostLogo='" + hostLogo + '\'' +
                ", awayLogo='" + awayLogo + '\'' +
                ", leagueId='" + leagueId + '\'' +
                ", leagueName='" + leagueName + '\'' +
                ", winner=" + winner +
                ", lmtMode=" + lmtMode +
                ", hasLive=" + hasLive +
                ", hasAnchor=" + hasAnchor +
                ", hasFollow=" + hasFollow +
                ", hostAchieveList=" + hostAchieveList +
                ", awayAchieveList=" + awayAchieveList +
                '}';
    }

    /**
     * Plain ints that stay 0 when the JSON lacks hostGoldLead or awayGoldLead.
     */
    public int getHostGoldLead() {
        return hostGoldLead;
    }

    public void setHostGoldLead(int hostGoldLead) {
        this.hostGoldLead = hostGoldLead;
    }

    public int getAwayGoldLead() {
        return awayGoldLead;
    }

    public void setAwayGoldLead(int awayGoldLead) {
        this.awayGoldLead = awayGoldLead;
    }
}
