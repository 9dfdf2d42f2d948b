/*
 * Row holder for BaseRecyclerAdapter that remembers the item it shows, so its click listener can
 * pass that item to onItemClick. bind stores the item and then calls onBindData. The helpers look
 * up views in the row and do nothing when the view is absent or of the wrong type.
 */
package com.yb.ballworld.baselib.base.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a BaseRecyclerAdapter: onBindData shows the row's item, onItemClick hears a tap on it.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    private final Context context;
    private T item;

    /**
     * A null context falls back to the parent's for inflating. The row is not attached, because
     * RecyclerView attaches it itself.
     */
    public BaseViewHolder(Context context, ViewGroup parent, int layoutId) {
        this(context, LayoutInflater.from(context != null ? context : parent.getContext()).inflate(layoutId, parent, false));
    }

    public BaseViewHolder(Context context, View itemView) {
        super(itemView);
        // Falls back to the item view's context, so getContext does not return null.
        this.context = context != null ? context : itemView.getContext();
        // One listener per holder, set once. It reads item at tap time, so a recycled row reports
        // its current item, and taps before the first bind are ignored.
        itemView.setOnClickListener(v -> {
            if (item != null) {
                onItemClick(item);
            }
        });
    }

    void bind(T data) {
        item = data;
        onBindData(data);
    }

    public abstract void onBindData(T data);

    protected void onItemClick(T data) {
    }

    public Context getContext() {
        return context;
    }

    public View findView(int id) {
        return itemView.findViewById(id);
    }

    /**
     * Does nothing if the id is missing or the view is not a TextView.
     */
    public void setText(int id, String text) {
        View view = findView(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    /** Marks the view selected or not; returns the selection. */
    public boolean setViewSelectedStatus(int id, boolean selected) {
        View view = findView(id);
        if (view != null) {
            view.setSelected(selected);
        }
        // Returns the argument even when the view is missing, so the result reports the request,
        // not whether a view changed.
        return selected;
    }

    public void setImageResource(ImageView view, int resId) {
        if (view != null) {
            view.setImageResource(resId);
        }
    }
}
