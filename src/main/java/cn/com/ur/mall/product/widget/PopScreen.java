/*
 * Hosts the product list's filter groups in a RecyclerView backed by ScreenAdapter. setViewModel
 * links the adapter, the binding and the view model, and registers this popup as the view model's
 * ScreenHandler. The ScreenHandler methods turn the view model's change reports into adapter
 * updates. showAsDropDown trims the height on newer platforms before showing.
 */
package cn.com.ur.mall.product.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.view.WrapContentLinearLayoutManager;
import cn.com.ur.mall.databinding.PopScreenBinding;
import cn.com.ur.mall.product.adapter.ScreenAdapter;
import cn.com.ur.mall.product.handler.ScreenHandler;
import cn.com.ur.mall.product.model.DataTree;
import cn.com.ur.mall.product.vm.ProductListViewModel;

/**
 * Filter window of the product list: the filter groups of the view model's screenList, with
 * confirm and reset. A release outside the panel closes it.
 */
public class PopScreen extends PopupWindow implements ScreenHandler {
    private PopScreenBinding binding;
    private ScreenAdapter adapter;

    public PopScreen(Context context, ProductListViewModel viewModel) {
        super(context);
        final View view = LayoutInflater.from(context).inflate(R.layout.pop_screen, null);
        binding = PopScreenBinding.bind(view);
        adapter = new ScreenAdapter(context, R.layout.item_screen);
        // Must come before setAdapter, because RecyclerView throws if stable ids change once the
        // adapter has observers; it relies on ScreenAdapter returning a unique id per row.
        adapter.setHasStableIds(true);
        binding.screenRcl.setLayoutManager(new WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.screenRcl.setAdapter(adapter);
        // Called from the constructor, so the view model holds this popup as its handler from the
        // start; a later call points the adapter, the binding and the handler registration at a
        // new view model.
        setViewModel(viewModel);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // Together with the background drawable below, this lets touches outside the window
        // dismiss it.
        setOutsideTouchable(true);
        // The layout dims the screen itself; the window background is only there for outside touches.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    Rect panel = new Rect();
                    // getHitRect gives the panel's bounds in its parent's coordinates, which match
                    // the event's coordinates only while screenRll sits directly in the root view.
                    binding.screenRll.getHitRect(panel);
                    if (!panel.contains((int) event.getX(), (int) event.getY())) {
                        dismiss();
                    }
                }
                // Taking every event keeps the gesture with the root view, so its ACTION_UP
                // reaches this check.
                return true;
            }
        });
    }

    public void setViewModel(ProductListViewModel viewModel) {
        adapter.setViewModel(viewModel);
        binding.setVm(viewModel);
        viewModel.setScreenHandler(this);
    }

    @Override
    public void notifyItems(int pos, DataTree tree) {
        // Rebinds only the row at pos.
        adapter.notifyItemChanged(pos);
    }

    @Override
    public void notifyItemRange(int positionStart, int itemCount) {
        adapter.notifyItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public void notifyAdapter() {
        adapter.notifyDataSetChanged();
    }

    /**
     * On API 24+ the height is cut to the space below the anchor, as MATCH_PARENT would cover it.
     */
    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // For example, a 1920 px screen with the anchor's bottom at 400 gives a height of
            // 1520, so the popup fills exactly from the anchor down; this height stays in place
            // for later shows.
            setHeight(anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom);
        }
        super.showAsDropDown(anchor);
    }
}
