/*
 * Describes one bottom navigation tab by its normal, selected and selected-animation drawable ids
 * plus a title, and provides a fixed set of shared static tab instances. The static instances are
 * built when the class initializes, so their titles are read through AppUtils.getString at that
 * moment and do not follow later string changes. The newer-style instances pass 0 as the animation
 * id, and 0 is never a valid Android resource id. The Gson annotations keep the JSON field names
 * equal to the Java field names.
 */
package com.pelrorex.gsty.xmsport.entity;

import com.google.gson.annotations.SerializedName;
import com.pelrorex.gsty.R;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.DefaultV;

/**
 * 首页底部导航栏Tab
 */
public class MainTab {
    /**
     * 赛事tab
     */
    public static final MainTab match = new MainTab(R.drawable.ic_main_tab_match_normal, R.drawable.ic_main_tab_match_select, R.drawable.ic_main_tab_match_select_gif, AppUtils.getString(R.string.title_match));
    /**
     * 资讯tab
     */
    public static final MainTab news = new MainTab(R.drawable.ic_main_tab_info_normal, R.drawable.ic_main_tab_info_select, R.drawable.ic_main_tab_info_select_gif, AppUtils.getString(R.string.title_information));
    /**
     * 直播tab
     */
    public static final MainTab anchor = new MainTab(R.drawable.ic_main_tab_live_normal, R.drawable.ic_main_tab_live_select, R.drawable.ic_main_tab_live_select_gif, AppUtils.getString(R.string.title_live));

    /**
     * 资料库
     */
    public static final MainTab material = new MainTab(R.drawable.ic_main_tab_material_normal, R.drawable.ic_main_tab_material_select, R.drawable.ic_main_tab_material_select_gif, AppUtils.getString(R.string.title_materials));
    /**
     * 我的tab
     */
    public static final MainTab user = new MainTab(R.drawable.ic_main_tab_me_normal, R.drawable.ic_main_tab_me_select, R.drawable.ic_main_tab_me_select_gif, AppUtils.getString(R.string.title_user));


    /**
     * 赛事tab 新
     */
    public static final MainTab match_gsty = new MainTab(R.drawable.ic_main_tab_match_normal_3_1, R.drawable.ic_main_tab_match_select_3_1, 0, AppUtils.getString(R.string.title_match));

    /**
     * 直播tab 新
     */
    public static final MainTab anchor_gsty = new MainTab(R.drawable.ic_main_tab_live_normal_3_1, R.drawable.ic_main_tab_live_select_3_1, 0, AppUtils.getString(R.string.title_live));

    /**
     * 圈子
     */
    public static final MainTab community_gsty = new MainTab(R.drawable.ic_main_tab_match_normal_3, R.drawable.ic_main_tab_match_select_3, 0, AppUtils.getString(R.string.title_community_gsty));

    /**
     * 资讯tab 新
     */
    public static final MainTab information_gsty = new MainTab(R.drawable.ic_main_tab_info_normal_3, R.drawable.ic_main_tab_info_select_3, 0, AppUtils.getString(R.string.title_information));

    /**
     * 短视频tab
     */
    public static final MainTab micro_video_gsty = new MainTab(R.drawable.ic_main_tab_info_normal_3, R.drawable.ic_main_tab_info_select_3, 0, "资料库");

    /**
     * 资料库 新
     */
    public static final MainTab material_gsty = new MainTab(R.drawable.ic_main_tab_material_normal, R.drawable.ic_main_tab_material_select, 0, AppUtils.getString(R.string.title_materials));

    /**
     * 我的tab 新
     */
    public static final MainTab user_gsty = new MainTab(R.drawable.ic_main_tab_me_normal_3, R.drawable.ic_main_tab_me_select_3, 0, AppUtils.getString(R.string.title_user));

    /**
     * 图标
     */
    @SerializedName("normalImageRes")
    private int normalImageRes;
    /**
     * 选中图标
     */
    @SerializedName("selectImageRes")
    private int selectImageRes;
    /**
     * 选中gif图标
     */
    @SerializedName("selectGifRes")
    private int selectGifRes;
    /**
     * 名字
     */
    @SerializedName("name")
    private String name;

    /**
     * Stores all four values as given, with no checks; pass 0 as selectGifRes when the tab has no
     * animated selected icon.
     */
    public MainTab(int normalImageRes, int selectImageRes, int selectGifRes, String name) {
        this.normalImageRes = normalImageRes;
        this.selectImageRes = selectImageRes;
        this.selectGifRes = selectGifRes;
        this.name = name;
    }

    public int getNormalImageRes() {
        return normalImageRes;
    }

    /**
     * The setters change the object in place, so calling one on a shared static tab such as match
     * changes that tab for every user of the constant.
     */
    public void setNormalImageRes(int normalImageRes) {
        this.normalImageRes = normalImageRes;
    }

    public int getSelectImageRes() {
        return selectImageRes;
    }

    public void setSelectImageRes(int selectImageRes) {
        this.selectImageRes = selectImageRes;
    }

    /**
     * For the newer-style tabs built with 0, this returns 0 rather than a drawable id, so a caller
     * that loads an animation from it gets no usable resource.
     */
    public int getSelectGifRes() {
        return selectGifRes;
    }

    public void setSelectGifRes(int selectGifRes) {
        this.selectGifRes = selectGifRes;
    }

    public String getName() {
        // Unlike the other getters, this passes the raw field through DefaultV.stringV instead of
        // returning it as is.
        return DefaultV.stringV(name);
    }

    public void setName(String name) {
        this.name = name;
    }


}
