/*
 * Read-only Gson holder: the field is filled by reflection and has no setter.
 */
package com.yb.ballworld.common.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of items under the key "list". Subclasses bind T so Gson sees the item type.
 */
public class ResponseListBean<T> {
    @SerializedName("list")
    private List<T> list;

    /**
     * Null when the key is absent.
     */
    public List<T> getList() {
        return list;
    }
}
