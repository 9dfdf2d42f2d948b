/*
 * Abstract base for list items that carry a Gson-filled level. As a MultiItemEntity, each subclass
 * must still supply the item type used by multi-type adapters.
 */
package com.yb.ballworld.common.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public abstract class  LevelComparable implements MultiItemEntity {

    @SerializedName("level")
    protected int level;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

}
