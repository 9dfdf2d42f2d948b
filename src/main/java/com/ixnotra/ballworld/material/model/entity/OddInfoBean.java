/*
 * Gson-mapped odds for one match and play type, plus two helpers that turn it into display data.
 * typeId selects the play: getTabTitle maps it to a TabEnableType label, and getTabs builds
 * exactly three RecTabBean cells whose titles and contents depend on the same code. Most getters
 * pass their field through NullJudgeUtil.notNull, but getOvalueNum and getValueForTypeX return the
 * raw field, and both helpers read the raw fields directly rather than through the getters.
 */
package com.ixnotra.ballworld.material.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.ixnotra.ballworld.material.util.NullJudgeUtil;
import com.yb.ballworld.material.entity.RecTabBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OddInfoBean implements Serializable {
    @SerializedName("matchId")
    private String matchId;//比赛id
    @SerializedName("ovalue")
    private String ovalue;
    @SerializedName("ovalue0")
    private String ovalue0;
    @SerializedName("ovalue0Num")
    private String ovalue0Num;
    @SerializedName("ovalueNum")
    private String ovalueNum;
    @SerializedName("typeId")
    private String typeId;//3=大小球 2=欧赔 1=让球
    @SerializedName("value0ForType1")
    private String value0ForType1;
    @SerializedName("value0ForType2")
    private String value0ForType2;
    @SerializedName("value0ForTypeX")
    private String value0ForTypeX;
    @SerializedName("valueForType1")
    private String valueForType1;
    @SerializedName("valueForType2")
    private String valueForType2;
    @SerializedName("valueForTypeX")
    private String valueForTypeX;

    public String getMatchId() {
        return NullJudgeUtil.notNull(matchId);
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getOvalue() {
        return NullJudgeUtil.notNull(ovalue);
    }

    public void setOvalue(String ovalue) {
        this.ovalue = ovalue;
    }

    public String getOvalue0() {
        return NullJudgeUtil.notNull(ovalue0);
    }

    public void setOvalue0(String ovalue0) {
        this.ovalue0 = ovalue0;
    }

    public String getOvalue0Num() {
        return NullJudgeUtil.notNull(ovalue0Num);
    }

    public void setOvalue0Num(String ovalue0Num) {
        this.ovalue0Num = ovalue0Num;
    }

    public String getOvalueNum() {
        return ovalueNum;
    }

    public void setOvalueNum(String ovalueNum) {
        this.ovalueNum = ovalueNum;
    }

    public String getTypeId() {
        return NullJudgeUtil.notNull(typeId);
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getValue0ForType1() {
        return NullJudgeUtil.notNull(value0ForType1);
    }

    public void setValue0ForType1(String value0ForType1) {
        this.value0ForType1 = value0ForType1;
    }

    public String getValue0ForType2() {
        return NullJudgeUtil.notNull(value0ForType2);
    }

    public void setValue0ForType2(String value0ForType2) {
        this.value0ForType2 = value0ForType2;
    }

    public String getValue0ForTypeX() {
        return NullJudgeUtil.notNull(value0ForTypeX);
    }

    public void setValue0ForTypeX(String value0ForTypeX) {
        this.value0ForTypeX = value0ForTypeX;
    }

    public String getValueForType1() {
        return NullJudgeUtil.notNull(valueForType1);
    }

    public void setValueForType1(String valueForType1) {
        this.valueForType1 = valueForType1;
    }

    public String getValueForType2() {
        return NullJudgeUtil.notNull(valueForType2);
    }

    public void setValueForType2(String valueForType2) {
        this.valueForType2 = valueForType2;
    }

    public String getValueForTypeX() {
        return valueForTypeX;
    }

    public void setValueForTypeX(String valueForTypeX) {
        this.valueForTypeX = valueForTypeX;
    }

    /**
     * Compares with the constant on the left, so a null typeId falls through to ""; for example
     * typeId "2" returns "胜平负" and "5" returns "".
     */
    public String getTabTitle() {
        if (MtlBallType.PlayType.OP.equals(typeId)) {
            return MtlBallType.TabEnableType.SPF;
        } else if (MtlBallType.PlayType.YP.equals(typeId)) {
            return MtlBallType.TabEnableType.YP;
        } else if (MtlBallType.PlayType.DXQ.equals(typeId)) {
            return MtlBallType.TabEnableType.DXQ;
        } else {
            return "";
        }
    }

    /**
     * Returns three cells in order: first side, middle line or draw, second side. For example
     * typeId "1", valueForType1 "0.95", ovalue "0.5" and an empty valueForType2 give ["主 " 0.95,
     * oValue 0.5], ["" 0.5 with background hidden] and [content "0"].
     */
    public List<RecTabBean> getTabs() {
        List<RecTabBean> tabs = new ArrayList<>();
        RecTabBean recTabBean1 = new RecTabBean();
        // TextUtils.isEmpty is true for null or "", so a missing first value yields a cell whose
        // only set field is content "0"; if valueForType1 is present but typeId matches none of
        // the three codes, the cell is left with nothing set.
        if (!TextUtils.isEmpty(valueForType1)) {
            if (MtlBallType.PlayType.YP.equals(typeId)) {
                recTabBean1.setContentTitle(MtlBallType.HeadType.HOST);
                recTabBean1.setContent(valueForType1);
                recTabBean1.setoValue(ovalue);
            } else if (MtlBallType.PlayType.OP.equals(typeId)) {
                recTabBean1.setContentTitle(MtlBallType.HeadType.WIN);
                recTabBean1.setContent(valueForType1);
                // For OP the side cells get an empty oValue, while YP and DXQ copy ovalue into
                // theirs.
                recTabBean1.setoValue("");
            } else if (MtlBallType.PlayType.DXQ.equals(typeId)) {
                recTabBean1.setContentTitle(MtlBallType.HeadType.BIG);
                recTabBean1.setContent(valueForType1);
                recTabBean1.setoValue(ovalue);
            }
        } else {
            recTabBean1.setContent("0");
        }
        // middle tab shows the handicap/line value without background
        RecTabBean recTabBean2 = new RecTabBean();
        // The middle cell has no empty-value fallback: for YP its content is ovalue, for DXQ
        // ovalueNum, and for OP valueForTypeX, which can be null since it is read raw. An
        // unmatched typeId leaves this cell with nothing set.
        if (MtlBallType.PlayType.YP.equals(typeId)) {
            recTabBean2.setContentTitle("");
            recTabBean2.setContent(ovalue);
            recTabBean2.setoValue(ovalue);
            recTabBean2.setoValueNum(ovalueNum);
            // YP and DXQ call setNotShowBg(true) on the middle cell; OP's draw cell never calls
            // it.
            recTabBean2.setNotShowBg(true);
        } else if (MtlBallType.PlayType.OP.equals(typeId)) {
            recTabBean2.setContentTitle(MtlBallType.HeadType.DRAW);
            recTabBean2.setContent(valueForTypeX);
            recTabBean2.setoValue("");
        } else if (MtlBallType.PlayType.DXQ.equals(typeId)) {
            recTabBean2.setContentTitle("");
            recTabBean2.setContent(ovalueNum);
            recTabBean2.setoValue(ovalue);
            recTabBean2.setNotShowBg(true);
        }
        RecTabBean recTabBean3 = new RecTabBean();
        // Mirrors the first cell for valueForType2, using GUEST, LOSE or SMALL titles and the same
        // "0" fallback when the value is null or empty.
        if (!TextUtils.isEmpty(valueForType2)) {
            if (MtlBallType.PlayType.YP.equals(typeId)) {
                recTabBean3.setContentTitle(MtlBallType.HeadType.GUEST);
                recTabBean3.setContent(valueForType2);
                recTabBean3.setoValue(ovalue);
            } else if (MtlBallType.PlayType.OP.equals(typeId)) {
                recTabBean3.setContentTitle(MtlBallType.HeadType.LOSE);
                recTabBean3.setContent(valueForType2);
                recTabBean3.setoValue("");
            } else if (MtlBallType.PlayType.DXQ.equals(typeId)) {
                recTabBean3.setContentTitle(MtlBallType.HeadType.SMALL);
                recTabBean3.setContent(valueForType2);
                recTabBean3.setoValue(ovalue);
            }
        } else {
            recTabBean3.setContent("0");
        }
        // Add order fixes positions: index 0 is the first side, 1 the middle, 2 the second side.
        tabs.add(recTabBean1);
        tabs.add(recTabBean2);
        tabs.add(recTabBean3);
        return tabs;
    }
}
