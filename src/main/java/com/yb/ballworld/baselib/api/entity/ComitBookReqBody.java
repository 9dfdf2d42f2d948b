/*
 * Wraps a list of ComitBookBean entries under the JSON key comitBookList, and is Serializable so
 * it can pass through Java serialization.
 */
package com.yb.ballworld.baselib.api.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ComitBookReqBody implements Serializable{
    @SerializedName("comitBookList")
    private List<ComitBookBean> comitBookList;

    public List<ComitBookBean> getComitBookList() {
        return comitBookList;
    }

    public void setComitBookList(List<ComitBookBean> comitBookList) {
        this.comitBookList = comitBookList;
    }
}
