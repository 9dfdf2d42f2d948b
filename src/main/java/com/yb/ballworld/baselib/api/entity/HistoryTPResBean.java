/*
 * Gson-decoded holder for three strings and two HistoryFirstBean objects under the keys cur and
 * all. Its plain accessors return stored values as they are, nulls included. It implements
 * Serializable, so instances can go through standard Java object serialization.
 */
package com.yb.ballworld.baselib.api.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HistoryTPResBean implements Serializable {
    @SerializedName("value0")
    private String value0;
    /**
     * Because this class is Serializable, serializing an instance whose cur or all is non-null
     * requires HistoryFirstBean to be Serializable as well. Otherwise a NotSerializableException
     * is thrown.
     */
    @SerializedName("cur")
    private HistoryFirstBean cur;
    @SerializedName("all")
    private HistoryFirstBean  all;
    @SerializedName("value0ForType1")
    private String value0ForType1;
    @SerializedName("value0ForType2")
    private String value0ForType2;

    public String getValue0ForType1() {
        return value0ForType1;
    }

    public void setValue0ForType1(String value0ForType1) {
        this.value0ForType1 = value0ForType1;
    }

    public String getValue0ForType2() {
        return value0ForType2;
    }

    public void setValue0ForType2(String value0ForType2) {
        this.value0ForType2 = value0ForType2;
    }

    public String getValue0() {
        return value0;
    }

    public void setValue0(String value0) {
        this.value0 = value0;
    }

    public HistoryFirstBean getAll() {
        return all;
    }

    public void setAll(HistoryFirstBean all) {
        this.all = all;
    }

    public HistoryFirstBean getCur() {
        return cur;
    }

    public void setCur(HistoryFirstBean cur) {
        this.cur = cur;
    }
}
