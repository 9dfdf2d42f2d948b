// Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which the code names: the
// same layout from the served 2.x kernel (com.scwang.smart.refresh.layout) under the old name.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {

    /**
     * Only the XML constructor is declared; SmartRefreshLayout 1.x also offers (Context) and
     * (Context, AttributeSet, int) constructors, which this stub lacks.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
