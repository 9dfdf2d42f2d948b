/*
 * Holds one entry read by Gson from JSON: a position, session, total and host and guest scores as
 * ints, plus times and scores as Strings. compareTo orders entries by index_pos ascending, so
 * Collections.sort puts a list of them in position order. String getters return "" for null
 * through defaultValue, and the int fields are 0 when their keys are absent.
 */
package com.yb.ballworld.baselib.api.entity;

import com.google.gson.annotations.SerializedName;

public class Bodan implements Comparable<Bodan>{
    @SerializedName("index_pos")
    private int index_pos;
    @SerializedName("session")
    private int session = 0;
    @SerializedName("total")
    private int total = 0;
    @SerializedName("times")
    private String times;
    @SerializedName("scores")
    private String scores;
    @SerializedName("hostScore")
    private int hostScore = 0;
    @SerializedName("guestScore")
    private int guestScore = 0;

    public int getIndex_pos() {
        return index_pos;
    }

    public void setIndex_pos(int index_pos) {
        this.index_pos = index_pos;
    }

    public int getSession() {
        return session;
    }

    public int getHostScore() {
        return hostScore;
    }

    public void setHostScore(int hostScore) {
        this.hostScore = hostScore;
    }

    public int getGuestScore() {
        return guestScore;
    }

    public void setGuestScore(int guestScore) {
        this.guestScore = guestScore;
    }

    public void setSession(int session) {
        this.session = session;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getTimes() {
        return defaultValue(times);
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getScores() {
        return defaultValue(scores);
    }

    public void setScores(String scores) {
        this.scores = scores;
    }

    /**
     * Subtracts positions: 3 against 5 gives -2, so the entry at 3 comes first. Equal positions
     * give 0, so those entries keep their relative order under a stable sort such as
     * Collections.sort.
     */
    @Override
    public int compareTo(Bodan o) {
        return getIndex_pos() - o.getIndex_pos();
    }

    private String defaultValue(String content) {
        return content == null ? "" : content;
    }
}
