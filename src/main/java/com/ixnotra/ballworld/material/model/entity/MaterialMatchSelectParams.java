/*
 * Serializable holder for a single isPublish flag, which starts false and is read and written
 * through isPublish and setPublish.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MaterialMatchSelectParams implements Serializable {
    @SerializedName("isPublish")
    private boolean isPublish;

    public boolean isPublish() {
        return isPublish;
    }

    public void setPublish(boolean publish) {
        isPublish = publish;
    }
}
