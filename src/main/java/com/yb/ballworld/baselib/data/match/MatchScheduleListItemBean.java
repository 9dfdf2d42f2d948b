/*
 * Holds one schedule-list match whose public fields Gson fills by name; a missing key leaves the
 * field at 0, null or false. Flags such as hasHot, hasTips, hasNews and focus are ints, not
 * booleans, so callers compare them with numbers.
 */
package com.yb.ballworld.baselib.data.match;

import android.text.TextUtils;

/**
 * One match of a schedule list, read by Gson under the field names.
 */
public class MatchScheduleListItemBean {
    public int matchId;
    public int sportType;
    public String animUrl;
    public long matchTime;
    public String hostTeamName;
    public String guestTeamName;
    public int hostTeamScore;
    public int guestTeamScore;
    public int status;
    public int statusCode;
    public String round;
    public int hasHot;
    public String hostTeamLogo;
    public String guestTeamLogo;
    public int hasTips;
    public int hasNews;
    public String anchorImg;
    public int hasLiveSearch;
    public String leagueName;
    public String leagueLevelColor;
    public String jcRound;
    public int focus;
    public Object searchOdds;
    public int timePlayed;

    public long getMatchTime() {
        return matchTime;
    }

    /**
     * An animation can play only when the match has an animation address.
     */
    public boolean canPlayAnim() {
        // TextUtils.isEmpty treats both null and "" as empty, so a missing key and an empty
        // address both mean no animation.
        return !TextUtils.isEmpty(animUrl);
    }
}
