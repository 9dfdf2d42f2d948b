package com.yb.ballworld.baselib.api.entity;

import java.io.Serializable;

/**
 * One entry of ComitBookReqBody; Serializable because the body is.
 */
public class ComitBookBean implements Serializable {
}
