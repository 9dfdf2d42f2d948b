/*
 * Gson-mapped top-level response for the recommendation list: a page of entries plus the isIPost
 * flag, which is false when the key is absent.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MtlRecommendResBean implements Serializable {

    @SerializedName("isIPost")
    private boolean isIPost;
    @SerializedName("page")
    private MtlRecommendPageBean page;

    public boolean isIPost() {
        return isIPost;
    }

    public void setIPost(boolean isIPost) {
        this.isIPost = isIPost;
    }

    public MtlRecommendPageBean getPage() {
        return page;
    }

    public void setPage(MtlRecommendPageBean page) {
        this.page = page;
    }


}
