/*
 * Keeps its own copy of the rows and feeds them to holders. setData replaces the copy and redraws
 * all rows. onCreateViewHolder is delegated to onCreateHolder, and binding goes through the
 * holder's bind, which also records the item for clicks.
 */
package com.yb.ballworld.baselib.base.recycler;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter of one row type: subclasses make the holder (onCreateHolder), the holder
 * binds its row and hears its taps.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    private final Context context;
    /**
     * An owned copy: later changes to a list passed to setData do not reach the adapter until
     * setData is called again.
     */
    private final List<T> data = new ArrayList<>();

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * A null list clears all rows. notifyDataSetChanged redraws everything, so there are no
     * per-item animations.
     */
    public void setData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public abstract BaseViewHolder<T> onCreateHolder(ViewGroup parent, int viewType);

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        // bind is package-private, so rows are bound only through this adapter, which keeps each
        // holder's click item matched to its row.
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
