/*
 * Holds one set of string counts and labels that Gson reads from JSON through the @SerializedName
 * keys. The asia* and dx* fields each form a nine-cell grid: All, Host and Guest rows against Win,
 * Draw and Lost columns. A description string for each group and a few team fields follow the
 * grids. Setters store values as given, and every getter turns a null field into "", so callers
 * can show any value without a null check.
 */
package com.yb.ballworld.baselib.api.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-argument constructor, so Gson creates it through that constructor and
 * then sets the fields directly by reflection, bypassing the setters.
 */
public class Trend {
    /**
     * Counts are kept as String exactly as they arrive, so code that does arithmetic must parse
     * them. Integer.parseInt("") throws NumberFormatException, so the "" that a getter returns for
     * a missing key has to be handled before parsing.
     */
    @SerializedName("size")
    private String size;
    /**
     * First of the nine asia* grid fields. Every getter here follows the same pattern, so adding a
     * cell means adding a field, its key and a getter that calls defaultValue.
     */
    @SerializedName("asiaAllWin")
    private String asiaAllWin;
    @SerializedName("asiaAllDraw")
    private String asiaAllDraw;
    @SerializedName("asiaAllLost")
    private String asiaAllLost;
    @SerializedName("asiaHostWin")
    private String asiaHostWin;
    @SerializedName("asiaHostDraw")
    private String asiaHostDraw;
    @SerializedName("asiaHostLost")
    private String asiaHostLost;
    @SerializedName("asiaGuestWin")
    private String asiaGuestWin;
    @SerializedName("asiaGuestDraw")
    private String asiaGuestDraw;
    @SerializedName("asiaGuestLost")
    private String asiaGuestLost;
    /**
     * The dx* grid mirrors the asia* grid cell for cell, with its own JSON keys.
     */
    @SerializedName("dxAllWin")
    private String dxAllWin;
    @SerializedName("dxAllDraw")
    private String dxAllDraw;
    @SerializedName("dxAllLost")
    private String dxAllLost;
    @SerializedName("dxHostWin")
    private String dxHostWin;
    @SerializedName("dxHostDraw")
    private String dxHostDraw;
    @SerializedName("dxHostLost")
    private String dxHostLost;
    @SerializedName("dxGuestWin")
    private String dxGuestWin;
    @SerializedName("dxGuestDraw")
    private String dxGuestDraw;
    @SerializedName("dxGuestLost")
    private String dxGuestLost;
    @SerializedName("asiaDesc")
    private String asiaDesc;
    @SerializedName("dxDesc")
    private String dxDesc;
    @SerializedName("sameOddMatch")
    private String sameOddMatch;
    /**
     * currTeamName and currTeamLogo are read like the rest, so a caller gets "" rather than null
     * when either key is missing from the JSON.
     */
    @SerializedName("currTeamName")
    private String currTeamName;
    @SerializedName("currTeamLogo")
    private String currTeamLogo;

    public String getSize() {
        return defaultValue(size);
    }

    /**
     * Passing null clears the field, and the matching getter then yields "" again.
     */
    public void setSize(String size) {
        this.size = size;
    }

    public String getAsiaAllWin() {
        return defaultValue(asiaAllWin);
    }

    public void setAsiaAllWin(String asiaAllWin) {
        this.asiaAllWin = asiaAllWin;
    }

    public String getAsiaAllDraw() {
        return defaultValue(asiaAllDraw);
    }

    public void setAsiaAllDraw(String asiaAllDraw) {
        this.asiaAllDraw = asiaAllDraw;
    }

    public String getAsiaAllLost() {
        return defaultValue(asiaAllLost);
    }

    public void setAsiaAllLost(String asiaAllLost) {
        this.asiaAllLost = asiaAllLost;
    }

    public String getAsiaHostWin() {
        return defaultValue(asiaHostWin);
    }

    public void setAsiaHostWin(String asiaHostWin) {
        this.asiaHostWin = asiaHostWin;
    }

    public String getAsiaHostDraw() {
        return defaultValue(asiaHostDraw);
    }

    public void setAsiaHostDraw(String asiaHostDraw) {
        this.asiaHostDraw = asiaHostDraw;
    }

