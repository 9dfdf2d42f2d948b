/*
 * Holds a TabSelector's items and makes its tab views. onCreateView runs once per tab when the
 * adapter is set, and onBindView draws a tab as chosen or not.
 */
package com.yb.ballworld.common.widget;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabs of a TabSelector: their items and how one looks, chosen or not.
 */
public abstract class TabAdapter<T> {

    private final List<T> data = new ArrayList<>();

    /**
     * Replaces the items, and a null list leaves none. Tab views already made are rebuilt only
     * when the adapter is set on the selector again.
     */
    public void setData(List<T> list) {
        data.clear();
        if (list != null) data.addAll(list);
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        // Throws for a position outside 0 to getCount()-1.
        return data.get(position);
    }

    public abstract View onCreateView(ViewGroup parent, int position);

    public abstract void onBindView(View view, T item, boolean selected);
}
