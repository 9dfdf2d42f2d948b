/*
 * One selectable odds cell: an index, a title and value String, and three flags for whether it can
 * be selected, is selected and is shown. The constructor sets all six fields; the title and value
 * getters go through DefaultV.stringV, and getPredictionResult turns the index into a result
 * label.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.utils.DefaultV;

public class MaterialOddViewModel {

    @SerializedName("title")
    private String title;
    @SerializedName("value")
    private String value;
    @SerializedName("canSelect")
    private boolean canSelect;
    @SerializedName("selected")
    private boolean selected;
    @SerializedName("isShow")
    private boolean isShow;
    @SerializedName("index")
    private int index;

    /**
     * Arguments run index, title, value, then canSelect, selected, isShow; the three booleans are
     * positional, so passing them in the wrong order still compiles.
     */
    public MaterialOddViewModel(int index, String title, String value, boolean canSelect, boolean selected, boolean isShow) {
        this.index = index;
        this.title = title;
        this.value = value;
        this.canSelect = canSelect;
        this.selected = selected;
        this.isShow = isShow;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTitle() {
        return DefaultV.stringV(title);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return DefaultV.stringV(value);
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isCanSelect() {
        return canSelect;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    /**
     * The label follows index: 0 gives "胜", 1 gives "平", 2 gives "负", and any other index,
     * including a negative one, gives an empty string.
     */
    public String getPredictionResult(String type) {
        if (0 == index) {
            return "胜";
        } else if (1 == index) {
            return "平";
        } else if (2 == index) {
            return "负";
        } else {
            return "";
        }
    }

}
