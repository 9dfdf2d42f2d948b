/*
 * Gson request body for publishing one prediction across several matches. Author, title, reason,
 * price, pay type and level label are set once here, and each match's teams, odds and predicted
 * result go in a MaterialPublishReqMatch inside matchList. It has the same author fields as
 * MaterialPublishReq but none of that class's per-match fields.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.utils.DefaultV;

import java.util.List;

public class MaterialPublishReqBody {
    @SerializedName("authorName")
    private String authorName;
    @SerializedName("levelLabel")
    private String levelLabel;
    /**
     * matchList starts null rather than empty, and getMatchList returns it unwrapped, so it must
     * be set before anyone iterates it. setMatchList stores the given list by reference.
     */
    @SerializedName("matchList")
    private List<MaterialPublishReqMatch> matchList;
    @SerializedName("payType")
    private String payType;
    @SerializedName("price")
    private String price;
    @SerializedName("reason")
    private String reason;
    @SerializedName("title")
    private String title;
    @SerializedName("userId")
    private String userId;

    /**
     * The String getters go through DefaultV.stringV; the list getter does not.
     */
    public String getPayType() {
        return DefaultV.stringV(payType);
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getAuthorName() {
        return DefaultV.stringV(authorName);
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getTitle() {
        return DefaultV.stringV(title);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getReason() {
        return DefaultV.stringV(reason);
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getPrice() {
        return DefaultV.stringV(price);
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLevelLabel() {
        return DefaultV.stringV(levelLabel);
    }

    public void setLevelLabel(String levelLabel) {
        this.levelLabel = levelLabel;
    }

    public String getUserId() {
        return DefaultV.stringV(userId);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<MaterialPublishReqMatch> getMatchList() {
        return matchList;
    }

    public void setMatchList(List<MaterialPublishReqMatch> matchList) {
        this.matchList = matchList;
    }
}
