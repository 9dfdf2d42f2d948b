/*
 * Carries a changed match list item together with its id, a sport type and two extra values. The
 * constructor copies matchId out of the given MatchScheduleListItemBean and keeps a reference to
 * the bean itself. isStatus and index are filled later through their setters.
 */
package com.yb.ballworld.baselib.api.data;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;

public class NotifyItemChangedEvent {

    @SerializedName("matchId")
    private int matchId;
    @SerializedName("sportType")
    private int sportType;
    @SerializedName("matchListItemBean")
    private MatchScheduleListItemBean matchListItemBean;

    @SerializedName("isStatus")
    private boolean isStatus = false;

    /**
     * index stays 0 until setIndex is called, so a reader cannot tell an index of 0 from one never
     * set.
     */
    @SerializedName("index")
    private int   index;//当前匹配的 index

    /**
     * matchListItemBean must not be null, since its matchId is read at once; setMatchId later
     * changes only this copy, not the bean's field.
     */
    public NotifyItemChangedEvent(MatchScheduleListItemBean matchListItemBean, int type) {
        this.matchId = matchListItemBean.matchId;

        this.matchListItemBean = matchListItemBean;
        this.sportType = type;
    }

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public int getSportType() {
        return sportType;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    /**
     * The bean has no setter and is fixed by the constructor.
     */
    public MatchScheduleListItemBean getMatchListItemBean() {
        return matchListItemBean;
    }

    public boolean isStatus() {
        return isStatus;
    }

    public void setStatus(boolean status) {
        isStatus = status;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
