package com.github.skin.support.content.res;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Stands in for the skin-support library's SkinCompatResources: no skins, a colour is the app's
 * own resource colour.
 */
public class SkinCompatResources {

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }
}
