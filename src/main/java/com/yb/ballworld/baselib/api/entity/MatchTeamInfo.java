/*
 * Holds one match row as Gson fills it from JSON: ids, time, league, both teams' names, logos and
 * scores, handicap and over/under fields, corners, and a nested RateDetail with up to three
 * WanfaBean odds entries. Most String getters replace null with a display default ("", "-" or "0")
 * so views can bind them directly, while setters store values as given. The two short-name getters
 * fill their cached field on first call, so later calls and
 * getHostTeamNameLen3/getGuestTeamNameLen3 see the cut name. WanfaBean also turns its raw line
 * value into a compact number string.
 */
package com.yb.ballworld.baselib.api.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.utils.DefaultV;
import com.yb.ballworld.baselib.utils.StringParser;
import com.yb.ballworld.baselib.utils.SubStringUtil;

import java.io.Serializable;

public class MatchTeamInfo implements Serializable {
    /**
     * Each annotated field takes the JSON key named in its annotation, so a field can be renamed
     * freely but the key string must keep matching the server payload.
     */
    @SerializedName("matchId")
    private String matchId;
    @SerializedName("matchTime")
    private String matchTime;
    @SerializedName("leagueId")
    private String leagueId;
    @SerializedName("seasonId")
    private String seasonId;
    @SerializedName("leagueName")
    private String leagueName;
    @SerializedName("hostTeamId")
    private String hostTeamId;
    @SerializedName("hostTeamName")
    private String hostTeamName;
    @SerializedName("hostTeamLogo")
    private String hostTeamLogo;
    @SerializedName("guestTeamId")
    private String guestTeamId;
    @SerializedName("guestTeamName")
    private String guestTeamName;
    @SerializedName("hostTeamNameLen3")
    private String hostTeamNameLen3;
    @SerializedName("guestTeamNameLen3")
    private String guestTeamNameLen3;
    @SerializedName("guestTeamLogo")
    private String guestTeamLogo;
    @SerializedName("hostTeamScore")
    private String hostTeamScore;
    @SerializedName("guestTeamScore")
    private String guestTeamScore;
    @SerializedName("hostTeamNormalScore")
    private String hostTeamNormalScore;
    @SerializedName("guestTeamNormalScore")
    private String guestTeamNormalScore;
    @SerializedName("hostTeamHalfScore")
    private String hostTeamHalfScore;
    @SerializedName("guestTeamHalfScore")
    private String guestTeamHalfScore;
    @SerializedName("dxResult")
    private String dxResult;
    @SerializedName("asiaResult")
    private String asiaResult;

    @SerializedName("dxRate")
    private String dxRate;
    @SerializedName("asiaRate")
    private String asiaRate;
    @SerializedName("asiaRateStr")
    private String asiaRateStr;
    @SerializedName("corners")
    private String corners;
    /**
     * Boxed Integers, so a missing count stays null and can be told apart from zero; the Str
     * getters below render null as "-".
     */
    private Integer hostCorner;
    private Integer guestCorner;

    @SerializedName("rate")

    private String rate;

    /**
     * Primitive boolean, so it reads false when the key is missing, the same as an explicit false.
     */
    @SerializedName("overTime")
    private boolean overTime;

    @SerializedName("round")
    private String round;


    //是否背靠背赛程
    @SerializedName("backToBack")
    private boolean backToBack;


    /**
     * Parsed from a JSON object whose keys are "1", "2" and "3"; it stays null when absent and
     * getRateDetail returns it unchanged, so callers must null-check before reading a WanfaBean.
     */
    @SerializedName("rateDetail")
    private RateDetail rateDetail;


    public Integer getHostCorner() {
        return hostCorner;
    }

    /**
     * Example: hostCorner 7 gives "7" and null gives "-", while 0 gives "0", not "-".
     */
    public String getHostCornerStr() {
        return hostCorner == null ? "-" : String.valueOf(hostCorner);
    }

    public void setHostCorner(Integer hostCorner) {
        this.hostCorner = hostCorner;
    }

    public Integer getGuestCorner() {
        return guestCorner;
    }

    public String getGuestCornerStr() {
        return guestCorner == null ? "-" : String.valueOf(guestCorner);
    }

    public void setGuestCorner(Integer guestCorner) {
        this.guestCorner = guestCorner;
    }


    /**
     * Returns the raw field, which may be null until getHostTeamNameLen4 fills it.
     */
    public String getHostTeamNameLen3() {
        return hostTeamNameLen3;
    }

