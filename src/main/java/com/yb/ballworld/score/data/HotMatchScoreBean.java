/*
 * Wraps one match row with its sport type so a multi-type list adapter can pick a layout through
 * getItemType. An instance comes either from a ready schedule item or from a search result, whose
 * fields are copied one by one into a new schedule item. The type and date helpers read only the
 * wrapped match and sportType, and fall back to defaults when the match is null.
 */
package com.yb.ballworld.score.data;

import android.util.Log;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.baselib.data.match.SearchScheduleListItemBean;
import com.yb.ballworld.baselib.utils.TimeUtils;

public class HotMatchScoreBean implements MultiItemEntity {
    /**
     * Both view types are above the sport type values 1, 2, 3 and 5 that getItemType passes
     * through, so the two ranges do not clash.
     */
    public static final int ITEM_TYPE_TIME = 10;
    public static final int ITEM_TYPE_FOOTBALL_ANIM = 11;

    @SerializedName("sportType")
    public int sportType = 1;
    @SerializedName("match")
    public MatchScheduleListItemBean match;

    public HotMatchScoreBean(MatchScheduleListItemBean match, int sportType) {
        this.match = match;
        this.sportType = sportType;
    }

    /**
     * sportType is copied before the try, so it is kept even if a later getter throws. match is
     * assigned only after every field has been copied, so a failure leaves it null rather than
     * half-filled, and the exception is only logged.
     */
    public HotMatchScoreBean(SearchScheduleListItemBean bean) {
        sportType = bean.sportType;
        try {
            MatchScheduleListItemBean temp = new MatchScheduleListItemBean();
            temp.matchId = bean.getMatchId();
            temp.animUrl = bean.getAnimUrl();
            temp.matchTime = bean.getMatchTime();
            temp.hostTeamName = bean.getHomeTeamName();
            temp.guestTeamName = bean.getAwayTeamName();
            temp.hostTeamScore = bean.getHomeTeamScore();
            temp.guestTeamScore = bean.getAwayTeamScore();
            temp.status = bean.getStatus();
            temp.statusCode = bean.getStatusCode();
            temp.round = bean.getRoundType();
            temp.hasHot = bean.getIshot();
            temp.hostTeamLogo = bean.getHostTeamLogo();
            temp.guestTeamLogo = bean.getGuestTeamLogo();
            temp.hasTips = bean.getHasTips();
            temp.hasNews = bean.getHasProphecy();
            temp.anchorImg = bean.getAnchorLogo();
            temp.hasLiveSearch = bean.getHasLive();
            temp.leagueName = bean.getLeagueName();
            temp.leagueLevelColor = bean.getLeagueLevelColor();
            temp.jcRound = bean.getJcRound();
            temp.focus = bean.getFocus();
            temp.searchOdds = bean.getOdds();
            temp.timePlayed = bean.getTimePlayed();
            match = temp;
        }catch (Exception e){
            Log.d("dev_trace", "e:" + e.toString());
        }
    }

    @Override
    public int getItemType() {
        // The animation check runs first, so a sport type 1 match that can play animation gets
        // ITEM_TYPE_FOOTBALL_ANIM instead of 1.
        if (match != null && match.canPlayAnim() && sportType == 1) {
            return ITEM_TYPE_FOOTBALL_ANIM;
        }
        // Sport types 1, 2, 3 and 5 double as view types; any other value, such as 0 or 4, falls
        // back to 1.
        if(sportType == 1 || sportType == 2 || sportType ==5 || sportType == 3) {
            return sportType;
        }
        return 1;
    }

    public MatchScheduleListItemBean getMatch() {
        return match;
    }

    public void setMatch(MatchScheduleListItemBean match) {
        this.match = match;
    }

    public int getSportType() {
        return sportType;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public long getMatchTime() {
        return match == null ? 0 : match.getMatchTime();
    }
    public String getMatchDate() {
        // Gives "" when there is no match or its time is 0 or negative, and defaultValue also
        // turns a null from TimeUtils into "".
        return defaultValue(match != null && match.getMatchTime() > 0 ? TimeUtils.getYearMonthDay(match.getMatchTime()) : "");
    }
    private String defaultValue(String value) {
        return value == null ? "" : value;
    }
}
