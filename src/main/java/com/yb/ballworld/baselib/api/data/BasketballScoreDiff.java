/*
 * Holds a Gson-parsed score-difference series: two maximum-lead values, a periodType code and a
 * list of ScoreDiff points. Each point has an id, a scores string, an int diff and a statusName.
 */
package com.yb.ballworld.baselib.api.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BasketballScoreDiff {

    /**
     * These are primitive ints, so an absent key reads as 0 and cannot be told apart from a real
     * lead of 0.
     */
    @SerializedName("maxLeadHost")
    private int maxLeadHost;
    @SerializedName("maxLeadGuest")
    private int maxLeadGuest;
    @SerializedName("periodType")
    private int periodType;
    /**
     * Null when the key is missing. The getter returns this same list object, so edits made
     * through it change this instance.
     */
    @SerializedName("list")
    private List<ScoreDiff> list;

    public int getMaxLeadHost() {
        return maxLeadHost;
    }

    public void setMaxLeadHost(int maxLeadHost) {
        this.maxLeadHost = maxLeadHost;
    }

    public int getMaxLeadGuest() {
        return maxLeadGuest;
    }

    public void setMaxLeadGuest(int maxLeadGuest) {
        this.maxLeadGuest = maxLeadGuest;
    }

    public int getPeriodType() {
        return periodType;
    }

    public void setPeriodType(int periodType) {
        this.periodType = periodType;
    }

    public List<ScoreDiff> getList() {
        return list;
    }

    public void setList(List<ScoreDiff> list) {
        this.list = list;
    }

    /**
     * Declared static so Gson can create it without an enclosing BasketballScoreDiff instance.
     */
    public static class ScoreDiff {

        @SerializedName("id")
        private long id;
        /**
         * Kept as a raw string; this class does not parse it into numbers.
         */
        @SerializedName("scores")
        private String scores;
        /**
         * A primitive int that defaults to 0 when absent; this class does not enforce a sign or
         * range.
         */
        @SerializedName("diff")
        private int diff;
        @SerializedName("statusName")
        private String statusName;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getScores() {
            return scores;
        }

        public void setScores(String scores) {
            this.scores = scores;
        }

        public int getDiff() {
            return diff;
        }

        public void setDiff(int diff) {
            this.diff = diff;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }
    }
}
