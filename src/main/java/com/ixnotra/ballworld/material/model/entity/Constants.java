/*
 * String and int keys for ranking requests and tabs, sorting, play types and date ranges, grouped
 * as nested interfaces whose fields are implicitly public static final.
 */
package com.ixnotra.ballworld.material.model.entity;

public interface Constants {

    interface RankType {
        String WIN = "WIN";
        String RESPONSE = "RESPONSE";
        String STREAK = "STREAK";//连红
    }
    /**
     * The tab numbers here differ from RankTabIndex: IS_CELEBRITY is 1 here but 0 there, so the
     * two groups cannot be swapped.
     */
    interface RankTabType{
        int IS_HOTS_PERSONAL = 0;//素人
        int IS_CELEBRITY = 1;//名人
    }
    /**
     * Positions 0 to 2 line up with the three RankType strings WIN, RESPONSE and STREAK.
     */
    interface RankIndex{
        int WIN = 0;
        int RESPONSE = 1;
        int STREAK = 2;
    }
    interface OrderField {

        String WIN = "win";

        String TIME = "time";
    }

    interface RankTabIndex {
        int IS_CELEBRITY = 0;
        int IS_WIN = 1;
        int IS_REPLAY = 2;
        int IS_RED = 3;
    }
    interface Order {

        String ASC = "asc";

        String DESC = "desc";
    }
    interface PlayType {
        //        胜平负（SPF） 让球（YP） 大小球（DXQ）
        String DEFAULT = "DEFAULT";//全部

        /**
         * SPF, YP and DXQ are the three play types named in the comment above; DEFAULT covers all
         * of them.
         */
        String SPF = "SPF";

        String YP = "YP";

        String DXQ = "DXQ";
    }

    interface DateRange {

        String MONTH = "MONTH";

        String WEEK = "WEEK";

        String TEN = "TEN";
    }
}
