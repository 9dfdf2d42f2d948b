/*
 * Gson-mapped holder for a record's id and prophecy result whose getters never return null,
 * substituting an empty string through defaultValue.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;

public class MaterialTrend {
    @SerializedName("id")
    private String id;
    @SerializedName("prophecyResult")
    private String prophecyResult;//结果

    public String getId() {
        return defaultValue(id);
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProphecyResult() {
        return defaultValue(prophecyResult);
    }

    public void setProphecyResult(String prophecyResult) {
        this.prophecyResult = prophecyResult;
    }

    /**
     * Shared by both getters, so a field absent from the JSON reads as "" rather than null.
     */
    private String defaultValue(String val) {
        return val == null ? "" : val;
    }

}
