// Stand-in for com.zhy.adapter.recyclerview.CommonAdapter (an outside RecyclerView helper library no
// registry here serves), written from this app's calls: a subclass passes (context, layoutId, list)
// and overrides convert(holder, item, position); the rest is a plain RecyclerView.Adapter.
// In Java rather than Kotlin on purpose: convert's parameters are then platform types, so the app's
// overrides may declare the holder and the item either nullable or non-null, as they do.
package com.zhy.adapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    /** May be null (callers pass a fragment's context); the parent's context is used then. */
    private final Context context;
    private final int layoutId;
    /** The caller's own list, read live: callers refill it in place and call notifyDataSetChanged. */
    private final List<T> items;

    public CommonAdapter(Context context, int layoutId, List<T> items) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
    }

    protected abstract void convert(ViewHolder holder, T t, int position);

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context inflateContext = context != null ? context : parent.getContext();
        View view = LayoutInflater.from(inflateContext).inflate(layoutId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        convert(holder, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
