/*
 * Lays out one view per adapter item in a horizontal row of equal widths and tracks which one is
 * chosen. A tap or setSelectItem redraws every tab through onBindView and then reports to the
 * listener. The adapter must be set before any selection, and no tab is chosen until the first one
 * is.
 */
package com.yb.ballworld.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of equal tabs, one chosen at a time.
 */
public class TabSelector<T> extends LinearLayout {

    private TabAdapter<T> adapter;
    private OnItemClickListener<T> listener;
    /**
     * -1 means no tab is chosen.
     */
    private int current = -1;

    public TabSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Drops the views of any earlier adapter and clears the choice, while the listener stays.
     */
    public void setAdapter(TabAdapter<T> adapter) {
        this.adapter = adapter;
        current = -1;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.onCreateView(this, i);
            // A final copy of i for the click lambda.
            int index = i;
            view.setOnClickListener(v -> setSelectItem(index));
            // Width 0 with weight 1 splits the row evenly among the tabs.
            addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            // Every tab starts drawn as not chosen.
            adapter.onBindView(view, adapter.getItem(i), false);
        }
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    /**
     * Chooses the tab at index (as a tap on it does): onItem for a tab not chosen before,
     * onSelectedItem for the tab already chosen.
     */
    public void setSelectItem(int index) {
        // With no adapter or an index out of range, nothing happens and the listener is not
        // called.
        if (adapter == null || index < 0 || index >= adapter.getCount()) return;
        T item = adapter.getItem(index);
        if (index == current) {
            if (listener != null) listener.onSelectedItem(item, index);
            return;
        }
        current = index;
        // Walks the child views, so it relies on children matching the adapter's items one to one,
        // as setAdapter builds them.
        for (int i = 0; i < getChildCount(); i++) {
            adapter.onBindView(getChildAt(i), adapter.getItem(i), i == index);
        }
        // Runs after current has moved and the tabs are redrawn, so getCurrentSelected already
        // returns the new index inside the callback.
        if (listener != null) listener.onItem(item, index);
    }

    public int getCurrentSelected() {
        return current;
    }

    public interface OnItemClickListener<T> {
        void onItem(T bean, int index);

        void onSelectedItem(T bean, int index);
    }
}
