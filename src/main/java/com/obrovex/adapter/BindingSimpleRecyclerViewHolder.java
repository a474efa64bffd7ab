/*
 * Row holder whose itemView is the binding root, keeping the binding for bind code.
 */
package com.obrovex.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public class BindingSimpleRecyclerViewHolder extends RecyclerView.ViewHolder {
    private ViewDataBinding viewDataBinding;

    public BindingSimpleRecyclerViewHolder(ViewDataBinding vdb) {
        super(vdb.getRoot());
        this.viewDataBinding = vdb;
    }

    /**
     * Unchecked cast: the caller's target type decides T, and a mismatch fails with
     * ClassCastException where the result is assigned.
     */
    public <T> T getViewDataBinding() {
        return (T) this.viewDataBinding;
    }

    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        this.viewDataBinding = viewDataBinding;
    }
}
