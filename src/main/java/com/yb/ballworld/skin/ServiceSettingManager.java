/*
 * Keeps one instance created eagerly; getSkinOpenData ignores its context and does nothing, so
 * calling it has no effect.
 */
package com.yb.ballworld.skin;

import android.content.Context;

/**
 * The server's skin setting. This app has one look and no skins, so there is nothing to fetch.
 */
public class ServiceSettingManager {

    private static final ServiceSettingManager INSTANCE = new ServiceSettingManager();

    public static ServiceSettingManager getInstance() {
        return INSTANCE;
    }

    public void getSkinOpenData(Context context) {
    }
}
