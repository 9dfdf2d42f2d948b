/*
 * Defines the string keys used to pass an H5 start flag, page URL and title.
 */
package com.pelrorex.gsty.xmsport.constant;

/**
 * 传输参数
 */
public class ExtraCons {

    public static final String KEY_START_H5 = "KEY_START_H5";

    public static final String KEY_H5_URL = "KEY_H5_URL";

    public static final String KEY_H5_TITLE = "KEY_H5_TITLE";
}
