/*
 * Carries a poll attached to a post, with its options, title, totals, ids and timing, as Gson
 * reads them. Most string getters and the option list getter turn null into an empty value.
 * isExpire() computes its answer from currentTime and endDate through StringParser.toLong instead
 * of returning a stored flag.
 */
package com.yb.ballworld.common.data.bean;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.utils.StringParser;

import java.util.ArrayList;
import java.util.List;

public class Vote {
    @SerializedName("optionList")
    private List<VoteItem> optionList;
    @SerializedName("ifVote")
    private boolean ifVote;
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("voteTitle")
    private String voteTitle;
    @SerializedName("id")
    private String id;
    @SerializedName("postId")
    private String postId;
    @SerializedName("createdBy")
    private String createdBy;
    /**
     * Kept as a string exactly as received; no arithmetic is done on it here.
     */
    @SerializedName("voteSum")
    private String voteSum;
    @SerializedName("enableVote")
    private boolean enableVote;            // 是否可以投票
    @SerializedName("isExpire")
    private boolean isExpire;              // 投票是否已过期
    @SerializedName("currentTime")
    private String currentTime;
    /**
     * 用户id
     */
    @SerializedName("userId")
    private String userId;

    public List<VoteItem> getOptionList() {
        // A missing list yields a new empty ArrayList on each call, so items added to that
        // returned list are not kept in this object.
        return optionList == null ? new ArrayList<>() : optionList;
    }

    public void setOptionList(List<VoteItem> optionList) {
        this.optionList = optionList;
    }

    public boolean isVote() {
        return ifVote;
    }

    public void setVote(boolean vote) {
        ifVote = vote;
    }

    public String getEndDate() {
        return defaultValue(endDate);
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getVoteTitle() {
        return defaultValue(voteTitle);
    }

    public void setVoteTitle(String voteTitle) {
        this.voteTitle = voteTitle;
    }

    public String getVoteSum() {
        return defaultValue(voteSum);
    }

    public void setVoteSum(String voteSum) {
        this.voteSum = voteSum;
    }

    public String getId() {
        return defaultValue(id);
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPostId() {
        return defaultValue(postId);
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getCreatedBy() {
        return defaultValue(createdBy);
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public boolean isEnableVote() {
        return enableVote;
    }

    public void setEnableVote(boolean enableVote) {
        this.enableVote = enableVote;
    }

    /**
     * Both times are parsed as long numbers and compared strictly. With currentTime 1700 and
     * endDate 1600 it returns true, and with both at 1600 it returns false.
     */
    public boolean isExpire() {
        return StringParser.toLong(getCurrentTime()) > StringParser.toLong(getEndDate());
    }

    public void setExpire(boolean expire) {
        isExpire = expire;
    }

    /**
     * Unlike the other string getters, this one returns the field without substituting an empty
     * string.
     */
    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public String getUserId() {
        return defaultValue(userId);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Shared by the string getters to turn null into an empty string.
     */
    private String defaultValue(String obj) {
        return null == obj ? "" : obj;
    }

}
