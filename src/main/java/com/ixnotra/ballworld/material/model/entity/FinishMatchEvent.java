/*
 * A single Serializable flag, mapped from isFinishMatch by Gson, that is false unless it is set or
 * present in the JSON.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FinishMatchEvent implements Serializable {


    @SerializedName("isFinishMatch")
    private boolean isFinishMatch;


    public boolean isFinishMatch() {
        return isFinishMatch;
    }

    public void setFinishMatch(boolean finishMatch) {
        isFinishMatch = finishMatch;
    }

}
