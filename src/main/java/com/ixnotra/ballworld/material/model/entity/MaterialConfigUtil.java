/*
 * Turns the code strings sent for play type, prediction result, author level and platform label
 * into Chinese display text or drawable resource ids. Every method compares with
 * constant.equals(argument), so a null or unknown code never throws and falls to the last branch:
 * an empty string for text, 0 for icons. Text and icon for one category are looked up by separate
 * methods, so a new code needs a branch in both.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.yb.ballworld.information.R;

/**
 * 资料配置处理
 */

public class MaterialConfigUtil {

    //0 初级专家, 1中级专家，2高级专家, 3 资深专家
    public static final String AUTHOR_LEVEL_LABEL_0 = "0";
    public static final String AUTHOR_LEVEL_LABEL_1 = "1";
    public static final String AUTHOR_LEVEL_LABEL_2 = "2";
    public static final String AUTHOR_LEVEL_LABEL_3 = "3";

    //1媒体大咖，2职业球员，3专业玩家
    public static final String PLATFORM_LABEL_0 = "0";
    public static final String PLATFORM_LABEL_1 = "1";
    public static final String PLATFORM_LABEL_2 = "2";
    public static final String PLATFORM_LABEL_3 = "3";

    //1让球2欧指  3大小球 4 2串1 5竞彩
    public static final String YP_RQ = "1";
    public static final String OP_SPF = "2";
    public static final String DXQ = "3";
    public static final String TC1 = "4";
    public static final String JC = "5";

    /**
     * Codes 0 and 7 have no label text, and getProphecyResultStr returns "" for both.
     * getProphecyResultIcon still gives 7 an icon and returns 0 for code 0.
     */
    public static final String PROPHECY_RESULT_0 = "0";
    public static final String PROPHECY_RESULT_1 = "1"; // 红
    public static final String PROPHECY_RESULT_2 = "2"; // 半红
    public static final String PROPHECY_RESULT_3 = "3"; // 黑
    public static final String PROPHECY_RESULT_4 = "4"; // 半黑
    public static final String PROPHECY_RESULT_5 = "5"; // 走盘
    public static final String PROPHECY_RESULT_6 = "6"; // 取消
    public static final String PROPHECY_RESULT_7 = "7";

    // 获取玩法文字
    public static String getPlayTypeStr(String playType) {
        // The codes are distinct, so branch order does not change the result. For example "2"
        // returns 欧指, and "6" reaches the final "" because 5 is the highest play code tested.
        if (OP_SPF.equals(playType)) {
            return "欧指";
        } else if (YP_RQ.equals(playType)) {
            return "让球";
        } else if (DXQ.equals(playType)) {
            return "大小球";
        } else if (TC1.equals(playType)) {
            return "2串1";
        } else if (JC.equals(playType)) {
            return "竞彩";
        } else {
            return "";
        }
    }

    // 获取预言结果文本
    public static String getProphecyResultStr(String prophecyResult) {
        // The half results put 半 after the colour: "2" yields 红半 and "4" yields 黑半, which is not
        // the order in the constants' comments.
        if (PROPHECY_RESULT_1.equals(prophecyResult)) {
            return "红";
        } else if (PROPHECY_RESULT_2.equals(prophecyResult)) {
            return "红半";
        } else if (PROPHECY_RESULT_3.equals(prophecyResult)) {
            return "黑";
        } else if (PROPHECY_RESULT_4.equals(prophecyResult)) {
            return "黑半";
        } else if (PROPHECY_RESULT_5.equals(prophecyResult)) {
            return "走盘";
        } else if (PROPHECY_RESULT_6.equals(prophecyResult)) {
            return "取消";
        } else {
            return "";
        }
    }

