/*
 * One selectable league entry in a filter list: it keeps a league name, id and sport type as
 * Strings plus two mutable selection flags. The single constructor takes only the name; the other
 * Strings stay null until Gson or a setter fills them, and all three String getters route their
 * field through DefaultV.stringV.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.utils.DefaultV;

public class MaterialFilter {

    /**
     * Both flags default to false, and isSelected and isLastSelected are independent; nothing in
     * this class keeps them consistent with each other.
     */
    @SerializedName("isSelected")
    private boolean isSelected;
    @SerializedName("isLastSelected")
    private boolean isLastSelected;
    @SerializedName("sportType")
    private String sportType;
    @SerializedName("leagueId")
    private String leagueId;
    @SerializedName("leagueName")
    private String leagueName;

    /**
     * Gson cannot pass a name to this constructor, so objects it builds get leagueName only from
     * the JSON leagueName key.
     */
    public MaterialFilter(String leagueName) {
        this.leagueName = leagueName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isLastSelected() {
        return isLastSelected;
    }

    public void setLastSelected(boolean lastSelected) {
        isLastSelected = lastSelected;
    }

    public String getSportType() {
        return DefaultV.stringV(sportType);
    }

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }

    public String getLeagueId() {
        return DefaultV.stringV(leagueId);
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public String getLeagueName() {
        return DefaultV.stringV(leagueName);
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }
}
