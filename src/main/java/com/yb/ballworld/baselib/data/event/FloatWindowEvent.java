/*
 * Carries a floating window's mute and pause flags as one object, built either empty and filled
 * through setters or in one step through the two-argument constructor; toString prints both flags.
 */
package com.yb.ballworld.baselib.data.event;

import com.google.gson.annotations.SerializedName;

public class FloatWindowEvent {
    @SerializedName(value = "muteStatus")
    private boolean muteStatus; //静音状态 true 开启 fales 关闭

    @SerializedName(value = "pauseStatus")
    private boolean pauseStatus; //暂停状态 true 开启 fales 关闭

    /**
     * Leaves both flags false until they are set, which also gives Gson a constructor to call.
     */
    public FloatWindowEvent() {
    }

    public FloatWindowEvent(boolean muteStatus, boolean pauseStatus) {
        this.muteStatus = muteStatus;
        this.pauseStatus = pauseStatus;
    }

    public boolean isMuteStatus() {
        return muteStatus;
    }

    public void setMuteStatus(boolean muteStatus) {
        this.muteStatus = muteStatus;
    }

    public boolean isPauseStatus() {
        return pauseStatus;
    }

    public void setPauseStatus(boolean pauseStatus) {
        this.pauseStatus = pauseStatus;
    }

    @Override
    public String toString() {
        return "FloatWindowEvent{" +
                "muteStatus=" + muteStatus +
                ", pauseStatus=" + pauseStatus +
                '}';
    }
}
