/*
 * Holds a tab title and four int icon values, one for each of the left and right buttons in the
 * clicked and unclicked states, filled by Gson or by the constructor.
 */
package com.yb.ballworld.common.data.bean;

import com.google.gson.annotations.SerializedName;

public class TabBean {
    /**
     * title : 标题
     * leftIcon : 左安钮点击背景drawable-住
     * leftIconUn : 左安钮未点击背景drawable-住
     * rightIcon : 右安钮点击背景drawable-住
     * rightIconUn : 右安钮未点击左安钮未点击背景drawable-住
     */

    @SerializedName("title")
    private String title;
    /**
     * The initializers give -1 as the unset value, but the only constructor assigns all four icons
     * explicitly, so each caller decides every value.
     */
    @SerializedName("leftIcon")
    private int leftIcon = -1;
    @SerializedName("leftIconUn")
    private int leftIconUn = -1;
    @SerializedName("rightIcon")
    private int rightIcon = -1;
    @SerializedName("rightIconUn")
    private int rightIconUn = -1;

    /**
     * Arguments run left clicked, left unclicked, right clicked, right unclicked. All four are
     * ints, so swapping two of them still compiles and shows the wrong icon.
     */
    public TabBean(String title, int leftIcon, int leftIconUn, int rightIcon, int rightIconUn) {
        this.title = title;
        this.leftIcon = leftIcon;
        this.leftIconUn = leftIconUn;
        this.rightIcon = rightIcon;
        this.rightIconUn = rightIconUn;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLeftIcon() {
        return leftIcon;
    }

    public void setLeftIcon(int leftIcon) {
        this.leftIcon = leftIcon;
    }

    public int getLeftIconUn() {
        return leftIconUn;
    }

    public void setLeftIconUn(int leftIconUn) {
        this.leftIconUn = leftIconUn;
    }

    public int getRightIcon() {
        return rightIcon;
    }

    public void setRightIcon(int rightIcon) {
        this.rightIcon = rightIcon;
    }

    public int getRightIconUn() {
        return rightIconUn;
    }

    public void setRightIconUn(int rightIconUn) {
        this.rightIconUn = rightIconUn;
    }
}
