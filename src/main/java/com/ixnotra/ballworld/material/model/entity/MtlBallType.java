/*
 * Groups the module's constants as nested interfaces, whose fields are implicitly public static
 * final, so callers read them as MtlBallType.Group.NAME. PlayType codes are the strings compared
 * against OddInfoBean's typeId, and TabEnableType and HeadType supply the labels OddInfoBean puts
 * on its tabs. Some groups are ints and others strings, so a value must be compared with the same
 * kind it was declared as.
 */
package com.ixnotra.ballworld.material.model.entity;

public interface MtlBallType {
    interface StatusType {
        int NO_START = 1;//未开始
        int GOING = 2;//进行中
        int FINISH = 3;//已完场
        int CANCEL = 4;//已取消
    }

    /**
     * Strings rather than ints so they can be matched with equals against JSON string fields such
     * as typeId.
     */
    interface PlayType {
        String YP = "1";//让球
        String OP = "2";//欧赔
        String DXQ = "3";//大小球
    }

    /**
     * Returned by OddInfoBean.getTabTitle: code "2" (OP) yields SPF, code "1" yields YP and code
     * "3" yields DXQ.
     */
    interface TabEnableType {
        //让球
        String YP = "让球";
        //胜平负
        String SPF = "胜平负";
        //大小球
        String DXQ = "大小球";
    }

    /**
     * String codes "0" to "6"; unlike StatusType these are strings, so an int status must be
     * converted before it can equal one of them.
     */
    interface MatchState {
        //未开赛
        String NO_START = "0";
        String RED = "1";
        String RED_HALF = "2";
        String BLACK = "3";
        String BLACK_HALF = "4";
        //走
        String RUN = "5";
        //取消
        String CANCEL = "6";
    }

    interface ResultType {
        String RUN = "走";
        String WIN = "赢";
        String WIN_HALF = "赢半";
        String LOSE = "输";
        String LOSE_HALF = "输半";
        String CANCEL = "取消";
    }

    interface PreResultType {
        String WIN = "胜";
        String DRAW = "平";
        String LOSE = "负";
    }

    /**
     * Each label includes a trailing space, and any code matching against these values must
     * include it too.
     */
    interface HeadType {
        String WIN = "胜 ";
        String LOSE = "负 ";
        //客队
        String GUEST = "客 ";
        //主队
        String HOST = "主 ";
        String DRAW = "平 ";
        //大小球 大
        String BIG = "大 ";
        //大小球 小
        String SMALL = "小 ";
    }

    interface InsType {
        int TITLE = 1;//标题
        int CONTENT = 2;//内容
    }


    interface UserType {
        int MTDK = 0;
        int ZYJB = 1;
        int ZSWJ = 2;
        int ZYQY = 3;

    }

    interface RightStateType {
        int person_look__price_free = 1;//限时免费仅自己可见
        int ready_return_back = 2;//退回中
        int price_free = 3;//限时免费
    }

    interface LeftStateType {
        int ready_buy = 1;
        int ready_not_buy = 2;
    }

    interface CommunityType {
        int hot = 0;//热门
        int attention = 1;//关注
    }

    interface InfoRefreshDataState {
        int now_no_data = 1;
        int normal_data = 2;
        int no_net = 3;
    }

    interface NumCount {
        int MAX_TEXT = 5000;
        int MTL_HANDLER_TIME = 200;
        int MTL_HANDLER_TIME_LONG = 500;
        int MTL_HANDLER_TIME_SHORT = 300;
        int MTL_DELAY_TIME = 3000;
        int MTL_TITLE_MIN_NUM = 10;
        int MTL_TITLE_MAX_NUM = 15;
        int MTL_CONT_MIN_NUM = 30;
        int MTL_CONT_MAX_NUM = 1000;
        int RED_NUM_SHOW = 2;
        int MULTI_CLICK_TIMES = 3;
    }

    /**
     * Each key's value is identical to its own constant name.
     */
    interface PublishSuccessMtl {
        String MTL_ACTIVITY_HASHCODE = "MTL_ACTIVITY_HASHCODE";
        String MTL_ID = "MTL_ID";
        String MTL_OPEN_VIDEO = "MTL_OPEN_VIDEO";
    }
}
