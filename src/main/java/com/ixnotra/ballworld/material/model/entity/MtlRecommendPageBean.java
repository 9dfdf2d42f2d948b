/*
 * Gson-mapped page wrapper holding only the "list" array of MaterialData; getList returns the
 * field as parsed, so it is null when the JSON omits the key.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MtlRecommendPageBean implements Serializable {

    @SerializedName("list")
    private List<MaterialData> list;

    public List<MaterialData> getList() {
        return list;
    }

    public void setList(List<MaterialData> list) {
        this.list = list;
    }

}
