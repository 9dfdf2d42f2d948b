/*
 * Describes a ranking list response whose generic parent is typed to RankingBean, so each parsed
 * entry becomes one RankingBean. RankingBean exposes public fields that Gson fills by
 * @SerializedName. It also has getters that smooth over missing data: several String getters turn
 * null into an empty string, and the continuousRed getters turn empty or bad input into 0 or "0".
 * Code that reads the public fields directly skips those defaults and needs its own null checks.
 * Some getter names differ from the JSON keys they read, so search by field rather than by getter
 * name.
 */
package com.ixnotra.ballworld.material.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.utils.DefaultV;
import com.yb.ballworld.common.data.bean.ResponseListBean;

/**
 * Adds no fields of its own; it only fixes the parent's type parameter to RankingBean.
 */
public class ProphecyListBean extends ResponseListBean<ProphecyListBean.RankingBean> {

    /**
     * Static, so Gson can create entries without an enclosing ProphecyListBean instance.
     */
    public static class RankingBean {
        @SerializedName("userId")
        public String userId;
        //等级标签
        @SerializedName("levelLabel")
        public int levelLabel;
        //平台标签
        @SerializedName("platformLabel")
        public int platformLabel;
        //是否关注
        @SerializedName("isAttention")
        public boolean isAttention;
        //个性签名
        @SerializedName("personalDesc")
        public String personalDesc;
        @SerializedName("newCount")
        public int newCount; //新增
        @SerializedName("weekChampionCount")
        public int weekChampionCount; //周冠军
        @SerializedName("monthChampionCount")
        public int monthChampionCount;//月冠军
        @SerializedName("winRate")
        public String winRate;//平台胜率
        /**
         * getSumCount passes this through DefaultV.stringV, unlike the other String getters here,
         * which use the local defaultValue.
         */
        @SerializedName("sumCount")
        public String sumCount;
        @SerializedName("responseRate")
        public String responseRate;//响应率
        @SerializedName("nickname")
        public String nickname;//昵称
        @SerializedName("headImgUrl")
        public String headImgUrl;
        @SerializedName("winCount")//胜场
        public int winCount;
        /**
         * Has no getter or setter, so it is reachable only through the public field and may be
         * null.
         */
        @SerializedName("drawCount")
        public String drawCount;
        /**
         * Its getter and setter are named getNegativeNumber and setNegativeNumber, not after this
         * field.
         */
        @SerializedName("lostCount")//输
        public int lostCount; //负值
        /**
         * Kept as a String even though it holds a count. getContinuousRed parses it to an int, and
         * getContinuousRedStr returns the text.
         */
        @SerializedName("continuousRed")//连中
        public String continuousRed;   //连中
        /**
         * Filled only from maxStreakCount; nothing in this class derives it from continuousRed or
         * the reverse.
         */
        @SerializedName("maxStreakCount")//连红
        public int maxStreakCount;

        /**
         * Gson builds entries through the implicit no-arg constructor, so this starts as
         * "RESPONSE". It keeps that value only when the JSON has no type key.
         */
        @SerializedName("type")
        public String type = "RESPONSE";

        public String getPersonalDesc() {
            return personalDesc;
        }

        public void setPersonalDesc(String personalDesc) {
            this.personalDesc = personalDesc;
        }

        /**
         * Turns null into an empty string; an empty string from the server stays empty.
         */
        public String getResponseRate() {
            return defaultValue(responseRate);
        }

        public void setResponseRate(String responseRate) {
            this.responseRate = responseRate;
        }

        /**
         * Converts continuousRed to an int. Null or empty gives 0 and "7" gives 7. For text such
         * as "7x", or a number beyond int range, parseInt throws; the exception is caught and the
         * result is also 0.
         */
        public int getContinuousRed() {
            if (TextUtils.isEmpty(continuousRed)) return 0;
            try {
                return Integer.parseInt(continuousRed);
            } catch (Exception ex) {
                // not a number, fall back to 0
            }
            return 0;
        }

        /**
         * Gives the same value as text. Null or empty becomes "0", and anything else, even
         * non-numeric text, is returned unchanged. This can disagree with getContinuousRed: "7x"
         * shows here, but counts as 0 there.
         */
        public String getContinuousRedStr() {

            if (TextUtils.isEmpty(continuousRed)) {
                return "0";
            }
            return continuousRed;
        }

        public void setContinuousRed(String continuousRed) {
            this.continuousRed = continuousRed;
        }

        public int getMaxStreakCount() {
            return maxStreakCount;
        }

        public void setMaxStreakCount(int maxStreakCount) {
            this.maxStreakCount = maxStreakCount;
        }

        public String getHeadImgUrl() {
            return defaultValue(headImgUrl);
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public boolean isAttention() {
            return isAttention;
        }

        public void setAttention(boolean attention) {
            isAttention = attention;
        }

        /**
         * Reads lostCount, so the number comes from the lostCount JSON key, not a negativeNumber
         * key.
         */
        public int getNegativeNumber() {
            return lostCount;
        }

        public void setNegativeNumber(int negativeNumber) {
            this.lostCount = negativeNumber;
        }

        public String getNickname() {
            return defaultValue(nickname);
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getUserId() {
            return defaultValue(userId);
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getNewCount() {
            return newCount;
        }

        public void setNewCount(int newCount) {
            this.newCount = newCount;
        }

        public int getPlatformLabel() {
            return platformLabel;
        }

        public void setPlatformLabel(int platformLabel) {
            this.platformLabel = platformLabel;
        }

        public int getLevelLabel() {
            return levelLabel;
        }

        public void setLevelLabel(int levelLabel) {
            this.levelLabel = levelLabel;
        }

        public int getWeekChampionCount() {
            return weekChampionCount;
        }

        public void setWeekChampionCount(int weekChampionCount) {
            this.weekChampionCount = weekChampionCount;
        }

        public int getMonthChampionCount() {
            return monthChampionCount;
        }

        public void setMonthChampionCount(int monthChampionCount) {
            this.monthChampionCount = monthChampionCount;
        }

        public String getWinRate() {
            return defaultValue(winRate);
        }

        public void setWinRate(String winRate) {
            this.winRate = winRate;
        }

        /**
         * The result depends on DefaultV.stringV rather than on this class's own null rule.
         */
        public String getSumCount() {
            return DefaultV.stringV(sumCount);
        }

        public void setSumCount(String sumCount) {
            this.sumCount = sumCount;
        }

        public int getWinCount() {
            return winCount;
        }

        public void setWinCount(int winCount) {
            this.winCount = winCount;
        }

        /**
         * Replaces only null with ""; other values pass through unchanged. The nickname, userId,
         * headImgUrl, winRate and responseRate getters use it, so those getters never return null.
         */
        private String defaultValue(String s) {
            return s == null ? "" : s;
        }
    }
}
