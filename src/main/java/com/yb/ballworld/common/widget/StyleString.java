/*
 * A CharSequence that carries a text together with display styling: text size, background and text
 * colors, width, alignment, left and right padding and margins, and a background corner value.
 * Each setter except the corner one returns this, so a value can be built in one chained
 * expression, such as new StyleString("1-0").setTextColor(c).setWidth(80). The CharSequence
 * methods all read through toString(), which turns a null content into an empty string. The
 * @SerializedName annotations fix the JSON field names used when Gson maps this object to and from
 * JSON.
 */
package com.yb.ballworld.common.widget;

import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class StyleString implements CharSequence {
    //文本
    @SerializedName("content")
    private String content;
    //字号
    @SerializedName("textSize")
    private int textSize;
    //背景颜色
    @SerializedName("bgColor")
    private int bgColor;
    //字体颜色
    @SerializedName("textColor")
    private int textColor;
    //宽度
    private int width;
    //文本对齐方式
    @SerializedName("align")
    private Paint.Align align;

    /**
     * Padding and margin values are stored exactly as given; nothing here converts units or checks
     * for negative values.
     */
    @SerializedName("leftPadding")
    private int leftPadding;
    @SerializedName("rightPadding")
    private int rightPadding;

    @SerializedName("leftMargin")
    private int leftMargin;
    @SerializedName("rightMargin")
    private int rightMargin;
    //背景角
    @SerializedName("bgRaduis")
    private int bgRaduis;

    /**
     * Fields without a parameter keep their Java defaults: 0 for the ints and null for align.
     */
    public StyleString(String content, int textSize, int bgColor, int textColor, int width) {
        this.content = content;
        this.textSize = textSize;
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.width = width;
    }

    /**
     * textSize and bgColor stay 0 here, so a caller must tell a 0 that was never set apart from a
     * real value itself.
     */
    public StyleString(String content, int textColor, int width) {
        this.content = content;
        this.textColor = textColor;
        this.width = width;
    }

    public StyleString(String content, int textColor) {
        this.content = content;
        this.textColor = textColor;
    }

    public StyleString(String content) {
        this.content = content;
    }

    public StyleString() {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns this rather than void, which is what lets setters chain.
     */
    public StyleString setContent(String content) {
        this.content = content;
        return this;
    }

    public int getTextSize() {
        return textSize;
    }

    public StyleString setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public int getBgColor() {
        return bgColor;
    }

    public StyleString setBgColor(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    public int getTextColor() {
        return textColor;
    }

    public StyleString setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    @Override
    public int length() {
        // Reports 0 for null content, matching the empty string that toString() returns in that
        // case.
        return content == null ? 0 : content.length();
    }

    @Override
    public char charAt(int index) {
        // Reads through toString(), so null content behaves as an empty string and any index
        // throws StringIndexOutOfBoundsException.
        return toString().charAt(index);
    }

    @NonNull
    @Override
    public String toString() {
        // Never returns null, which honours @NonNull and protects charAt and subSequence.
        return content == null ? "" : content;
    }

    @NonNull
    @Override
    public CharSequence subSequence(int start, int end) {
        // Index checks are those of String.subSequence: start must not exceed end, and end must
        // not exceed length().
        return toString().subSequence(start, end);
    }

    public int getWidth() {
        return width;
    }

    public StyleString setWidth(int width) {
        this.width = width;
        return this;
    }

    public Paint.Align getAlign() {
        return align;
    }

    public StyleString setAlign(Paint.Align align) {
        this.align = align;
        return this;
    }

    public int getLeftPadding() {
        return leftPadding;
    }

    public StyleString setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
        return this;
    }

    public int getRightPadding() {
        return rightPadding;
    }

    public StyleString setRightPadding(int rightPadding) {
        this.rightPadding = rightPadding;
        return this;
    }

    public int getLeftMargin() {
        return leftMargin;
    }

    public StyleString setLeftMargin(int leftMargin) {
        this.leftMargin = leftMargin;
        return this;
    }

    public int getRightMargin() {
        return rightMargin;
    }

    public StyleString setRightMargin(int rightMargin) {
        this.rightMargin = rightMargin;
        return this;
    }

    public int getBgRaduis() {
        return bgRaduis;
    }

    /**
     * Returns void, unlike the other setters, so it cannot sit in the middle of a chain.
     */
    public void setBgRaduis(int bgRaduis) {
        this.bgRaduis = bgRaduis;
    }
}
