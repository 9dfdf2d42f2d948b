package com.yb.ballworld.baselib.api.entity;

import java.io.Serializable;

/**
 * History figures; Serializable because HistoryTPResBean is.
 */
public class HistoryFirstBean implements Serializable {
}
