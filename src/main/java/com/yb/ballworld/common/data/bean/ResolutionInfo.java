/*
 * Describes one playable stream variant, with its resolution type, container format and URL, plus
 * a sort key. compareTo orders variants by that key, so sorting lists them from lowest to highest
 * sort. The TYPE_ and FORMAT_ constants give the string codes used for resolutionType and
 * videoFormat, and nothing here checks that a stored value is one of them.
 */
package com.yb.ballworld.common.data.bean;

import com.google.gson.annotations.SerializedName;

public class ResolutionInfo implements Comparable<ResolutionInfo> {

    public static final String TYPE_LD = "ld";
    public static final String TYPE_SD = "sd";
    public static final String TYPE_HD = "hd";
    public static final String TYPE_UD = "ud";
    public static final String TYPE_ORI = "ori";

    public static final String FORMAT_RTMP = "rtmp";
    public static final String FORMAT_FLV = "flv";
    public static final String FORMAT_M3U8 = "m3u8";
    /**
     * 是否来自于悬浮框的标志
     */
    @SerializedName("isFromFloatWindow")
    private boolean isFromFloatWindow;

    public boolean isFromFloatWindow() {
        return isFromFloatWindow;
    }

    public void setFromFloatWindow(boolean fromFloatWindow) {
        isFromFloatWindow = fromFloatWindow;
    }

    /**
     * 排序
     */
    @SerializedName("sort")
    private int sort;

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * //视频分辨率 eg:原画
     * //ud-蓝光,hd-超清、sd-高清、ld-流畅、ori-源
     */
    @SerializedName("resolutionType")
    private String resolutionType;

    @SerializedName("videoFormat")
    /**
     * rtmp,flv或m3u8格式
     */
    private String videoFormat;

    @SerializedName("url")
    private String url;

    public ResolutionInfo() {
    }

    /**
     * Leaves sort at 0 and isFromFloatWindow false, so variants built this way tie in ordering
     * until setSort is called.
     */
    public ResolutionInfo(String resolutionType, String videoFormat, String url) {
        this.resolutionType = resolutionType;
        this.videoFormat = videoFormat;
        this.url = url;
    }

    public String getResolutionType() {
        return resolutionType;
    }

    public void setResolutionType(String resolutionType) {
        this.resolutionType = resolutionType;
    }

    public String getVideoFormat() {
        return videoFormat;
    }

    public void setVideoFormat(String videoFormat) {
        this.videoFormat = videoFormat;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "ResolutionInfo{" +
                "resolutionType='" + resolutionType + '\'' +
                ", videoFormat='" + videoFormat + '\'' +
                ", url='" + url + '\'' +
                ", sort=" + sort +
                '}';
    }

    @Override
    public int compareTo(ResolutionInfo o) {
        // Explicit comparisons avoid the overflow that subtraction would risk. With sorts
        // Integer.MAX_VALUE and -1, subtraction wraps negative, but this returns 1. With sorts 3
        // and 1 it returns 1, placing this variant after the other.
        if (getSort() > o.getSort()) {
            return 1;
        } else if (getSort() < o.getSort()) {
            return -1;
        } else {
            return 0;
        }
    }
}
