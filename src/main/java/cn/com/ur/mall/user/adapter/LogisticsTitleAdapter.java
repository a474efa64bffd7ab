/*
 * Shows logistics title rows and highlights the row whose position equals the view model's
 * selectedIndex, using a highlight background and white text. Every other row gets a plain
 * background and dark text. The view model must be set before binding, because onBindViewHolder
 * reads selectedIndex from it. The styling is applied only when a row is bound, so a changed
 * selectedIndex shows up only on rows that are bound again.
 */
package cn.com.ur.mall.user.adapter;

import android.content.Context;

import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ItemLogisticsTitleBinding;
import cn.com.ur.mall.user.model.LogisticsDetail;
import cn.com.ur.mall.user.vm.LogisticsViewModel;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

import java.util.List;

public class LogisticsTitleAdapter extends BindingSimpleRecyclerViewAdapter<List<LogisticsDetail>> {
    /**
     * Kept so that colour resources can be resolved in onBindViewHolder.
     */
    private Context context;
    private LogisticsViewModel viewModel;

    public LogisticsViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(LogisticsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public LogisticsTitleAdapter(Context context, int layoutId) {
        super(context, layoutId);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(BindingSimpleRecyclerViewHolder holder, final int position) {
        ItemLogisticsTitleBinding binding = (ItemLogisticsTitleBinding) holder.getViewDataBinding();
        binding.setVm(viewModel);
        binding.setLogisticsDetail((LogisticsDetail) getDatas().get(position));

        // Each branch sets the background and both text colours, so a recycled row drops any
        // highlight it had before.
        if (viewModel.selectedIndex.get() == position) {
            binding.itemTitleLayout.setBackgroundResource(R.color.color_0047BB);
            binding.title.setTextColor(context.getResources().getColor(R.color.white));
            binding.summary.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            binding.itemTitleLayout.setBackgroundResource(R.color.color_EFEFF4);
            binding.title.setTextColor(context.getResources().getColor(R.color.color_505050));
            binding.summary.setTextColor(context.getResources().getColor(R.color.color_505050));
        }
    }
}
