/*
 * Groups a coach's id, name and picture with the player rows parsed from the "list" key, each a
 * FootballLineupThisMatchData. Fields are public and have no accessors.
 */
package com.yb.ballworld.baselib.api.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FootballPlayerListBean {


    @SerializedName("coachId")
    public int coachId;
    @SerializedName("coachName")
    public String coachName;
    @SerializedName("coachPic")
    public String coachPic;

    @SerializedName("list")
    public List<FootballLineupThisMatchData> list;
}
