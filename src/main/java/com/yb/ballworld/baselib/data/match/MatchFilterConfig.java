package com.yb.ballworld.baselib.data.match;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One saved match filter: the list it belongs to (filter type, status, date, tab), its name,
 * whether everything is chosen, the chosen ids and match ids, and the kind of filter
 * (1 leagues, 3 countries).
 */
public class MatchFilterConfig {
    @SerializedName("filterType")
    public int filterType;
    @SerializedName("status")
    public int status;
    @SerializedName("date")
    public String date;
    @SerializedName("tabType")
    public int tabType;
    @SerializedName("name")
    public String name;
    @SerializedName("isAll")
    public boolean isAll;
    @SerializedName("ids")
    public List<String> ids;
    @SerializedName("matchIds")
    public List<String> matchIds;
    @SerializedName("type")
    public int type;

    public MatchFilterConfig(int filterType, int status, String date, int tabType, String name,
                             boolean isAll, List<String> ids, List<String> matchIds, int type) {
        this.filterType = filterType;
        this.status = status;
        this.date = date;
        this.tabType = tabType;
        this.name = name;
        this.isAll = isAll;
        this.ids = ids;
        this.matchIds = matchIds;
        this.type = type;
    }
}
