/*
 * Wraps one boolean flag, read through isRefresh and set through setRefresh, mapped to the JSON
 * key isRefresh, false by default.
 */
package com.yb.ballworld.baselib.api.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Description:刷新首页数据 bean
 */

public class RefreshIndexListEvent implements Serializable {

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    @SerializedName("isRefresh")
    private boolean isRefresh;
}
