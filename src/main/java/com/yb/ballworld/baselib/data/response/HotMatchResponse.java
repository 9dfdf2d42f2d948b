/*
 * Carries the hot-match payload: Gson-filled score beans and their ids, where matchIds starts as
 * an empty list. buildHotMatchScoreBean wraps one schedule item, passing in the item's own
 * sportType.
 */
package com.yb.ballworld.baselib.data.response;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.score.data.HotMatchScoreBean;

import java.util.ArrayList;
import java.util.List;

public class HotMatchResponse {
    @SerializedName("matches")
    public List<HotMatchScoreBean> matches;
    @SerializedName("matchIds")
    public ArrayList<Integer> matchIds = new ArrayList<>();


    public HotMatchScoreBean buildHotMatchScoreBean(MatchScheduleListItemBean itemBean) {
        return new HotMatchScoreBean(itemBean,itemBean.sportType);
    }
}
