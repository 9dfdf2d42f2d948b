/*
 * Wraps a single corner flag that is set at construction and can be changed through setCorner;
 * toBoolean and getCorner both read that same field.
 */
package com.yb.ballworld.baselib.data.event;

import com.google.gson.annotations.SerializedName;

public final class MatchBGEvent1 {
    @SerializedName("corner")
    private boolean corner;

    public final boolean toBoolean() {
        return this.corner;
    }

    public final boolean getCorner() {
        return corner;
    }

    public final void setCorner(boolean corner) {
        this.corner = corner;
    }

    public MatchBGEvent1(boolean corner) {
        this.corner = corner;
    }
}
