/*
 * Only the layout-inflation constructor exists, so the view can sit in XML layouts; it draws
 * nothing, and Model has no fields.
 */
package com.yb.ballworld.baselib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Compares two teams' statistics; Model is the data of one comparison.
 */
public class MatchCompareView extends View {

    public MatchCompareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class Model {
    }
}
