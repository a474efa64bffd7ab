/*
 * Binds store rows. Each bind creates a new StroeItemViewModel around the shared StoresHandler and
 * stores the item as the row root's tag, so code holding only the view can recover it. The handler
 * comes from setHandler and is null until that is called.
 */
package cn.com.ur.mall.main.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.com.ur.mall.databinding.ItemStoreListBinding;
import cn.com.ur.mall.main.hanlder.StoresHandler;
import cn.com.ur.mall.main.model.Store;
import cn.com.ur.mall.main.vm.StroeItemViewModel;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

import java.util.List;

public class StoreListAdapter extends BindingSimpleRecyclerViewAdapter<List<Store>> {
    private StoresHandler handler;

    public StoreListAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    /**
     * Set this before binding. Rows bound earlier wrap a null handler.
     */
    public void setHandler(StoresHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        ItemStoreListBinding hb = (ItemStoreListBinding) holder.getViewDataBinding();
        // A new item view model per bind. Rows never share one, and it captures the handler
        // current at bind time.
        hb.setVm(new StroeItemViewModel(handler));
        // Tagging the root lets click or view code get this row's item back from the view alone.
        hb.getRoot().setTag(getDatas().get(position));
        hb.setStore((Store) getDatas().get(position));
    }
}
