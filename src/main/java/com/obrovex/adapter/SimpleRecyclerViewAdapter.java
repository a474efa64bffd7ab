package com.obrovex.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter that inflates plain row views; subclasses bind items through SimpleRecyclerViewHolder.
 */
public abstract class SimpleRecyclerViewAdapter<T> extends RecyclerView.Adapter<SimpleRecyclerViewHolder> {
    private Context context;
    private List<T> datas = new ArrayList();
    private int[] layoutIds;

    public SimpleRecyclerViewAdapter(Context context, int[] layouts) {
        this.context = context;
        this.layoutIds = layouts;
    }

    public SimpleRecyclerViewAdapter(Context context, int layout) {
        this.context = context;
        this.layoutIds = new int[]{layout};
    }

    @Override // android.support.v7.widget.RecyclerView.Adapter
    public SimpleRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type indexes layoutIds, so getItemViewType must return 0 to length-1. The
        // default type 0 picks the first layout.
        View view = LayoutInflater.from(this.context).inflate(this.layoutIds[i], viewGroup, false);
        return new SimpleRecyclerViewHolder(view);
    }

    @Override // android.support.v7.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.datas.size();
    }

    public List<T> getDatas() {
        return this.datas;
    }

    public void setDatas(List<T> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }
}
