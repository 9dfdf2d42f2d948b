/*
 * Serializable payload that carries an updateNum count and an isNoNet flag; each defaults to 0 or
 * false when unset.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InfoRefreshBean implements Serializable {

    @SerializedName("updateNum")
    private int updateNum;
    /**
     * Gson matches the key isNoNet, while the accessors are named isNoNet and setNoNet.
     */
    @SerializedName("isNoNet")
    private boolean isNoNet;

    public int getUpdateNum() {
        return updateNum;
    }

    public void setUpdateNum(int updateNum) {
        this.updateNum = updateNum;
    }

    public boolean isNoNet() {
        return isNoNet;
    }

    public void setNoNet(boolean noNet) {
        isNoNet = noNet;
    }
}
