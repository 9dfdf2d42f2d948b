/*
 * Holds one row of esports match data, which Gson fills from JSON through the @SerializedName
 * keys. A multi-type RecyclerView adapter from BaseRecyclerViewAdapterHelper reads it through
 * getItemType to choose a row layout. The fields form separate groups: left/right, host/away and
 * per-match values. No method copies or checks one group against another, so each group must be
 * set on its own. Every member except toString is a plain getter or setter with no validation.
 */
package com.yb.ballworld.match.model.dota;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class CsDataBattle implements MultiItemEntity {
    /**
     * Row type returned by getItemType. It stays 0 when neither the JSON key nor setItemType
     * supplies it, so the adapter sees type 0 for such rows.
     */
    @SerializedName("itemType")
    private int itemType;
    /**
     * This int field and the ones below default to 0 when their key is missing from the JSON, so a
     * real 0 cannot be told apart from an absent value.
     */
    @SerializedName("r1Id")
    private int r1Id;
    @SerializedName("r16Id")
    private int r16Id;
    @SerializedName("firstFiveId")
    private int firstFiveId;
    @SerializedName("firstTenId")
    private int firstTenId;

    @SerializedName("leftName")
    private String leftName;
    @SerializedName("leftLogo")
    private String leftLogo;
    /**
     * Starts as an empty string rather than null. Gson builds the object through the public
     * no-argument constructor, so the initializer value survives when the key is absent, but an
     * explicit JSON null still overwrites it.
     */
    @SerializedName("leftScore")
    private String leftScore = "";
    @SerializedName("rightName")
    private String rightName;
    @SerializedName("rightLogo")
    private String rightLogo;
    /**
     * Same empty-string default as leftScore. The host and away scores have no such default and
     * stay null when missing.
     */
    @SerializedName("rightScore")
    private String rightScore = "";
    @SerializedName("matchTimeStr")
    private String matchTimeStr;
    /**
     * Read and written only as a raw int; the class applies no conversion.
     */
    @SerializedName("bgColor")
    private int bgColor;

    /**
     * The host and away fields are filled from their own JSON keys and are independent of the left
     * and right fields above; setting one never updates the other.
     */
    @SerializedName("awayLogo")
    private String awayLogo;
    @SerializedName("awayName")
    private String awayName;
    @SerializedName("awayScore")
    private String awayScore;
    /**
     * Ids such as battleId and hostTeamId are Strings, while r1Id and the other Id fields above
     * are ints, so compare these with equals rather than ==.
     */
    @SerializedName("battleId")
    private String battleId;

    @SerializedName("hostLogo")
    private String hostLogo;
    @SerializedName("hostName")
    private String hostName;
    @SerializedName("hostScore")
    private String hostScore;
    @SerializedName("hostTeamId")
    private String hostTeamId;

    /**
     * An int rather than a boolean, so readers see whatever integer the payload carries, or 0 when
     * the key is absent.
     */
    @SerializedName("isWinner")
    private int isWinner;
    @SerializedName("mapName")
    private String mapName;
    /**
     * A long that is separate from the string matchTimeStr; setting one leaves the other
     * unchanged.
     */
    @SerializedName("matchTime")
    private long matchTime;
    @SerializedName("r1")
    private int r1;
    @SerializedName("r16")
    private int r16;
    @SerializedName("round")
    private String round;
    @SerializedName("teamId")
    private String teamId;
    /**
     * The JSON key tournamentName is mapped onto leagueName, so code uses the league name while
     * the payload uses the tournament key. Renaming the field keeps the mapping only if this
     * annotation stays.
     */
    @SerializedName("tournamentName")
    private String leagueName;

    @SerializedName("matchId")
    private String matchId;
    @SerializedName("win10")
    private int win10;
    @SerializedName("win5")
    private int win5;

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public String getMatchTimeStr() {
        return matchTimeStr;
    }

    public void setMatchTimeStr(String matchTimeStr) {
        this.matchTimeStr = matchTimeStr;
    }

    public String getLeftName() {
        return leftName;
    }

    public void setLeftName(String leftName) {
        this.leftName = leftName;
    }

    public String getLeftLogo() {
        return leftLogo;
    }

    public void setLeftLogo(String leftLogo) {
        this.leftLogo = leftLogo;
    }

    public String getRightName() {
        return rightName;
    }

    public void setRightName(String rightName) {
        this.rightName = rightName;
    }

    public String getRightLogo() {
        return rightLogo;
    }

    public void setRightLogo(String rightLogo) {
        this.rightLogo = rightLogo;
    }

    public String getLeftScore() {
        return leftScore;
    }

    public void setLeftScore(String leftScore) {
        this.leftScore = leftScore;
    }

    public String getRightScore() {
        return rightScore;
    }

    public void setRightScore(String rightScore) {
        this.rightScore = rightScore;
    }

    public int getR1Id() {
        return r1Id;
    }

    public void setR1Id(int r1Id) {
        this.r1Id = r1Id;
    }

    public int getR16Id() {
        return r16Id;
    }

    public void setR16Id(int r16Id) {
        this.r16Id = r16Id;
    }

    public int getFirstFiveId() {
        return firstFiveId;
    }

    public void setFirstFiveId(int firstFiveId) {
        this.firstFiveId = firstFiveId;
    }

    public int getFirstTenId() {
        return firstTenId;
    }

    public void setFirstTenId(int firstTenId) {
        this.firstTenId = firstTenId;
    }

    /**
     * Explicit no-argument constructor. Because Gson uses it, the initializers for leftScore and
     * rightScore apply to parsed objects.
     */
    public CsDataBattle() {

    }

    /**
     * The adapter calls this for each row; it returns the stored itemType unchanged.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getAwayLogo() {
        return awayLogo;
    }

    public void setAwayLogo(String awayLogo) {
        this.awayLogo = awayLogo;
    }

    public String getAwayName() {
        return awayName;
    }

    public void setAwayName(String awayName) {
        this.awayName = awayName;
    }

    public String getAwayScore() {
        return awayScore;
    }

    public void setAwayScore(String awayScore) {
        this.awayScore = awayScore;
    }

    public String getBattleId() {
        return battleId;
    }

    public void setBattleId(String battleId) {
        this.battleId = battleId;
    }

    public String getHostLogo() {
        return hostLogo;
    }

    public void setHostLogo(String hostLogo) {
        this.hostLogo = hostLogo;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getHostScore() {
        return hostScore;
    }

    public void setHostScore(String hostScore) {
        this.hostScore = hostScore;
    }

    public String getHostTeamId() {
        return hostTeamId;
    }

    public void setHostTeamId(String hostTeamId) {
        this.hostTeamId = hostTeamId;
    }

    public int getIsWinner() {
        return isWinner;
    }

    public void setIsWinner(int isWinner) {
        this.isWinner = isWinner;
    }

    public String getMapName() {
        return mapName;
    }

    public void setMapName(String mapName) {
        this.mapName = mapName;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(long matchTime) {
        this.matchTime = matchTime;
    }

    public int getR1() {
        return r1;
    }

    public void setR1(int r1) {
        this.r1 = r1;
    }

    public int getR16() {
        return r16;
    }

    public void setR16(int r16) {
        this.r16 = r16;
    }

    public String getRound() {
        return round;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public int getWin10() {
        return win10;
    }

    public void setWin10(int win10) {
        this.win10 = win10;
    }

    public int getWin5() {
        return win5;
    }

    public void setWin5(int win5) {
        this.win5 = win5;
    }

    /**
     * Lists every field in declaration order and quotes the String fields, so a null string prints
     * as 'null'. leagueName appears under its Java name, not its JSON key.
     */
    @Override
    public String toString() {
        return "CsDataBattle{" +
                "itemType=" + itemType +
                ", r1Id=" + r1Id +
                ", r16Id=" + r16Id +
                ", firstFiveId=" + firstFiveId +
                ", firstTenId=" + firstTenId +
                ", leftName='" + leftName + '\'' +
                ", leftLogo='" + leftLogo + '\'' +
                ", leftScore='" + leftScore + '\'' +
                ", rightName='" + rightName + '\'' +
                ", rightLogo='" + rightLogo + '\'' +
                ", rightScore='" + rightScore + '\'' +
                ", matchTimeStr='" + matchTimeStr + '\'' +
                ", bgColor=" + bgColor +
                ", awayLogo='" + awayLogo + '\'' +
                ", awayName='" + awayName + '\'' +
                ", awayScore='" + awayScore + '\'' +
                ", battleId='" + battleId + '\'' +
                ", hostLogo='" + hostLogo + '\'' +
                ", hostName='" + hostName + '\'' +
                ", hostScore='" + hostScore + '\'' +
                ", hostTeamId='" + hostTeamId + '\'' +
                ", isWinner=" + isWinner +
                ", mapName='" + mapName + '\'' +
                ", matchTime=" + matchTime +
                ", r1=" + r1 +
                ", r16=" + r16 +
                ", round='" + round + '\'' +
                ", teamId='" + teamId + '\'' +
                ", leagueName='" + leagueName + '\'' +
                ", win10=" + win10 +
                ", win5=" + win5 +
                '}';
    }
}
