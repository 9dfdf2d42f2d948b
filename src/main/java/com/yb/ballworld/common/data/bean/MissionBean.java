package com.yb.ballworld.common.data.bean;

/**
 * One task of MissionBaseBean's task list.
 */
public class MissionBean {
}
