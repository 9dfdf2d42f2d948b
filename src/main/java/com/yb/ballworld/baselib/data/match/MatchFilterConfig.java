/*
 * Carries one saved filter in the shape Gson writes and reads under the keys shown. The
 * constructor keeps the given lists themselves rather than copies, so a caller that later changes
 * its list also changes this config.
 */
package com.yb.ballworld.baselib.data.match;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One saved match filter: whether everything is chosen, the chosen ids and match ids, and the kind
 * of filter (1 leagues, 3 countries).
 */
public class MatchFilterConfig {
    @SerializedName("isAll")
    public boolean isAll;
    @SerializedName("ids")
    public List<String> ids;
    @SerializedName("matchIds")
    public List<String> matchIds;
    @SerializedName("type")
    public int type;

    public MatchFilterConfig(boolean isAll, List<String> ids, List<String> matchIds, int type) {
        this.isAll = isAll;
        this.ids = ids;
        this.matchIds = matchIds;
        this.type = type;
    }
}
