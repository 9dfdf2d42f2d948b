/*
 * Holds one odds count entry: a match count, a single matchIds string and an ovalue. The entry
 * keeps these values as plain fields, and convertOddsMatchCount turns it into a
 * MatchFilterDataLeagueBean.
 */
package com.yb.ballworld.score.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MatchFilterOddsMatchCountBean {

    @SerializedName("matchCount")
    public int matchCount;
    @SerializedName("matchIds")
    public String matchIds;
    @SerializedName("ovalue")
    public String ovalue;

    public String getOvalue() {
        return ovalue;
    }

    public void setOvalue(String ovalue) {
        this.ovalue = ovalue;
    }

    public String getMatchIds() {
        return matchIds;
    }

    public void setMatchIds(String matchIds) {
        this.matchIds = matchIds;
    }

    public int getMatchCount() {
        return matchCount;
    }

    public void setMatchCount(int matchCount) {
        this.matchCount = matchCount;
    }

    /**
     * Builds a new bean on each call. ovalue becomes cnAlias and matchCount becomes the count,
     * both flags are false and isHot is 0. headLetter, categoryId, country, continent and
     * countryUrl are all "", and the bean's matchIds list starts empty.
     */
    public MatchFilterDataLeagueBean convertOddsMatchCount() {
        String cnalias = ovalue;
        int count = matchCount;
        Boolean isSelected = false;
        Boolean isCache = false;
        int isHot = 0;
        String icon = "";
        String tcFlag = "";
        String htFlag = "";
        String continent = "";
        String countryUrl = "";
        List<String> matchIds = new ArrayList<>();
        // the odds entry's matchIds string is used as the league id
        String ids = this.matchIds;
        return new MatchFilterDataLeagueBean(cnalias, ids, count, isSelected, isCache, isHot, tcFlag, icon, htFlag, continent, matchIds, countryUrl);
    }
}
