/*
 * Holds one poll option's text, vote count, ratio and id, all as strings read by Gson. The text,
 * count and ratio getters turn null into an empty string, while getId returns its field unchanged.
 */
package com.yb.ballworld.common.data.bean;

import com.google.gson.annotations.SerializedName;

public class VoteItem {
    @SerializedName("voteOption")
    private String voteOption;
    @SerializedName("voteSum")
    private String voteSum;

    @SerializedName("id")
    private String id;
    /**
     * Ratio is kept as the string sent; nothing here recomputes it from voteSum.
     */
    @SerializedName("ratio")
    private String ratio;

    public String getVoteOption() {
        return defaultValue(voteOption);
    }

    public void setVoteOption(String voteOption) {
        this.voteOption = voteOption;
    }

    public String getVoteSum() {
        return defaultValue(voteSum);
    }

    public String getId(){
        return id;
    }

    public void setId(String id){
        this.id = id;
    }

    public void setVoteSum(String voteSum) {
        this.voteSum = voteSum;
    }

    public String getRatio() {
        return defaultValue(ratio);
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    private String defaultValue(String obj) {
        return null == obj ? "" : obj;
    }

}
