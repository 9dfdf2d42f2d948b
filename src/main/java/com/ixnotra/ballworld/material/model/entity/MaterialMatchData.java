/*
 * Binds ResponseListBean to MaterialMatch items and adds no members of its own.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.yb.ballworld.common.data.bean.ResponseListBean;
import com.yb.ballworld.material.entity.MaterialMatch;

public class MaterialMatchData extends ResponseListBean<MaterialMatch> {


}
