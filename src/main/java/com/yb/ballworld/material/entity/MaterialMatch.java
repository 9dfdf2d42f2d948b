package com.yb.ballworld.material.entity;

/**
 * Item of MaterialMatchData's list.
 */
public class MaterialMatch {
}
