/*
 * Gson-mapped purchase record holding the prices, the creator and modifier, the timestamps, the
 * buyer's nickname and ids, and the type and pay type, all kept as strings. Each getter passes its
 * field through DefaultV.stringV before returning it, while the setters store values as given, so
 * reading a field back may differ from what was set.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.utils.DefaultV;

public class MaterialBuy {

    /**
     * The prices are strings, so any numeric work needs parsing by the caller.
     */
    @SerializedName("actualPrice")
    private String actualPrice;
    @SerializedName("createdBy")
    private String createdBy;
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("id")
    private String id;
    @SerializedName("lastModifiedBy")
    private String lastModifiedBy;
    @SerializedName("lastModifiedDate")
    private String lastModifiedDate;

    @SerializedName("nickName")
    private String nickName;

    @SerializedName("price")
    private String price;

    /**
     * The id of the prophecy the purchase is for, stored as a string.
     */
    @SerializedName("prophecyId")
    private String prophecyId;
    @SerializedName("type")
    private String type;
    @SerializedName("userId")
    private String userId;

    @SerializedName("payType")
    private String payType;

    /**
     * Returns the value through DefaultV.stringV rather than the raw field; every other getter
     * here works the same way.
     */
    public String getActualPrice() {
        return DefaultV.stringV(actualPrice);
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public String getCreatedBy() {
        return DefaultV.stringV(createdBy);
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDate() {
        return DefaultV.stringV(createdDate);
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getId() {
        return DefaultV.stringV(id);
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLastModifiedBy() {
        return DefaultV.stringV(lastModifiedBy);
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public String getLastModifiedDate() {
        return DefaultV.stringV(lastModifiedDate);
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public String getNickName() {
        return DefaultV.stringV(nickName);
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPrice() {
        return DefaultV.stringV(price);
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProphecyId() {
        return DefaultV.stringV(prophecyId);
    }

    public void setProphecyId(String prophecyId) {
        this.prophecyId = prophecyId;
    }

    public String getType() {
        return DefaultV.stringV(type);
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return DefaultV.stringV(userId);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPayType() {
        return DefaultV.stringV(payType);
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
