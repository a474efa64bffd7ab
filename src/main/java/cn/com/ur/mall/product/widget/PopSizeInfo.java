/*
 * Opens a bottom popup with one product's size chart. The constructor binds the title, creates
 * SizeInfoVM with this popup as its SizeInfoHandler, and requests the chart by code. When the view
 * model reports success, onDataSuccess builds two grids, one for the headings and one for the
 * cells. Both grids use the same column count, and each gets a fresh SizeAdapter.
 */
package cn.com.ur.mall.product.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ItemSizeInfoBinding;
import cn.com.ur.mall.databinding.PopSizeInfoBinding;
import cn.com.ur.mall.product.handler.SizeInfoHandler;
import cn.com.ur.mall.product.vm.SizeInfoVM;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

import java.util.List;

/**
 * Bottom sheet with a product's size chart: a title row and the cells below it, one grid column
 * per title.
 */
public class PopSizeInfo extends PopupWindow implements SizeInfoHandler {
    private Context context;
    private PopSizeInfoBinding binding;
    private SizeInfoVM vm;

    public PopSizeInfo(Context context, String title, String code) {
        super(context);
        // Kept for the layout managers and adapters that onDataSuccess creates after the reply
        // arrives.
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_size_info, null);
        binding = PopSizeInfoBinding.bind(view);
        vm = new SizeInfoVM(this);
        binding.setTitle(title);
        binding.setVm(vm);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        setBackgroundDrawable(new ColorDrawable(0x0DFFFFFF));
        // Requested last, so the binding and window are ready before any reply reaches
        // onDataSuccess.
        vm.getProductSize(code);
    }

    public void showAtLocation(View parent, int gravity) {
        showAtLocation(parent, gravity, 0, 0);
    }

    @Override
    public void onDataSuccess() {
        // GridLayoutManager rejects a span count below 1, so a count of 0 still gives one column.
        int columns = Math.max(1, vm.count.get());
        showCells(binding.rclSizeTitle, columns, vm.sizeTitleList.get());
        // Sharing the column count keeps each cell under its heading; for example, count 4 and 12
        // cells give 3 rows.
        showCells(binding.rclSizeInfo, columns, vm.sizeItemsList.get());
    }

    private void showCells(RecyclerView recyclerView, int columns, List<Object> cells) {
        // A fresh adapter on every call, so a repeated success replaces the grid contents rather
        // than adding to them.
        SizeAdapter adapter = new SizeAdapter(context, R.layout.item_size_info);
        recyclerView.setLayoutManager(new GridLayoutManager(context, columns));
        recyclerView.setAdapter(adapter);
        adapter.setDatas(cells);
    }

    class SizeAdapter extends BindingSimpleRecyclerViewAdapter<Object> {

        SizeAdapter(Context context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
            // A cell may be null, which is shown as empty text.
            Object cell = getDatas().get(position);
            // Gson reads whole numbers as doubles; 80.0 is shown as 80.
            if (cell instanceof Double && (Double) cell == Math.floor((Double) cell)) {
                // Only whole values are converted, so 80.5 stays a Double and prints as 80.5.
                cell = ((Double) cell).longValue();
            }
            ((ItemSizeInfoBinding) holder.getViewDataBinding()).setSize(cell == null ? "" : String.valueOf(cell));
        }
    }
}
