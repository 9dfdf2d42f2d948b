/*
 * Paged list response whose items are MaterialData, with all behaviour inherited from
 * ResponseListBean.
 */
package com.ixnotra.ballworld.material.model.entity;

import com.yb.ballworld.common.data.bean.ResponseListBean;

public class MaterialAuthorSchemeList extends ResponseListBean<MaterialData> {

}
