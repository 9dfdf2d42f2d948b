/*
 * Packs the request code, result code and optional Intent of an activity result into one object so
 * the three values can travel together; the constructor sets each one and each can be replaced
 * through its setter.
 */
package com.yb.ballworld.baselib.data.event;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public final class OnActivityResultEvent {
    @SerializedName("requestCode")
    private int requestCode;
    @SerializedName("resultCode")
    private int resultCode;
    /**
     * May be null, because an activity result can arrive without an Intent, so readers of getData
     * must check before using it.
     */
    @Nullable
    private Intent data;

    public final int getRequestCode() {
        return this.requestCode;
    }

    public final void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public final int getResultCode() {
        return this.resultCode;
    }

    public final void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    @Nullable
    public final Intent getData() {
        return this.data;
    }

    public final void setData(@Nullable Intent data) {
        this.data = data;
    }

    public OnActivityResultEvent(int requestCode, int resultCode, @Nullable Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
