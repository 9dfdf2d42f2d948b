/*
 * A ViewPager that takes no touches, so its page changes only when code calls setCurrentItem.
 */
package com.yb.ballworld.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that the user does not swipe: its page follows the tab selector.
 */
public class CommonViewPager extends ViewPager {

    public CommonViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting leaves touches to the page's children, so their own clicks keep
        // working.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Consuming nothing means a drag never turns the page.
        return false;
    }
}
