/*
 * Serializable builder for publish-flow arguments: a list of MaterialPublishMatch entries and a
 * flag for whether the flow came from match selection.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MaterialPublishParams implements Serializable {
    @SerializedName("matchList")
    private List<MaterialPublishMatch> matchList = new ArrayList<>();
    @SerializedName("fromMatchSelect")
    private boolean fromMatchSelect = false;

    public List<MaterialPublishMatch> getMatchList() {
        return matchList;
    }

    public MaterialPublishParams setMatchList(List<MaterialPublishMatch> matchList) {
        // A null or empty list is ignored, so the starting empty ArrayList stays. A non-empty list
        // replaces it by reference and drops any matches added earlier.
        if(matchList == null || matchList.isEmpty()) {
            return this;
        }
        this.matchList = matchList;
        return this;
    }

    public MaterialPublishParams setMatch(MaterialPublishMatch match) {
        if(match == null) return this;
        // This appends to the current list, which may be the caller's own list. For example,
        // setMatch(a) then setMatch(b) gives [a, b].
        this.matchList.add(match);
        return this;
    }

    public MaterialPublishParams setFromMatchSelect(boolean fromMatchSelect) {
        this.fromMatchSelect = fromMatchSelect;
        return this;
    }

    public boolean isFromMatchSelect() {
        return fromMatchSelect;
    }
}
