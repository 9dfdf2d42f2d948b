/*
 * Holds six strings decoded by Gson from the keys peroid, hostPercent, guestPercent, totalPercent,
 * urlHost and urlGeust, and those spellings must match the JSON exactly. Every getter returns an
 * empty string in place of null. Four do so through the private defaultValue helper and the two
 * URL getters through the same check written inline. Setters store values as given.
 */
package com.yb.ballworld.baselib.api.entity;

import com.google.gson.annotations.SerializedName;

public class GoalInfo {

    @SerializedName("peroid")
    private String peroid;

    @SerializedName("hostPercent")
    private String hostPercent;

    @SerializedName("guestPercent")
    private String guestPercent;

    @SerializedName("totalPercent")
    private String totalPercent;

    @SerializedName("urlHost")
    private String urlHost;

    @SerializedName("urlGeust")
    private String urlGeust;

    public String getPeroid() {
        return defaultValue(peroid);
    }

    public void setPeroid(String peroid) {
        this.peroid = peroid;
    }

    public String getHostPercent() {
        return defaultValue(hostPercent);
    }

    public void setHostPercent(String hostPercent) {
        this.hostPercent = hostPercent;
    }

    public String getGuestPercent() {
        return defaultValue(guestPercent);
    }

    public void setGuestPercent(String guestPercent) {
        this.guestPercent = guestPercent;
    }

    public String getTotalPercent() {
        return defaultValue(totalPercent);
    }

    public void setTotalPercent(String totalPercent) {
        this.totalPercent = totalPercent;
    }

    public String getUrlHost() {
        return urlHost == null ? "" : urlHost;
    }

    public void setUrlHost(String urlHost) {
        this.urlHost = urlHost;
    }

    public String getUrlGeust() {
        return urlGeust == null ? "" : urlGeust;
    }

    public void setUrlGeust(String urlGeust) {
        this.urlGeust = urlGeust;
    }

    /**
     * Maps only null to "". An empty or blank string passes through unchanged, so callers cannot
     * tell a missing key from an empty one.
     */
    private String defaultValue(String v){
        return v == null ? "" : v;
    }

}
