/*
 * Gson wrapper that holds several MaterialPublishReq records under the key prophecyRequestList.
 * The list starts null and is stored and returned by reference.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaterialPublishReqList {
    @SerializedName("prophecyRequestList")
    private List<MaterialPublishReq> prophecyRequestList;

    public List<MaterialPublishReq> getProphecyRequestList() {
        return prophecyRequestList;
    }

    public void setProphecyRequestList(List<MaterialPublishReq> prophecyRequestList) {
        this.prophecyRequestList = prophecyRequestList;
    }
}
