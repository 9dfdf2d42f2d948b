/*
 * Gson model for the detail view of one prediction: author, covered matches, pricing, purchase,
 * follow and like state, and a wallet object under resultProphecyWalletVO. The string getters pass
 * their fields through DefaultV.stringV. The author, match list and wallet are returned exactly as
 * parsed and can be null, so callers must check them. Unlike MaterialData, id, userId and views
 * are strings here.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.utils.DefaultV;

import java.util.List;

/**
 * 资料详情实体
 */
public class MaterialDetail {

    @SerializedName("authorVo")
    private MaterialDetailAuthor authorVo; // 作者信息
    @SerializedName("bothOdds")
    private String bothOdds;
    @SerializedName("bothPredictionResult")
    private String bothPredictionResult;
    @SerializedName("handicap")
    private String handicap;
    @SerializedName("id")
    private String id;
    /**
     * Booleans stay false when their key is missing, so an absent isAttention, isPurchase, payed
     * or isLike reads as not followed, not purchased, unpaid and not liked.
     */
    @SerializedName("isAttention")
    private boolean isAttention;
    /**
     * isPurchase and payed are separate flags under separate JSON keys. setPurchase does not
     * change payed, and setPayed does not change isPurchase.
     */
    @SerializedName("isPurchase")
    private boolean isPurchase;
    @SerializedName("labels")
    private String labels;
    @SerializedName("matchId")
    private String matchId;
    @SerializedName("matchList")
        private List<MaterialDetailMatch> matchList; // 资料赛事信息
    @SerializedName("payType")
    private String payType;
    @SerializedName("playType")
    private String playType; // 1让球 2欧指 3大小球 4 2串1 5竞彩
    @SerializedName("predictionResult")
    private String predictionResult;
    @SerializedName("price")
    private String price;
    @SerializedName("prophecyResult")
    private String prophecyResult;
    @SerializedName("reason")
    private String reason; // 预言内容
    @SerializedName("resultProphecyWalletVO")
        private MaterialDetailWallet resultProphecyWalletVO;
    @SerializedName("soldCount")
    private String soldCount;
    @SerializedName("title")
    private String title; // 预言标题
    @SerializedName("userId")
    private String userId;
    /**
     * views is a string here, while MaterialData holds it as an int; any conversion between the
     * two is left to the caller.
     */
    @SerializedName("views")
    private String views;
    @SerializedName("payed")
    private boolean payed; // 是否付费
    @SerializedName("createdTime")
    private String createdTime;
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("isLike")
    private boolean isLike;
    @SerializedName("likeCount")
    private String likeCount;

    public MaterialDetail() {
    }

    /**
     * Returns the parsed author unchanged, or null when the key was absent.
     * MaterialData.getAuthorVo returns an empty object in that case instead.
     */
    public MaterialDetailAuthor getAuthorVo() {
        return authorVo;
    }

    public void setAuthorVo(MaterialDetailAuthor authorVo) {
        this.authorVo = authorVo;
    }

    public String getBothOdds() {
        return DefaultV.stringV(bothOdds);
    }

    public void setBothOdds(String bothOdds) {
        this.bothOdds = bothOdds;
    }

    public String getBothPredictionResult() {
        return DefaultV.stringV(bothPredictionResult);
    }

    public void setBothPredictionResult(String bothPredictionResult) {
        this.bothPredictionResult = bothPredictionResult;
    }

    public String getHandicap() {
        return DefaultV.stringV(handicap);
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    public String getId() {
        return DefaultV.stringV(id);
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isAttention() {
        return isAttention;
    }

    public void setAttention(boolean attention) {
        isAttention = attention;
    }

    public boolean isPayed() {
        return payed;
    }

    public void setPayed(boolean payed) {
        this.payed = payed;
    }

    public boolean isPurchase() {
        return isPurchase;
    }

    public void setPurchase(boolean purchase) {
        isPurchase = purchase;
    }

    public String getLabels() {
        return DefaultV.stringV(labels);
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public String getMatchId() {
        return DefaultV.stringV(matchId);
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    /**
     * There is no empty-list default: a missing matchList returns null, so check for null before
     * iterating.
     */
    public List<MaterialDetailMatch> getMatchList() {
        return matchList;
    }

    public void setMatchList(List<MaterialDetailMatch> matchList) {
        this.matchList = matchList;
    }

    public String getPayType() {
        return DefaultV.stringV(payType);
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPlayType() {
        return DefaultV.stringV(playType);
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public String getPredictionResult() {
        return DefaultV.stringV(predictionResult);
    }

    public void setPredictionResult(String predictionResult) {
        this.predictionResult = predictionResult;
    }

    public String getPrice() {
        return DefaultV.stringV(price);
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Passes through DefaultV.stringV, whereas MaterialData.getProphecyResult returns the raw
     * value. MaterialConfigUtil's result lookups accept either.
     */
    public String getProphecyResult() {
        return DefaultV.stringV(prophecyResult);
    }

    public void setProphecyResult(String prophecyResult) {
        this.prophecyResult = prophecyResult;
    }

    public String getReason() {
        return DefaultV.stringV(reason);
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Returned as parsed and may be null, like the author and match list.
     */
    public MaterialDetailWallet getResultProphecyWalletVO() {
        return resultProphecyWalletVO;
    }

    public void setResultProphecyWalletVO(MaterialDetailWallet resultProphecyWalletVO) {
        this.resultProphecyWalletVO = resultProphecyWalletVO;
    }

    public String getSoldCount() {
        return DefaultV.stringV(soldCount);
    }

    public void setSoldCount(String soldCount) {
        this.soldCount = soldCount;
    }

    public String getTitle() {
        return DefaultV.stringV(title);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserId() {
        return DefaultV.stringV(userId);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getViews() {
        return DefaultV.stringV(views);
    }

    public void setViews(String views) {
        this.views = views;
    }

    /**
     * createdTime and createdDate are separate keys, each returned on its own; neither is derived
     * from the other.
     */
    public String getCreatedTime() {
        return DefaultV.stringV(createdTime);
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getCreatedDate() {
        return DefaultV.stringV(createdDate);
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    /**
     * likeCount is a string, and setLike does not change it, so toggling a like locally needs both
     * setLike and setLikeCount.
     */
    public String getLikeCount() {
        return DefaultV.stringV(likeCount);
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }
}
