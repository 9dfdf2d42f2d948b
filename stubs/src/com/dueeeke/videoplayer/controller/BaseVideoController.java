package com.dueeeke.videoplayer.controller;

import android.content.Context;

/**
 * Stands in for the old dkplayer package's BaseVideoController: the same controller from the
 * served dkplayer-java (xyz.doikki.videoplayer), under the package name the code imports.
 */
public abstract class BaseVideoController extends xyz.doikki.videoplayer.controller.BaseVideoController {

    public BaseVideoController(Context context) {
        super(context);
    }
}
