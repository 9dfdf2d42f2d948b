/*
 * Holds one odds tab for display: OddInfoBean.getTabs fills it through the setters and the view
 * reads it back through the getters, so every field stays null or false until a setter runs.
 */
package com.yb.ballworld.material.entity;

/**
 * One odds tab as OddInfoBean.getTabs builds it: a title (主/客, 胜/平/负, 大/小), the value, the
 * line value and whether the tab is drawn without a background.
 */
public class RecTabBean {
    private String contentTitle;
    private String content;
    private String oValue;
    private String oValueNum;
    /**
     * False by default, so a tab keeps its background unless a caller sets this.
     */
    private boolean notShowBg;

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getoValue() {
        return oValue;
    }

    public void setoValue(String oValue) {
        this.oValue = oValue;
    }

    public String getoValueNum() {
        return oValueNum;
    }

    public void setoValueNum(String oValueNum) {
        this.oValueNum = oValueNum;
    }

    public boolean isNotShowBg() {
        return notShowBg;
    }

    public void setNotShowBg(boolean notShowBg) {
        this.notShowBg = notShowBg;
    }
}
