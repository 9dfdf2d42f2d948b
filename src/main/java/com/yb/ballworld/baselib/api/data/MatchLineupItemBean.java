package com.yb.ballworld.baselib.api.data;

/**
 * One player's place in a lineup.
 */
public class MatchLineupItemBean {
}
