package com.yb.ballworld.baselib.api.entity;

/**
 * Cup standings of a league.
 */
public class LeagueCup {
}
