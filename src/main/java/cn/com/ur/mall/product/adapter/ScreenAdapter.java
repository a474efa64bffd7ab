/*
 * Shows a list of filter groups, where each row holds its own nested RecyclerView of color or size
 * entries. Binding an outer row creates or reuses the inner SubItemAdapter, gives it the row's
 * DataTree and position, and binds the row with the view model set through setViewModel. Inner
 * rows bind the entry, its parent group, the parent position and the same view model, and a group
 * that is not open lists only its first three entries. findDataTree walks the view model's screen
 * list to find the group that holds a given entry.
 */
package cn.com.ur.mall.product.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.OrientationHelper;

import java.util.List;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.view.WrapContentLinearLayoutManager;
import cn.com.ur.mall.databinding.ItemScreenBinding;
import cn.com.ur.mall.databinding.ItemSubBinding;
import cn.com.ur.mall.product.model.DataTree;
import cn.com.ur.mall.product.model.FitlerColorSize;
import cn.com.ur.mall.product.vm.ProductListViewModel;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class ScreenAdapter extends BindingSimpleRecyclerViewAdapter<DataTree>{
    /**
     * Holds the inner adapter from the most recent outer bind, so getSubItemAdapter returns that
     * adapter and not the one of any particular row.
     */
    private SubItemAdapter subItemAdapter;

    public SubItemAdapter getSubItemAdapter() {
        return subItemAdapter;
    }


    /**
     * Must be set before rows bind, because every outer and inner row binding receives it and
     * findDataTree reads its screen list.
     */
    private ProductListViewModel viewModel;

    public void setViewModel(ProductListViewModel viewModel) {
        this.viewModel = viewModel;
    }


    public ScreenAdapter(Context context, @LayoutRes int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        ItemScreenBinding viewDataBinding= (ItemScreenBinding) holder.getViewDataBinding();
        // A recycled row view keeps the inner adapter from its first bind, so the setup below runs
        // once per row view and later binds only reassign the group.
        subItemAdapter = (SubItemAdapter) viewDataBinding.subItem.getAdapter();
        if(subItemAdapter==null){
            subItemAdapter = new SubItemAdapter(context, R.layout.item_sub);
            subItemAdapter.setHasStableIds(true);
            ((DefaultItemAnimator) viewDataBinding.subItem.getItemAnimator()).setSupportsChangeAnimations(false);
            viewDataBinding.subItem.getItemAnimator().setChangeDuration(0);
            viewDataBinding.subItem.setLayoutManager(new WrapContentLinearLayoutManager(context,OrientationHelper.VERTICAL,false));
            subItemAdapter.setHasStableIds(true);
            viewDataBinding.subItem.setAdapter(subItemAdapter);
        }
        // These fields hold only the last bound parent row. Each SubItemAdapter keeps its own
        // copy of the row it belongs to.
        parentPos=position;
        dataTree = getDatas().get(position);
        // Set on every bind because a reused inner adapter may have served another row, and
        // getItemCount reads group to decide how many entries to show.
        subItemAdapter.groupPos=position;
        subItemAdapter.group=dataTree;
        viewDataBinding.setData(dataTree);
        viewDataBinding.setPos(position);
        viewDataBinding.setVm(viewModel);
    }


    private DataTree dataTree;

    private int parentPos;

    @Override
    public long getItemId(int position) {
        // The position doubles as the stable id.
        return position;
    }

    public class SubItemAdapter extends BindingSimpleRecyclerViewAdapter<FitlerColorSize>{
        private int groupPos;

        private DataTree group;

        public SubItemAdapter(Context context, @LayoutRes int layoutResId) {
            super(context, layoutResId);
        }

        @Override
        public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {

            ItemSubBinding viewDataBinding= (ItemSubBinding) holder.getViewDataBinding();
            FitlerColorSize datum = getDatas().get(position);
            viewDataBinding.setChild(datum);
            viewDataBinding.setParPos(groupPos);

            viewDataBinding.setData(group);
            viewDataBinding.setVm(viewModel);
            viewDataBinding.setPos(position);
        }


        // Collapsed groups show at most three entries
        @Override
        public int getItemCount() {
            // The owning group is the row this list was bound for. For example, five entries
            // in a closed group give 3, and in an open group give 5. Three or fewer entries are
            // always shown in full.
            if(getDatas().size()>3&&group!=null&&!group.isOpen()){
                return 3;
            }
            return super.getItemCount();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    /**
     * Returns the first group, in screen list order, that holds an entry whose name equals the
     * given entry's name, or null when nothing matches. Matching is by name only, so when two
     * groups hold entries with the same name, the earlier group is returned.
     */
    public DataTree findDataTree(FitlerColorSize size){
        List<DataTree> datas = viewModel.screenList.get();
        for(DataTree dt:datas){
            List<FitlerColorSize> subItems = dt.getSubItems();
            for(FitlerColorSize fcs:subItems){
                if(size.getName().equals(fcs.getName())){
                    return dt;
                }
            }
        }
        return null;
    }

}
