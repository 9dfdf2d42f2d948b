/*
 * Immutable pair of a group title and its rows. The constructor stores the given list itself, and
 * each filter adapter gets that group's list as its data.
 */
package com.yb.ballworld.score.data;

import java.util.List;

/**
 * One titled group of filter rows (a letter, "热" for the hot leagues, "" for the rest).
 */
public class MatchFilterDataTitleListBean {
    private final String title;
    private final List<MatchFilterDataLeagueBean> resultList;

    public MatchFilterDataTitleListBean(String title, List<MatchFilterDataLeagueBean> resultList) {
        this.title = title;
        this.resultList = resultList;
    }

    public String getTitle() {
        return title;
    }

    public List<MatchFilterDataLeagueBean> getResultList() {
        return resultList;
    }
}
