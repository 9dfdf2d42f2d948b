/*
 * Groups today's matches into four status buckets, each a MathScheduleTodayResponseItem, along
 * with an empty flag, an id list and a size. Instances come from Gson through the no-arg
 * constructor, or from the four-bucket constructor and its static factory. Both of those leave
 * isEmpty false, matchIds empty and dataSize 0, so callers must fill those values themselves. Any
 * bucket may be null.
 */
package com.yb.ballworld.baselib.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 今日赛事-赛事列表
 */
public class MatchScheduleTodayResponse{
    @SerializedName("going")
    public MathScheduleTodayResponseItem going;
    @SerializedName("uncoming")
    public MathScheduleTodayResponseItem uncoming;
    @SerializedName("finished")
    public MathScheduleTodayResponseItem finished;
    @SerializedName("unknown")
    public MathScheduleTodayResponseItem unknown;
    /**
     * Nothing in this class derives this flag from the buckets; it stays false until setEmpty is
     * called or the JSON sets it.
     */
    @SerializedName("isEmpty")
    public boolean isEmpty=false;

    /**
     * Starts empty so it is not null after either constructor; it is not built from the buckets'
     * own id lists.
     */
    @SerializedName("matchIds")
    public ArrayList<Integer> matchIds = new ArrayList<>();

    @SerializedName("dataSize")
    public int dataSize=0;


    public MatchScheduleTodayResponse(MathScheduleTodayResponseItem going, MathScheduleTodayResponseItem uncoming, MathScheduleTodayResponseItem finished, MathScheduleTodayResponseItem unknown) {
        this.going = going;
        this.uncoming = uncoming;
        this.finished = finished;
        this.unknown = unknown;
    }

    /**
     * Gson can build the object through this constructor, which keeps the field initializers
     * above.
     */
    public MatchScheduleTodayResponse() {

    }

    /**
     * Does exactly what the four-bucket constructor does and adds nothing else.
     */
    public static MatchScheduleTodayResponse convertMatchScheduleTodayResponse(MathScheduleTodayResponseItem going,MathScheduleTodayResponseItem uncoming,MathScheduleTodayResponseItem finished,MathScheduleTodayResponseItem unknown){
        return new MatchScheduleTodayResponse(going,uncoming,finished,unknown);
    }


    public MathScheduleTodayResponseItem getGoing() {
        return going;
    }

    public void setGoing(MathScheduleTodayResponseItem going) {
        this.going = going;
    }

    public MathScheduleTodayResponseItem getUncoming() {
        return uncoming;
    }

    public void setUncoming(MathScheduleTodayResponseItem uncoming) {
        this.uncoming = uncoming;
    }

    public MathScheduleTodayResponseItem getFinished() {
        return finished;
    }

    public void setFinished(MathScheduleTodayResponseItem finished) {
        this.finished = finished;
    }

    public MathScheduleTodayResponseItem getUnknown() {
        return unknown;
    }

    public void setUnknown(MathScheduleTodayResponseItem unknown) {
        this.unknown = unknown;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    @Override
    public String toString() {
        // isEmpty is left out of this text, and each bucket prints only its count.
        return "MatchScheduleTodayResponse{" +
                "going=" + going +
                ", uncoming=" + uncoming +
                ", finished=" + finished +
                ", unknown=" + unknown +
                ", matchIds=" + matchIds +
                ", dataSize=" + dataSize +
                '}';
    }
}
