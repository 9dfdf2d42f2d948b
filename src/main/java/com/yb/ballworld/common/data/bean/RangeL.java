/*
 * Pair of public long values x and y that the constructor sets and Gson maps under the keys x and
 * y.
 */
package com.yb.ballworld.common.data.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 区域
 */
public class RangeL {
    @SerializedName("x")
    public long x;
    @SerializedName("y")
    public long y;

    public RangeL(long x, long y) {
        this.x = x;
        this.y = y;
    }
}
