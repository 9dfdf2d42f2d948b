/*
 * Holds rtmp, flv and m3u8 playback addresses read from JSON. Each getter passes its field through
 * DefaultV.stringV rather than returning it raw.
 */
package com.yb.ballworld.common.data.bean;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.utils.DefaultV;

public class PlayAddrBean {

    @SerializedName("rtmp")
    private String rtmp;
    @SerializedName("flv")
    private String flv;
    @SerializedName("m3u8")
    private String m3u8;

    public String getRtmp() {
        return DefaultV.stringV(rtmp);
    }

    public void setRtmp(String rtmp) {
        this.rtmp = rtmp;
    }

    public String getFlv() {
        return DefaultV.stringV(flv);
    }

    public void setFlv(String flv) {
        this.flv = flv;
    }

    public String getM3u8() {
        return DefaultV.stringV(m3u8);
    }

    public void setM3u8(String m3u8) {
        this.m3u8 = m3u8;
    }
}
