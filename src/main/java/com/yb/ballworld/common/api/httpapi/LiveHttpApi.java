/*
 * Builds its request on BaseHttpApi's address and token header, then stores the answer as text
 * without parsing it.
 */
package com.yb.ballworld.common.api.httpapi;

import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.utils.SpUtil;

import rxhttp.RxHttp;

public class LiveHttpApi extends BaseHttpApi {

    private static final String USER_RESOURCES = "/qiutx-live/v1/user/resources";

    /**
     * Fetches the logged-in user's resources and keeps them (their JSON) under SP_USER_RESOURCES;
     * a failed request keeps what was there.
     */
    public void getUserResources() {
        // The request is built and subscribed at once; the empty error lambda means a failure
        // neither throws nor notifies anyone.
        getApi(RxHttp.get(getBaseUrl() + USER_RESOURCES))
                .asResponse(String.class)
                .subscribe(value -> SpUtil.put("SP_USER_RESOURCES", value), info -> {
                });
    }
}