    public void setHostTeamNameLen3(String hostTeamNameLen3) {
        this.hostTeamNameLen3 = hostTeamNameLen3;
    }

    public String getGuestTeamNameLen3() {
        return guestTeamNameLen3;
    }

    public void setGuestTeamNameLen3(String guestTeamNameLen3) {
        this.guestTeamNameLen3 = guestTeamNameLen3;
    }

    public String getGuestTeamNormalScore() {
        return guestTeamNormalScore;
    }

    public void setGuestTeamNormalScore(String guestTeamNormalScore) {
        this.guestTeamNormalScore = guestTeamNormalScore;
    }

    public String getHostTeamNormalScore() {
        return hostTeamNormalScore;
    }

    public void setHostTeamNormalScore(String hostTeamNormalScore) {
        this.hostTeamNormalScore = hostTeamNormalScore;
    }

    public void setDxRate(String dxRate) {
        this.dxRate = dxRate;
    }

    public void setAsiaRate(String asiaRate) {
        this.asiaRate = asiaRate;
    }

    /**
     * Unlike most getters here, null handling is left to DefaultV.stringV instead of an inline
     * default.
     */
    public String getAsiaResult() {
        return DefaultV.stringV(asiaResult);
    }

    public void setAsiaResult(String ha) {
        this.asiaResult = ha;
    }

    public String getDxResult() {
        return DefaultV.stringV(dxResult);
    }

    public void setDxResult(String dxResult) {
        this.dxResult = dxResult;
    }

