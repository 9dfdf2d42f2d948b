/*
 * Holds one status bucket of today's matches: the count the server sent, the match list, and an id
 * list that getMatchIds derives lazily from that match list. The count is never checked against
 * the size of the match list.
 */
package com.yb.ballworld.baselib.data.response;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 今日赛事-赛事列表
 */
public class MathScheduleTodayResponseItem{

    @SerializedName("count")
    public int count;
    @SerializedName("matches")
    public List<MatchScheduleListItemBean> matches;
    public List<Integer> matchIds;

    public MathScheduleTodayResponseItem(int count, List<MatchScheduleListItemBean> matches, List<Integer> matchIds) {
        this.count = count;
        this.matches = matches;
        this.matchIds = matchIds;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<MatchScheduleListItemBean> getMatches() {
        return matches;
    }

    public List<Integer> getMatchIds() {
        // The stored list is reused only when its size equals the number of matches. Otherwise
        // it is refilled with each match's id, in list order.
        if (matches != null && matches.size() > 0) {
            if (matchIds != null && matchIds.size() == matches.size()) {
                return matchIds;
            } else {
                if (matchIds == null) {
                    matchIds = new ArrayList<>();
                }
                // Clearing reuses the same list object, so a caller holding an earlier result sees
                // the new ids. For example, with 3 stored ids and 4 matches, the list is cleared
                // and refilled with 4 ids. The check above compares sizes only, so if the matches
                // are replaced by a list of the same size, the old ids are returned.
                matchIds.clear();
                for (MatchScheduleListItemBean listItemBean : matches) {
                    matchIds.add(listItemBean.matchId);
                }
            }
        }

        // When matches is null or empty, the stored list is returned as it is, even if it holds
        // old ids; a null one is replaced by a new empty list that is kept.
        if (matchIds==null){
            matchIds=new ArrayList<>();
        }
        return matchIds;
    }

    /**
     * Replacing the matches does not reset matchIds; the ids are rebuilt only when the sizes
     * differ.
     */
    public void setMatches(List<MatchScheduleListItemBean> matches) {
        this.matches = matches;
    }

    @Override
    public String toString() {
        // Only the count is printed; the matches and ids are not.
        return "MathScheduleTodayResponseItem{" +
                "count=" + count +
                '}';
    }
}
