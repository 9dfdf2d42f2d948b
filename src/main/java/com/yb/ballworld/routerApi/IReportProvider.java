package com.yb.ballworld.routerApi;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The service that reports a post (reached through ARouter). The community lists only hold a
 * field of this type.
 */
public interface IReportProvider extends IProvider {
}