    /**
     * Null becomes "", but an empty string from the server passes through as is; only getCorners
     * and the half-score getters also replace empty strings.
     */
    public String getMatchTime() {
        return matchTime == null ? "" : matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public String getHostTeamScore() {
        return hostTeamScore == null ? "" : hostTeamScore;
    }

    public void setHostTeamScore(String hostTeamScore) {
        this.hostTeamScore = hostTeamScore;
    }

    public String getGuestTeamScore() {
        return guestTeamScore == null ? "" : guestTeamScore;
    }

    public void setGuestTeamScore(String guestTeamScore) {
        this.guestTeamScore = guestTeamScore;
    }

    public String getLeagueId() {
        return leagueId == null ? "" : leagueId;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public String getLeagueName() {
        return leagueName == null ? "" : leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getDxRate() {
        return dxRate == null ? "" : dxRate;
    }

    /**
     * asiaRateStr and asiaRate fall back to "-" while dxRate falls back to "", so the two rate
     * columns show different placeholders for missing data.
     */
    public String getAsiaRateStr() {
        return asiaRateStr == null ? "-" : asiaRateStr;
    }

    public void setAsiaRateStr(String asiaRate) {
        this.asiaRateStr = asiaRate;
    }

    /**
     * The only id getter that returns the raw value; it can yield null, unlike getHostTeamId and
     * getGuestTeamId.
     */
    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getHostTeamId() {
        return hostTeamId == null ? "" : hostTeamId;
    }

    public void setHostTeamId(String hostTeamId) {
        this.hostTeamId = hostTeamId;
    }

    public RateDetail getRateDetail() {
        return rateDetail;
    }

    public void setRateDetail(RateDetail rate) {
        this.rateDetail = rate;
    }

    /**
     * One odds entry; every String getter except getOvalue0Num passes its field through
     * DefaultV.stringV. typeId, active and matchId are primitives and read 0 when their keys are
     * absent.
     */
    public static class WanfaBean implements Serializable {
        private int typeId;
        private String ovalue;
        private String ovalue0;

        private String valueForType1;//玩法1，百分之的形式
        private String value0ForType1;//玩法1，百分之的形式
        private String valueForType2;//玩法2，角球的形式
        private String value0ForType2;// 玩法2，角球的形式

        private String valueForTypeX;//赔率形式
        private String value0ForTypeX;//赔率形式

        //平路形式的赔率线
        private String ovalueNum;
        /**
         * Raw source for getOvalue0Num, which reformats it on each call instead of storing the
         * result.
         */
        private String ovalue0Num;

        //斜杠形式的赔率线
        private String ovalueSlash;
        private String ovalue0Slash;
        private String highlightValue;
        private int active;
        private int matchId;

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public String getOvalue() {
            return DefaultV.stringV(ovalue);
        }

        public void setOvalue(String ovalue) {
            this.ovalue = ovalue;
        }

        public String getOvalue0() {
            return DefaultV.stringV(ovalue0);
        }

        public void setOvalue0(String ovalue0) {
            this.ovalue0 = ovalue0;
        }

        public String getValueForType1() {
            return DefaultV.stringV(valueForType1);
        }

        public void setValueForType1(String valueForType1) {
            this.valueForType1 = valueForType1;
        }

        public String getValue0ForType1() {
            return DefaultV.stringV(value0ForType1);
        }

        public void setValue0ForType1(String value0ForType1) {
            this.value0ForType1 = value0ForType1;
        }

        public String getValueForType2() {
            return DefaultV.stringV(valueForType2);
        }

        public void setValueForType2(String valueForType2) {
            this.valueForType2 = valueForType2;
        }

        public String getValue0ForType2() {
            return DefaultV.stringV(value0ForType2);
        }

        public void setValue0ForType2(String value0ForType2) {
            this.value0ForType2 = value0ForType2;
        }

        public String getValueForTypeX() {
            return DefaultV.stringV(valueForTypeX);
        }

        public void setValueForTypeX(String valueForTypeX) {
            this.valueForTypeX = valueForTypeX;
        }

        public String getValue0ForTypeX() {
            return DefaultV.stringV(value0ForTypeX);
        }

        public void setValue0ForTypeX(String value0ForTypeX) {
            this.value0ForTypeX = value0ForTypeX;
        }

        public String getOvalueSlash() {
            return DefaultV.stringV(ovalueSlash);
        }

        public void setOvalueSlash(String ovalueSlash) {
            this.ovalueSlash = ovalueSlash;
        }

        public String getOvalue0Slash() {
            return DefaultV.stringV(ovalue0Slash);
        }

        public void setOvalue0Slash(String ovalue0Slash) {
            this.ovalue0Slash = ovalue0Slash;
        }

        public int getActive() {
            return active;
        }

        public void setActive(int active) {
            this.active = active;
        }

        public int getMatchId() {
            return matchId;
        }

        public void setMatchId(int matchId) {
            this.matchId = matchId;
        }

        public String getOvalueNum() {
            return DefaultV.stringV(ovalueNum);
        }

        public void setOvalueNum(String ovalueNum) {
            this.ovalueNum = ovalueNum;
        }

        public String getOvalue0Num() {
            // Parse first so that a whole number prints without a decimal part. Example: "2.0"
            // parses to 2.0, casts to 2, and 2 == 2.0 holds, so "2" is returned.
            double v = StringParser.toDouble(ovalue0Num);
            int i = (int) v;
            // The int cast truncates, so for "2.25" i is 2, which differs from 2.25, and the value
            // falls through to trimming.
            if (i == v) {
                return "" + i;
            }

            // Non-whole values keep their own text minus trailing zeros, e.g. "2.250" becomes
            // "2.25".
            return trimTrailingZeros(ovalue0Num);
        }


        /**
         * Strips one trailing '0' per recursive call by asking SubStringUtil.subString for length
         * minus one, and stops on null or empty, on a value not ending in '0', or on the single
         * string "0". Example: "0.500" becomes "0.50", then "0.5".
         */
        private String trimTrailingZeros(String value) {
            if (!TextUtils.isEmpty(value) && value.endsWith("0") && !value.equals("0")) {
                return trimTrailingZeros(SubStringUtil.subString(value, value.length() - 1));
            } else {
                return value;
            }
        }

        public void setOvalue0Num(String ovalue0Num) {
            this.ovalue0Num = ovalue0Num;
        }

        public String getHighlightValue() {
            return DefaultV.stringV(highlightValue);
        }

        public void setHighlightValue(String highlightValue) {
            this.highlightValue = highlightValue;
        }
    }

    /**
     * Inner (non-static) class, so each instance is tied to an enclosing MatchTeamInfo; each of
     * the three WanfaBean fields is null when its key is missing.
     */
    public class RateDetail implements Serializable {
        @SerializedName("1")
        private WanfaBean rateType1;
        @SerializedName("2")
        private WanfaBean rateType2;
        @SerializedName("3")
        private WanfaBean rateType3;


        public WanfaBean getRateType1() {
            return rateType1;
        }

        public void setRateType1(WanfaBean rateType1) {
            this.rateType1 = rateType1;
        }

        public WanfaBean getRateType2() {
            return rateType2;
        }

        public void setRateType2(WanfaBean rateType2) {
            this.rateType2 = rateType2;
        }

        public WanfaBean getRateType3() {
            return rateType3;
        }

        public void setRateType3(WanfaBean rateType3) {
            this.rateType3 = rateType3;
        }
    }

    /**
     * TextUtils.isEmpty already covers null, so null and "" both show "-".
     */
    public String getCorners() {
        return corners == null || TextUtils.isEmpty(corners) ? "-" : corners;
    }

    public void setCorners(String corners) {
        this.corners = corners;
    }

    public String getHostTeamName() {
        return hostTeamName == null ? "" : hostTeamName;
    }



    /**
     * When hostTeamNameLen3 is null or empty, fills it with SubStringUtil.subString of the full
     * name and 4, then keeps returning that cached value; a non-empty server-supplied short name
     * is used as is. If the cut throws, the full name is returned and the field is left unchanged.
     * Because the field is overwritten, a later setHostTeamName does not refresh it.
     */
    public String getHostTeamNameLen4() {
        try {
            if (TextUtils.isEmpty(hostTeamNameLen3)) {
                hostTeamNameLen3 = SubStringUtil.subString(getHostTeamName(), 4);
            }
        } catch (Exception e) {
            return getHostTeamName();
        }
        return hostTeamNameLen3;
    }

    public void setHostTeamName(String hostTeamName) {
        this.hostTeamName = hostTeamName;
    }

    public String getHostTeamLogo() {
        return hostTeamLogo == null ? "" : hostTeamLogo;
    }

    public void setHostTeamLogo(String hostTeamLogo) {
        this.hostTeamLogo = hostTeamLogo;
    }

    public String getGuestTeamId() {
        return guestTeamId == null ? "" : guestTeamId;
    }

    public void setGuestTeamId(String guestTeamId) {
        this.guestTeamId = guestTeamId;
    }

    public String getGuestTeamName() {
        return guestTeamName == null ? "" : guestTeamName;
    }


    /**
     * Same lazy caching as getHostTeamNameLen4, applied to guestTeamNameLen3 and the guest name.
     */
    public String getGuestTeamNameLen4() {
        try {
            if (TextUtils.isEmpty(guestTeamNameLen3)) {
                guestTeamNameLen3 = SubStringUtil.subString(getGuestTeamName(), 4);
            }

        } catch (Exception e) {
            return getGuestTeamName();
        }
        return guestTeamNameLen3;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public String getGuestTeamLogo() {
        return guestTeamLogo == null ? "" : guestTeamLogo;
    }

    public void setGuestTeamLogo(String guestTeamLogo) {
        this.guestTeamLogo = guestTeamLogo;
    }

    /**
     * result is a primitive int declared just below, so it reads 0 when the JSON has no result
     * key.
     */
    public int getResult() {
        return result;
    }

    @SerializedName("result")
    private int result;

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * A missing half-time score shows "0", not "-", so a half-score line always has two numbers;
     * e.g. null host and "1" guest read as 0 and 1.
     */
    public String getHostTeamHalfScore() {
        return hostTeamHalfScore == null || TextUtils.isEmpty(hostTeamHalfScore) ? "0" : hostTeamHalfScore;
    }

    public void setHostTeamHalfScore(String hostTeamHalfScore) {
        this.hostTeamHalfScore = hostTeamHalfScore;
    }

    public String getGuestTeamHalfScore() {
        return guestTeamHalfScore == null || TextUtils.isEmpty(guestTeamHalfScore) ? "0" : guestTeamHalfScore;
    }

    public void setGuestTeamHalfScore(String guestTeamHalfScore) {
        this.guestTeamHalfScore = guestTeamHalfScore;
    }

    public String getAsiaRate() {
        return asiaRate == null ? "-" : asiaRate;
    }

    /**
     * timeInterval is declared after this getter; null shows "-", but an empty string passes
     * through.
     */
    public String getTimeInterval() {
        return timeInterval == null ? "-" : timeInterval;
    }

    @SerializedName("timeInterval")
    private String timeInterval;

    public void setTimeInterval(String timeInterval) {
        this.timeInterval = timeInterval;
    }

    public String getRate() {
        return rate == null ? "" : rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public boolean isOverTime() {
        return overTime;
    }

    public void setOverTime(boolean overTime) {
        this.overTime = overTime;
    }

    public String getRound() {
        return round == null ? "" : round;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public boolean isBackToBack() {
        return backToBack;
    }

    public void setBackToBack(boolean backToBack) {
        this.backToBack = backToBack;
    }

    public String getSeasonId() {
        return seasonId == null ? "" : seasonId;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }
}
