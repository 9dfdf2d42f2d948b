/*
 * Holds two preference key strings; the guide key has the same value as SpCons.SP_APP_GUIDE.
 */
package com.pelrorex.gsty.xmsport.constant;

public class HomeConstant {


    /**
     * 引导页引导动画显示状态
     */
    public static final String KEY_GUIDE_PAGE_STATE = "SP_APP_GUIDE";
    /**
     * 用户协议同意状态
     */
    public static final String KEY_AGREEMENT_STATE = "KEY_AGREEMENT_STATE";
}
