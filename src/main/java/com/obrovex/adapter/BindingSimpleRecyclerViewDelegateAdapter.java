/*
 * Data-binding adapter for one section of a vlayout DelegateAdapter. The LayoutHelper given at
 * construction decides how the section is laid out, and each row is inflated with DataBindingUtil
 * from the layout chosen by view type. The row count follows the datas list.
 */
package com.obrovex.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class BindingSimpleRecyclerViewDelegateAdapter<T> extends DelegateAdapter.Adapter<BindingSimpleRecyclerViewHolder> {
    protected Context context;
    protected List<T> datas;
    protected LayoutHelper mHelper;
    private int[] layoutIds;

    public BindingSimpleRecyclerViewDelegateAdapter(Context context, LayoutHelper helpers, int layout) {
        this.datas = new ArrayList();
        this.context = context;
        this.mHelper = helpers;
        this.layoutIds = new int[]{layout};
    }

    public BindingSimpleRecyclerViewDelegateAdapter(Context context, LayoutHelper helpers, int[] layouts) {
        this.datas = new ArrayList();
        this.context = context;
        this.mHelper = helpers;
        this.layoutIds = layouts;
    }

    @Override // com.alibaba.android.vlayout.DelegateAdapter.Adapter
    public LayoutHelper onCreateLayoutHelper() {
        // The same helper instance passed to the constructor is returned on every call, not a new
        // one.
        return this.mHelper;
    }

    @Override // android.support.v7.widget.RecyclerView.Adapter
    public BindingSimpleRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType indexes layoutIds, so with the single-layout constructor only type 0 is valid.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), this.layoutIds[viewType], parent, false);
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
        // Null becomes an empty list, so getItemCount reports 0 instead of failing. A non-null
        // list is kept by reference, so later edits to it show only after another notify call.
        this.datas = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }
}
