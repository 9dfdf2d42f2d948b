/*
 * Asks the server for the full-version tip switch and hands the raw string, or the error code and
 * message, to the UI callback.
 */
package com.yb.ballworld.config.api;

import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.callback.OnUICallback;

import rxhttp.RxHttp;

public class MenuConfigApi extends BaseHttpApi {

    /**
     * A path appended to the base URL that BaseHttpApi supplies.
     */
    private static final String VERSION_TIP = "/qiutx-support/v1/app/versionTip";

    /** The server's full-version tip switch ("1" is on). */
    public void getVersionTip(OnUICallback<String> callback) {
        getApi(RxHttp.get(getBaseUrl() + VERSION_TIP))
                .asResponse(String.class)
                .subscribe(callback::onUISuccess, info -> callback.onUIFailed(info.getErrorCode(), info.getErrorMsg()));
    }
}
