/*
 * Fixes ResponseListBean's item type to MaterialData in a concrete class.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.yb.ballworld.common.data.bean.ResponseListBean;

public class MaterialResponseData extends ResponseListBean<MaterialData> {
}
