/*
 * Holds an author's name, author flag, goal total, content lines and four engagement counts as
 * Gson reads them. getValue reduces the four counts to a single figure.
 */
package com.yb.ballworld.common.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MissionAuthorBean {
    @SerializedName("name")
    private String name;
    /**
     * Boxed Boolean, so it stays null when the JSON has no isAuthor key; unboxing getAuthor() into
     * a boolean would then throw NullPointerException.
     */
    @SerializedName("isAuthor")
    private Boolean isAuthor;
    @SerializedName("totalNumberOfGoals")
    private int totalNumberOfGoals;
    /**
     * Returned as stored by getContent, so callers must handle null when the key is absent.
     */
    @SerializedName("content")
    private List<String> content;
    @SerializedName("readPlayCount")
    private int readPlayCount;//浏览
    @SerializedName("commendCount")
    private int commendCount;//提荐
    @SerializedName("likeCount")
    private int likeCount;//点赞
    @SerializedName("shareCount")
    private int shareCount;//分享
    @SerializedName("groupType")
    private int groupType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getAuthor() {
        return isAuthor;
    }

    public void setAuthor(Boolean author) {
        isAuthor = author;
    }

    public int getTotalNumberOfGoals() {
        return totalNumberOfGoals;
    }

    public void setTotalNumberOfGoals(int totalNumberOfGoals) {
        this.totalNumberOfGoals = totalNumberOfGoals;
    }

    public List<String> getContent() {
        return content;
    }

    public void setContent(List<String> content) {
        this.content = content;
    }

    public int getReadPlayCount() {
        return readPlayCount;
    }

    public void setReadPlayCount(int readPlayCount) {
        this.readPlayCount = readPlayCount;
    }

    public int getCommendCount() {
        return commendCount;
    }

    public void setCommendCount(int commendCount) {
        this.commendCount = commendCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    /**
     * Returns the largest of the four engagement counts, not their sum. With readPlayCount 120,
     * commendCount 5, likeCount 300 and shareCount 40, max starts at 120 and becomes 300 at
     * likeCount, so 300 is returned. groupType and totalNumberOfGoals play no part.
     */
    public int getValue(){
        int[] args = {readPlayCount,commendCount,likeCount,shareCount};
        // Seeding with the first count rather than zero keeps the result correct even when every
        // count is negative.
        int max = args[0];
        for(int i = 1 ; i < args.length ; i++){
            if(args[i] > max)max = args[i];
        }
        return max;
    }
}
