/*
 * Holds a result with a code, a data string and the proId and userId it concerns; it can be built
 * directly through the four-argument constructor or filled by Gson. The two id getters pass their
 * values through NullJudgeUtil.notNull, while code and data are returned unchanged.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;
import com.ixnotra.ballworld.material.util.NullJudgeUtil;

import java.io.Serializable;

public class BuyBean implements Serializable {


    @SerializedName("code")
    private int code;
    @SerializedName("data")
    private String data;
    @SerializedName("proId")
    private String proId;
    @SerializedName("userId")
    private String userId;

    /**
     * Returns the field through NullJudgeUtil.notNull rather than as stored; the setter stores the
     * raw value.
     */
    public String getProId() {
        return NullJudgeUtil.notNull(proId);
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public BuyBean(int code, String data, String proId, String userId) {

        this.code = code;
        this.data = data;
        this.proId = proId;
        this.userId = userId;
    }

    public String getUserId() {
        return NullJudgeUtil.notNull(userId);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * The declared type is Object even though the field is a String, so callers must cast to use
     * it as text.
     */
    public Object getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
