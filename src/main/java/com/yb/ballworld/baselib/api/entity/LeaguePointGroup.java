/*
 * Groups Gson-decoded league data: three LeaguePoint lists under all, host and guest, a LeagueCup
 * list under cupAll, four tournament name fields and a logo URL. The list getters return the
 * stored references, which may be null. getTournamentCnName returns the first non-empty of the
 * four name fields.
 */
package com.yb.ballworld.baselib.api.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeaguePointGroup {

    private List<LeaguePoint> all;
    private List<LeaguePoint> host;
    private List<LeaguePoint> guest;
    @SerializedName("cupAll")
    List<LeagueCup> cupAll;

    /**
     * Checks tournamentCnName, tournamentCnAlias, tournamentEnName, then tournamentEnAlias,
     * skipping null and "". Example: with CnName "", CnAlias null and EnName "X", it returns "X".
     * If all four are empty it returns "".
     */
    public String getTournamentCnName() {
        if (!TextUtils.isEmpty(tournamentCnName)) {
            return tournamentCnName;
        }
        if (!TextUtils.isEmpty(tournamentCnAlias)) {
            return tournamentCnAlias;
        }

        if (!TextUtils.isEmpty(tournamentEnName)) {
            return tournamentEnName;
        }
        if (!TextUtils.isEmpty(tournamentEnAlias)) {
            return tournamentEnAlias;
        }
        return "";
    }

    /**
     * These five fields are package-private and Gson fills them by field name. Only the logo URL
     * has a setter.
     */
    String tournamentCnName;
    String tournamentCnAlias;
    String tournamentEnName;
    String tournamentEnAlias;
    String tournamentLogoUrl;

    public String getTournamentLogoUrl() {
        return tournamentLogoUrl;
    }

    public void setTournamentLogoUrl(String tournamentLogoUrl) {
        this.tournamentLogoUrl = tournamentLogoUrl;
    }

    public List<LeagueCup> getCupAll() {
        return cupAll;
    }

    public void setCupAll(List<LeagueCup> cupAll) {
        this.cupAll = cupAll;
    }

    public List<LeaguePoint> getHost() {
        return host;
    }

    public void setHost(List<LeaguePoint> host) {
        this.host = host;
    }

    public List<LeaguePoint> getGuest() {
        return guest;
    }

    public void setGuest(List<LeaguePoint> guest) {
        this.guest = guest;
    }

    public List<LeaguePoint> getAll() {
        return all;
    }

    public void setAll(List<LeaguePoint> all) {
        this.all = all;
    }

}
