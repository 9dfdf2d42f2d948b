/*
 * Groups league filters into four lists read from the JSON keys all, jc, hot and five. Each getter
 * returns DefaultV.listV of its list, and setters store the reference given, so a caller that
 * keeps and edits a list it passed in also edits the group's contents.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.utils.DefaultV;

import java.util.List;

public class MaterialFilterGroup {

    /**
     * Gson fills each list with MaterialFilter objects built without their one-argument
     * constructor, so each entry's name comes from its own leagueName key.
     */
    @SerializedName("all")
    private List<MaterialFilter> all;
    @SerializedName("jc")
    private List<MaterialFilter> jc;
    @SerializedName("hot")
    private List<MaterialFilter> hot;
    @SerializedName("five")
    private List<MaterialFilter> five;

    public List<MaterialFilter> getAll() {
        return DefaultV.listV(all);
    }

    public void setAll(List<MaterialFilter> all) {
        this.all = all;
    }

    public List<MaterialFilter> getJc() {
        return DefaultV.listV(jc);
    }

    public void setJc(List<MaterialFilter> jc) {
        this.jc = jc;
    }

    public List<MaterialFilter> getHot() {
        return DefaultV.listV(hot);
    }

    public void setHot(List<MaterialFilter> hot) {
        this.hot = hot;
    }

    public List<MaterialFilter> getFive() {
        return DefaultV.listV(five);
    }

    public void setFive(List<MaterialFilter> five) {
        this.five = five;
    }
}
