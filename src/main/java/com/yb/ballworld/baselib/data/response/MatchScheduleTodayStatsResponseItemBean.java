/*
 * Holds one match's yellow-card, red-card and corner counts for the host and guest sides, along
 * with derived icon codes. getShowHostRy and getShowAwayRy recompute a code from 0 to 2 on every
 * call and store it in fields that Gson also maps, so any value read from JSON is replaced.
 * getShowGusetRy computes the same guest code but stores nothing.
 */
package com.yb.ballworld.baselib.data.response;

import com.google.gson.annotations.SerializedName;

public class MatchScheduleTodayStatsResponseItemBean {
    @SerializedName("matchId")
    public int matchId;
    @SerializedName("hostYellow")
    public int hostYellow;
    @SerializedName("guestYellow")
    public int guestYellow;
    @SerializedName("hostRed")
    public int hostRed;
    @SerializedName("guestRed")
    public int guestRed;
    @SerializedName("hostCorner")
    public int hostCorner;
    @SerializedName("guestCorner")
    public int guestCorner;
    /**
     * These fields hold the last computed code; a value deserialized from JSON only lasts until
     * the matching getter is first called.
     */
    @SerializedName("showHostRy")
    public int showHostRy = 0;
    @SerializedName("showAwayRy")
    public int showAwayRy = 0;
    public int showGuestRy = 0;

    public MatchScheduleTodayStatsResponseItemBean(int matchId, int hostYellow, int guestYellow, int hostRed, int guestRed, int hostCorner, int guestCorner) {
        this.matchId = matchId;
        this.hostYellow = hostYellow;
        this.guestYellow = guestYellow;
        this.hostRed = hostRed;
        this.guestRed = guestRed;
        this.hostCorner = hostCorner;
        this.guestCorner = guestCorner;
    }

    public MatchScheduleTodayStatsResponseItemBean() {

    }

    /**
     * 是否显示黄牌、红牌组合的图标
     */
    public int getShowHostRy() {
        // The code is reset before testing so it always reflects the current counts. For example,
        // red 1 and yellow 2 gives 2, red 0 and yellow 3 gives 1, and both at 0 gives 0. Since the
        // test is > 0, negative counts count as none.
        showHostRy = 0;
        if (getHostRed() > 0 && getHostYellow() > 0) {
            //有一红一黄或1红1黄以上，显示
            showHostRy = 2;

            //只有一红或一黄，不显示
        } else if (getHostRed() > 0 || getHostYellow() > 0) {
            showHostRy = 1;
        }
        return showHostRy;
    }

    /**
     * Applies the same rule to the guest counts and writes the result to showAwayRy; for example,
     * red 2 and yellow 0 gives 1.
     */
    public int getShowAwayRy() {
        showAwayRy = 0;
        if (getGuestRed() > 0 && getGuestYellow() > 0) {
            //有一红一黄或1红1黄以上，显示
            showAwayRy = 2;

            //只有一红或一黄，不显示
        } else if (getGuestRed() > 0 || getGuestYellow() > 0) {
            showAwayRy = 1;
        }
        return showAwayRy;
    }

    /**
     * Returns the same value as getShowAwayRy but writes no field, so calling it has no side
     * effect.
     */
    public int getShowGusetRy() {
        if (getGuestRed() > 0 && getGuestYellow() > 0) {
            //有一红一黄或1红1黄以上，显示
            return 2;

            //只有一红或一黄，不显示
        } else if (getGuestRed() > 0 || getGuestYellow() > 0) {
            return 1;
        } else {
            return 0;
        }
    }

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public int getHostYellow() {
        return hostYellow;
    }

    public void setHostYellow(int hostYellow) {
        this.hostYellow = hostYellow;
    }

    public int getGuestYellow() {
        return guestYellow;
    }

    public void setGuestYellow(int guestYellow) {
        this.guestYellow = guestYellow;
    }

    public int getHostRed() {
        return hostRed;
    }

    public void setHostRed(int hostRed) {
        this.hostRed = hostRed;
    }

    public int getGuestRed() {
        return guestRed;
    }

    public void setGuestRed(int guestRed) {
        this.guestRed = guestRed;
    }

    public int getHostCorner() {
        return hostCorner;
    }

    public void setHostCorner(int hostCorner) {
        this.hostCorner = hostCorner;
    }

    public int getGuestCorner() {
        return guestCorner;
    }

    public void setGuestCorner(int guestCorner) {
        this.guestCorner = guestCorner;
    }

}