    // 获取预言结果icon资源
    public static int getProphecyResultIcon(String prophecyResult) {
        // Several codes share one drawable: 1 and 2 both give the win icon, and 3, 4 and 7 all
        // give icon_prophecy_result_wei, so the icon alone does not show a half result. Anything
        // else, including "0" and null, returns 0, which Android treats as no resource.
        if (PROPHECY_RESULT_1.equals(prophecyResult)) {
            return R.drawable.icon_prophecy_result_win;
        } else if (PROPHECY_RESULT_2.equals(prophecyResult)) {
            return R.drawable.icon_prophecy_result_win;
        } else if (PROPHECY_RESULT_3.equals(prophecyResult)) {
            return R.drawable.icon_prophecy_result_wei;
        } else if (PROPHECY_RESULT_4.equals(prophecyResult)) {
            return R.drawable.icon_prophecy_result_wei;
        } else if (PROPHECY_RESULT_5.equals(prophecyResult)) {
            return R.drawable.icon_prophecy_result_draw;
        } else if (PROPHECY_RESULT_6.equals(prophecyResult)) {
            return R.drawable.icon_prophecy_result_cancel;
        } else if (PROPHECY_RESULT_7.equals(prophecyResult)) {
            return R.drawable.icon_prophecy_result_wei;
        } else {
            return 0;
        }
    }

    /**
     * Maps the four level codes "0" to "3" to 初级专家 through 资深专家. Unlike the platform labels, "0"
     * is a real value here.
     */
    public static String getLevelLabelStr(String levelLabel) {
        if (AUTHOR_LEVEL_LABEL_0.equals(levelLabel)) {
            return "初级专家";
        } else if (AUTHOR_LEVEL_LABEL_1.equals(levelLabel)) {
            return "中级专家";
        } else if (AUTHOR_LEVEL_LABEL_2.equals(levelLabel)) {
            return "高级专家";
        } else if (AUTHOR_LEVEL_LABEL_3.equals(levelLabel)) {
            return "资深专家";
        } else {
            return "";
        }
    }

    /**
     * Matches getLevelLabelStr branch for branch and returns a background drawable per level; an
     * unknown code gives 0.
     */
    public static int getLevelLabelIcon(String levelLabel) {
        if (AUTHOR_LEVEL_LABEL_0.equals(levelLabel)) {
            return R.drawable.bg_expert_level_type_junior;
        } else if (AUTHOR_LEVEL_LABEL_1.equals(levelLabel)) {
            return R.drawable.bg_expert_level_type_intermediate;
        } else if (AUTHOR_LEVEL_LABEL_2.equals(levelLabel)) {
            return R.drawable.bg_expert_level_type_advanced;
        } else if (AUTHOR_LEVEL_LABEL_3.equals(levelLabel)) {
            return R.drawable.bg_expert_level_type_senior;
        } else {
            return 0;
        }
    }

    // 媒体大咖，职业球员，专业玩家
    public static String getPlatformLabelStr(String platformLabel) {
        // PLATFORM_LABEL_0 is never tested, so "0" yields "", the same as null or an unknown code.
        if (PLATFORM_LABEL_1.equals(platformLabel)) {
            return "媒体大咖";
        } else if (PLATFORM_LABEL_2.equals(platformLabel)) {
            return "职业球员";
        } else if (PLATFORM_LABEL_3.equals(platformLabel)) {
            return "专业玩家";
        } else {
            return "";
        }
    }

    /**
     * Tests the same three codes as getPlatformLabelStr; "0", null or any other value gives 0.
     */
    public static int getPlatformLabelIcon(String platformLabel) {
        if (PLATFORM_LABEL_1.equals(platformLabel)) {
            return R.drawable.bg_platform_type_media;
        } else if (PLATFORM_LABEL_2.equals(platformLabel)) {
            return R.drawable.bg_platform_type_player;
        } else if (PLATFORM_LABEL_3.equals(platformLabel)) {
            return R.drawable.bg_platform_type_professional;
        } else {
            return 0;
        }
    }

    //获取玩法文字 篮球
    public static String getBasketballPlayTypeStr(String playType) {
        // Takes the same codes as getPlayTypeStr with basketball wording. Only "1" (让分) and "3"
        // (总分) differ; the other codes return the same text.
        if (OP_SPF.equals(playType)) {
            return "欧指";
        } else if (YP_RQ.equals(playType)) {
            return "让分";
        } else if (DXQ.equals(playType)) {
            return "总分";
        } else if (TC1.equals(playType)) {
            return "2串1";
        } else if (JC.equals(playType)) {
            return "竞彩";
        } else {
            return "";
        }
    }
}
