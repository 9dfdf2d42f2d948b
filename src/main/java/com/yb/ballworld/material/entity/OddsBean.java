package com.yb.ballworld.material.entity;

import java.io.Serializable;

/**
 * Odds of a match entry; Serializable because MatchItemWholeBean is.
 */
public class OddsBean implements Serializable {
}
