/*
 * Holds one entry read by Gson from JSON: bookId, cnName, a logo URL, a head letter, district and
 * mainOrg text, the flags isAdd, isTop, isSelected, isLast and isBan, and the numbers addTime,
 * topTime, isDefault and sortNum. getId does not read the id field; it derives the id from bookId
 * through StringParser.toInt, so setId has no effect on what getId returns. String getters pass
 * their fields through DefaultV.stringV or StringUtils.checkNull, except getHead, which returns
 * head as stored.
 */
package com.yb.ballworld.baselib.api.entity;

import com.google.gson.annotations.SerializedName;
import com.yb.ballworld.baselib.utils.DefaultV;
import com.yb.ballworld.baselib.utils.StringParser;
import com.yb.ballworld.score.utils.StringUtils;

public class CusDataBean {
    @SerializedName("id")
    private int id;
    @SerializedName("head")
    private String head;
    @SerializedName("bookId")
    private String bookId;
    @SerializedName("cnName")
    private String cnName;
    @SerializedName("logoUrl")
    private String logoUrl;
    @SerializedName("isAdd")
    private boolean isAdd;
    @SerializedName("isTop")
    private boolean isTop;
    /**
     * When these keys are missing, Gson keeps the initializers because the class has a no-arg
     * constructor, so addTime and topTime stay 0, isDefault stays 0 and sortNum stays 100000.
     */
    @SerializedName("addTime")
    private long addTime=0L;
    @SerializedName("isDefault")
    private int isDefault=0;
    @SerializedName("topTime")
    private long topTime=0L;
    @SerializedName("sortNum")
    private long sortNum=100000L;
    @SerializedName("district")
    private String district;
    @SerializedName("mainOrg")
    private String mainOrg;
    @SerializedName("isSelected")
    private boolean isSelected;

    /**
     * isLast and isBan are declared below their accessors; field order does not matter to Java or
     * to Gson.
     */
    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    @SerializedName("isLast")
    private boolean isLast;

    public String getMainOrg() {
        return DefaultV.stringV(mainOrg);
    }

    public void setMainOrg(String mainOrg) {
        this.mainOrg = mainOrg;
    }

    public String getDistrict() {
        return DefaultV.stringV(district);
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isBan() {
        return isBan;
    }

    public void setBan(boolean isBan) {
        this.isBan = isBan;
    }

    @SerializedName("isBan")
    private boolean isBan;

    public String getBookId() {
        return DefaultV.stringV(bookId);
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    /**
     * Returns StringParser.toInt(bookId) rather than the id field, so even after setId(7) the
     * result still depends only on bookId.
     */
    public int getId() {
        return StringParser.toInt(bookId);
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getCnName() {
        return StringUtils.checkNull(cnName);
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getLogoUrl() {
        return StringUtils.checkNull(logoUrl);
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    /**
     * Shares the head field with getHead and setHead; this getter runs it through
     * StringUtils.checkNull, while getHead returns it raw.
     */
    public String getHeadLetter() {
        return StringUtils.checkNull(head);
    }

    public void setHeadLetter(String headLetter) {
        this.head = headLetter;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public long getTopTime() {
        return topTime;
    }

    public void setTopTime(long topTime) {
        this.topTime = topTime;
    }

    public long getSortNum() {
        return sortNum;
    }

    public void setSortNum(long sortNum) {
        this.sortNum = sortNum;
    }

}