    public String getAsiaHostLost() {
        return defaultValue(asiaHostLost);
    }

    public void setAsiaHostLost(String asiaHostLost) {
        this.asiaHostLost = asiaHostLost;
    }

    public String getAsiaGuestWin() {
        return defaultValue(asiaGuestWin);
    }

    public void setAsiaGuestWin(String asiaGuestWin) {
        this.asiaGuestWin = asiaGuestWin;
    }

    public String getAsiaGuestDraw() {
        return defaultValue(asiaGuestDraw);
    }

    public void setAsiaGuestDraw(String asiaGuestDraw) {
        this.asiaGuestDraw = asiaGuestDraw;
    }

    public String getAsiaGuestLost() {
        return defaultValue(asiaGuestLost);
    }

    public void setAsiaGuestLost(String asiaGuestLost) {
        this.asiaGuestLost = asiaGuestLost;
    }

    public String getDxAllWin() {
        return defaultValue(dxAllWin);
    }

    public void setDxAllWin(String dxAllWin) {
        this.dxAllWin = dxAllWin;
    }

    public String getDxAllDraw() {
        return defaultValue(dxAllDraw);
    }

    public void setDxAllDraw(String dxAllDraw) {
        this.dxAllDraw = dxAllDraw;
    }

    public String getDxAllLost() {
        return defaultValue(dxAllLost);
    }

    public void setDxAllLost(String dxAllLost) {
        this.dxAllLost = dxAllLost;
    }

    public String getDxHostWin() {
        return defaultValue(dxHostWin);
    }

    public void setDxHostWin(String dxHostWin) {
        this.dxHostWin = dxHostWin;
    }

    public String getDxHostDraw() {
        return defaultValue(dxHostDraw);
    }

    public void setDxHostDraw(String dxHostDraw) {
        this.dxHostDraw = dxHostDraw;
    }

    public String getDxHostLost() {
        return defaultValue(dxHostLost);
    }

    public void setDxHostLost(String dxHostLost) {
        this.dxHostLost = dxHostLost;
    }

    public String getDxGuestWin() {
        return defaultValue(dxGuestWin);
    }

    public void setDxGuestWin(String dxGuestWin) {
        this.dxGuestWin = dxGuestWin;
    }

    public String getDxGuestDraw() {
        return defaultValue(dxGuestDraw);
    }

    public void setDxGuestDraw(String dxGuestDraw) {
        this.dxGuestDraw = dxGuestDraw;
    }

    public String getDxGuestLost() {
        return defaultValue(dxGuestLost);
    }

    public void setDxGuestLost(String dxGuestLost) {
        this.dxGuestLost = dxGuestLost;
    }

    /**
     * Performs the same null check as defaultValue, written inline; an empty string is returned
     * unchanged here, as with every getter in this class.
     */
    public String getAsiaDesc() {
        return asiaDesc == null ? "" : asiaDesc;
    }

    public void setAsiaDesc(String asiaDesc) {
        this.asiaDesc = asiaDesc;
    }

    public String getDxDesc() {
        return dxDesc == null ? "" : dxDesc;
    }

    public void setDxDesc(String dxDesc) {
        this.dxDesc = dxDesc;
    }

    public String getSameOddMatch() {
        return defaultValue(sameOddMatch);
    }

    public void setSameOddMatch(String sameOddMatch) {
        this.sameOddMatch = sameOddMatch;
    }

    public String getCurrTeamName() {
        return defaultValue(currTeamName);
    }

    public void setCurrTeamName(String currTeamName) {
        this.currTeamName = currTeamName;
    }

    public String getCurrTeamLogo() {
        return defaultValue(currTeamLogo);
    }

    public void setCurrTeamLogo(String currTeamLogo) {
        this.currTeamLogo = currTeamLogo;
    }

    /**
     * Replaces only null with "", so a value of spaces such as " " is returned as it is. It uses
     * no Android class, unlike the TechProgressBean variant built on TextUtils.isEmpty, so these
     * getters also run in a plain JVM unit test.
     */
    private String defaultValue(String src){
        return src == null ? "" : src;
    }
}
