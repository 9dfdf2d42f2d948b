/*
 * Records one sample of a side's danger value at a moment of the match: team, time in seconds and
 * a value commented as 0-220. The only constructor sets all three, and setters allow each to
 * change afterwards.
 */
package com.yb.ballworld.baselib.api.data;

import com.google.gson.annotations.SerializedName;

public class FootballMathDangerValBean {

    @SerializedName("team")
    private int team;//	我方0/客队1
    @SerializedName("time")
    private int time;//	时间（秒）
    @SerializedName("dangerVal")
    private int dangerVal;//	危险值 0-220

    /**
     * Values are stored as given; nothing here clamps dangerVal to the commented 0-220 range or
     * checks team for 0 or 1.
     */
    public FootballMathDangerValBean(int team, int time, int dangerVal) {
        this.team = team;
        this.time = time;
        this.dangerVal = dangerVal;
    }

    public int getTeam() {
        return team;
    }

    public void setTeam(int team) {
        this.team = team;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getDangerVal() {
        return dangerVal;
    }

    public void setDangerVal(int dangerVal) {
        this.dangerVal = dangerVal;
    }
}
