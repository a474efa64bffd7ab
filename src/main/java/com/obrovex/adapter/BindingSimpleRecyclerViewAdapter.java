/*
 * Base RecyclerView adapter that inflates each row through data binding and wraps the binding in a
 * BindingSimpleRecyclerViewHolder. Subclasses supply the binding of items to rows. The item count
 * is the size of an internal list, which setDatas replaces before refreshing the whole list.
 */
package com.obrovex.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BindingSimpleRecyclerViewAdapter<T> extends RecyclerView.Adapter<BindingSimpleRecyclerViewHolder> {
    protected Context context;
    private int[] layoutIds;
    private List<T> datas = new ArrayList();

    public BindingSimpleRecyclerViewAdapter(Context context, int[] layouts) {
        this.context = context;
        this.layoutIds = layouts;
    }

    public BindingSimpleRecyclerViewAdapter(Context context, int layout) {
        this.context = context;
        this.layoutIds = new int[]{layout};
    }

    @Override // android.support.v7.widget.RecyclerView.Adapter
    public BindingSimpleRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type indexes layoutIds, so with one layout the default type 0 selects it. A
        // subclass with several layouts must return types from 0 to layoutIds.length - 1.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), this.layoutIds[i], viewGroup, false);
        return new BindingSimpleRecyclerViewHolder(viewDataBinding);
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
