/*
 * Carries one match event as parsed by Gson: when it happened, which side, its type and text, a
 * main player and a second player shown with it, and the score at that moment. Every field is
 * private and reached only through its paired getter and setter. toString prints every field
 * except timeX, so logged output never shows the X coordinate. team separates the two sides as 0
 * and 1, per the field comment.
 */
package com.yb.ballworld.baselib.api.data;

import com.google.gson.annotations.SerializedName;

/**
 * description ：足球进度条事件
 */
public class FootballMatchEventProgressBarBean {

    @SerializedName("id")
    private int id;
    @SerializedName("iconType")
    private String iconType;//	事件分类名字
    /**
     * timeX is the only float field and the only one left out of toString, so check it through
     * getTimeX rather than log output when tracing positions.
     */
    @SerializedName("timeX")
    private float timeX;//	控制点X坐标
    @SerializedName("time")
    private int time;//	发生时间
    @SerializedName("content")
    private String content;//	事件内容
    @SerializedName("typeId")
    private int typeId;//	事件类型id
    @SerializedName("typeName")
    private String typeName;//	事件类型
    @SerializedName("team")
    private int team;//	我方0/客队1
    @SerializedName("playerUrl")
    private String playerUrl;//	球员头像
    @SerializedName("playerNum")
    private String playerNum;//	球员号码
    @SerializedName("playerName")
    private String playerName;//	球员名称
    /**
     * The "2" fields describe the second player, which the comments tie to the assist; for events
     * with one player they stay null, since Gson leaves absent keys unset.
     */
    @SerializedName("playerName2")
    private String playerName2;//	助攻球员名称
    @SerializedName("playerUrl2")
    private String playerUrl2;//	助攻球员图像
    @SerializedName("playerNum2")
    private String playerNum2;//	助攻球员号码
    /**
     * English name variants sit beside playerName and playerName2 as independent fields; nothing
     * here falls back from one to the other.
     */
    @SerializedName("playerEnName")
    private String playerEnName;
    @SerializedName("playerEnName2")
    private String playerEnName2;

    @SerializedName("scores")
    private String scores;//	当前比分

    /**
     * statusCode is kept as a raw int from the payload; this class gives its values no meaning.
     */
    @SerializedName("statusCode")
    private int statusCode;

    public float getTimeX() {
        return timeX;
    }

    public void setTimeX(float timeX) {
        this.timeX = timeX;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIconType() {
        return iconType;
    }

    public void setIconType(String iconType) {
        this.iconType = iconType;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getTeam() {
        return team;
    }

    public void setTeam(int team) {
        this.team = team;
    }

    public String getPlayerUrl() {
        return playerUrl;
    }

    public void setPlayerUrl(String playerUrl) {
        this.playerUrl = playerUrl;
    }

    public String getPlayerNum() {
        return playerNum;
    }

    public void setPlayerNum(String playerNum) {
        this.playerNum = playerNum;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getPlayerName2() {
        return playerName2;
    }

    public void setPlayerName2(String playerName2) {
        this.playerName2 = playerName2;
    }

    public String getPlayerUrl2() {
        return playerUrl2;
    }

    public void setPlayerUrl2(String playerUrl2) {
        this.playerUrl2 = playerUrl2;
    }

    public String getPlayerNum2() {
        return playerNum2;
    }

    public void setPlayerNum2(String playerNum2) {
        this.playerNum2 = playerNum2;
    }

    public String getPlayerEnName() {
        return playerEnName;
    }

    public void setPlayerEnName(String playerEnName) {
        this.playerEnName = playerEnName;
    }

    public String getPlayerEnName2() {
        return playerEnName2;
    }

    public void setPlayerEnName2(String playerEnName2) {
        this.playerEnName2 = playerEnName2;
    }

    public String getScores() {
        return scores;
    }

    public void setScores(String scores) {
        this.scores = scores;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public String toString() {
        // Joins every field except timeX, wrapping string fields in single quotes; a null string
        // prints as 'null' because string concatenation turns null into the text "null".
        return "FootballMatchEventProgressBarBean{" +
                "id=" + id +
                ", iconType='" + iconType + '\'' +
                ", time=" + time +
                ", content='" + content + '\'' +
                ", typeId=" + typeId +
                ", typeName='" + typeName + '\'' +
                ", team=" + team +
                ", playerUrl='" + playerUrl + '\'' +
                ", playerNum='" + playerNum + '\'' +
                ", playerName='" + playerName + '\'' +
                ", playerName2='" + playerName2 + '\'' +
                ", playerUrl2='" + playerUrl2 + '\'' +
                ", playerNum2='" + playerNum2 + '\'' +
                ", playerEnName='" + playerEnName + '\'' +
                ", playerEnName2='" + playerEnName2 + '\'' +
                ", scores='" + scores + '\'' +
                ", statusCode=" + statusCode +
                '}';
    }
}
