/*
 * Binds search-history rows where each item is a String. The string and one SearchHistoryHandler,
 * passed in at construction, are set on every row binding, which gives the layout a handler to
 * call.
 */
package cn.com.ur.mall.main.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.com.ur.mall.databinding.ItemSearchHistoryListBinding;
import cn.com.ur.mall.main.hanlder.SearchHistoryHandler;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class SearchHistoryAdapter extends BindingSimpleRecyclerViewAdapter<String> {
    private SearchHistoryHandler handler;

    public SearchHistoryAdapter(Context context, int layoutId, SearchHistoryHandler handler) {
        super(context, layoutId);
        this.handler = handler;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        ItemSearchHistoryListBinding isb =
                (ItemSearchHistoryListBinding) holder.getViewDataBinding();
        // The raw history string is bound as the row's contact value.
        isb.setContact(getDatas().get(position));
        isb.setHandler(handler);
    }
}
