/*
 * Holds one match from a search result: Gson fills the private fields by reflection under the same
 * names, and each getter returns its field unchanged with no defaults, so a missing string stays
 * null and a missing number stays 0. Only sportType is public, and it has no getter.
 */
package com.yb.ballworld.baselib.data.match;

/**
 * One match of a search result, read by Gson under the field names. HotMatchScoreBean copies it
 * into a MatchScheduleListItemBean.
 */
public class SearchScheduleListItemBean {
    public int sportType;
    private int matchId;
    private String animUrl;
    private long matchTime;
    /**
     * Team names and scores are home/away here, while MatchScheduleListItemBean calls them
     * host/guest, and logos are host/guest in both; a copy has to pair the fields by meaning, not
     * by name.
     */
    private String homeTeamName;
    private String awayTeamName;
    private int homeTeamScore;
    private int awayTeamScore;
    private int status;
    private int statusCode;
    private String roundType;
    /**
     * The field is spelled in lower case, so only a JSON key written exactly as ishot fills it.
     */
    private int ishot;
    private String hostTeamLogo;
    private String guestTeamLogo;
    private int hasTips;
    private int hasProphecy;
    private String anchorLogo;
    private int hasLive;
    private String leagueName;
    private String leagueLevelColor;
    private String jcRound;
    private int focus;
    /**
     * Declared as Object, so Gson builds whatever the JSON holds: a map for an object, a list for
     * an array, a Double for any number, a String for text.
     */
    private Object odds;
    private int timePlayed;

    public int getMatchId() {
        return matchId;
    }

    public String getAnimUrl() {
        return animUrl;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public int getHomeTeamScore() {
        return homeTeamScore;
    }

    public int getAwayTeamScore() {
        return awayTeamScore;
    }

    public int getStatus() {
        return status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getRoundType() {
        return roundType;
    }

    public int getIshot() {
        return ishot;
    }

    public String getHostTeamLogo() {
        return hostTeamLogo;
    }

    public String getGuestTeamLogo() {
        return guestTeamLogo;
    }

    public int getHasTips() {
        return hasTips;
    }

    public int getHasProphecy() {
        return hasProphecy;
    }

    public String getAnchorLogo() {
        return anchorLogo;
    }

    public int getHasLive() {
        return hasLive;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getLeagueLevelColor() {
        return leagueLevelColor;
    }

    public String getJcRound() {
        return jcRound;
    }

    public int getFocus() {
        return focus;
    }

    public Object getOdds() {
        return odds;
    }

    public int getTimePlayed() {
        return timePlayed;
    }
}
