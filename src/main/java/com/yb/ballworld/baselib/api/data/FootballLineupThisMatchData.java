/*
 * Holds one row of a football lineup list, parsed by Gson from the JSON keys named in each
 * @SerializedName, and also serves as a MultiItemEntity so a multi-type list adapter can pick a
 * layout per row. getItemType returns currentType, which starts as TYPE_DATA_THIS and can be set
 * through the one-argument constructor to mark a season row or one of the three title rows. Career
 * totals such as goals or presence arrive as strings, while per-match flags like playerIn, goal
 * and substitute are ints.
 */
package com.yb.ballworld.baselib.api.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FootballLineupThisMatchData implements MultiItemEntity {
    public static final int TYPE_DATA_THIS = 1;//本场数据
    public static final int TYPE_DATA_SEASONS = 2;//整个赛季数据
    public static final int TYPE_TITLE_CONTENT_THIS = 3;//title
    public static final int TYPE_TITLE_CONTENT_SEASONS = 4;//title
    public static final int TYPE_TITLE_INJURY = 5;//title


    /**
     * currentType is itself a serialized key, so JSON that carries "currentType" overrides the
     * default; because a no-argument constructor exists, rows parsed without that key keep
     * TYPE_DATA_THIS (1).
     */
    @SerializedName("currentType")
    public int currentType = TYPE_DATA_THIS;

    public FootballLineupThisMatchData() {
    }

    /**
     * Lets a caller build a row of any type, e.g. new
     * FootballLineupThisMatchData(TYPE_TITLE_INJURY) gives getItemType() == 5 with every player
     * field left null or 0.
     */
    public FootballLineupThisMatchData(int type) {
        currentType = type;
    }

    @Override
    public int getItemType() {
        return currentType;
    }

    @SerializedName("id")
    public int id; //	球员id
    @SerializedName("presence")
    public String presence; //	出场次数
    @SerializedName("position")
    public String position; //	擅长位置
    @SerializedName("picUrl")
    public String picUrl; //	球员头像
    @SerializedName("startingNum")
    public String startingNum; //	首发次数
    @SerializedName("shirtNumber")
    public String shirtNumber; //	球衣号
    @SerializedName("name")
    public String name; //	球员名称
    @SerializedName("goals")
    public String goals; //	进球数
    @SerializedName("red")
    public String red; //	红牌数
    @SerializedName("assists")
    public String assists; //	助攻次数

    @SerializedName("events")
    public String events; //	生命周期事件(创建/更新)
    @SerializedName("playTimeTotal")
    public String playTimeTotal; //	参赛分钟总数
    @SerializedName("yellow")
    public String yellow; //	黄牌数
    @SerializedName("subsUp")
    public String subsUp; //	换人次数
    /**
     * upTimeList and downTimeList are separate lists of minutes; nothing in this class ties their
     * lengths or order together.
     */
    @SerializedName("upTimeList")
    public List<Integer> upTimeList; //	上场时间(分钟)
    @SerializedName("playerIn")
    public int playerIn; //	出场 0未出场 1出场
    @SerializedName("goal")
    public int goal; //	进球 0无 1进球
    @SerializedName("assist")
    public int assist; //	助攻
    @SerializedName("penalties")
    public int penalties; //	  点球
    @SerializedName("downTimeList")
    public List<Integer> downTimeList; //	下场时间(分钟)
    @SerializedName("substitute")
    public int substitute; //	是否换人 0未换 1换
    @SerializedName("playTime")
    public String playTime; //	  上场时间 (上场时间-下场时间=参赛时间)

}
