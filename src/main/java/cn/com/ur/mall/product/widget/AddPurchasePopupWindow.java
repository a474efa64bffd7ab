/*
 * Builds a full-screen bottom popup that shows colour and size choices for one add-on item. The
 * constructor hands one AddPurchasePopViewModel to both adapters and to the binding, then starts
 * the detail request. The view model reports back through this popup's PurchasePopHandler methods,
 * which refresh the two lists. The AddPurchasePopHandler passed in goes only to the view model;
 * this popup does not keep it.
 */
package cn.com.ur.mall.product.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ItemAddPurchasePopBinding;
import cn.com.ur.mall.product.adapter.AddPurchaseColorAdapter;
import cn.com.ur.mall.product.adapter.AddPurchaseSizeAdapter;
import cn.com.ur.mall.product.handler.AddPurchasePopHandler;
import cn.com.ur.mall.product.handler.PurchasePopHandler;
import cn.com.ur.mall.product.model.PurchaseItem;
import cn.com.ur.mall.product.vm.AddPurchasePopViewModel;

/**
 * Bottom sheet for an add-on item: loads the item's product, then lets the user pick colour and
 * size before confirming through the owner's handler.
 */
public class AddPurchasePopupWindow extends PopupWindow implements PurchasePopHandler {
    private ItemAddPurchasePopBinding binding;
    private AddPurchaseColorAdapter colorAdapter;
    private AddPurchaseSizeAdapter sizeAdapter;

    public AddPurchasePopupWindow(Context context, AddPurchasePopHandler handler, PurchaseItem item) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.item_add_purchase_pop, null);
        binding = ItemAddPurchasePopBinding.bind(view);
        // The view model receives this popup as its PurchasePopHandler, so the colorNotify and
        // sizeNotify calls it makes land on the two adapters below.
        AddPurchasePopViewModel viewModel = new AddPurchasePopViewModel(handler, this);
        // Stored before getDetails runs at the end of the constructor.
        viewModel.purchaseItem.set(item);

        // Both adapters get the same view model, so a colour picked through one is visible to the
        // size adapter as well.
        colorAdapter = new AddPurchaseColorAdapter(context, R.layout.item_add_purchase_color);
        colorAdapter.setViewModel(viewModel);
        ((SimpleItemAnimator) binding.colorRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Options wrap onto new rows; the list measures itself to fit those rows.
        binding.colorRecyclerView.setLayoutManager(new FlowLayoutManager());
        binding.colorRecyclerView.setAdapter(colorAdapter);

        sizeAdapter = new AddPurchaseSizeAdapter(context, R.layout.item_add_purchase_size);
        sizeAdapter.setViewModel(viewModel);
        ((SimpleItemAnimator) binding.sizeRecyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.sizeRecyclerview.setLayoutManager(new FlowLayoutManager());
        binding.sizeRecyclerview.setAdapter(sizeAdapter);

        binding.setVm(viewModel);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Full height, so the transparent area above the panel is part of this window and its
        // touches reach the listener below.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable, so Back and key events go to this popup instead of the screen behind it.
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        // The layout dims the screen around its panel itself.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // A release above the panel closes the popup.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Compares the touch's y in root-view coordinates with popLayout's top, which
                // matches only while popLayout sits directly in the root view.
                if (event.getAction() == MotionEvent.ACTION_UP && event.getY() < binding.popLayout.getTop()) {
                    dismiss();
                }
                // Returning true on ACTION_DOWN keeps the gesture with the root view, which is
                // what lets the later ACTION_UP arrive here.
                return true;
            }
        });
        // The item's own colour is what the detail request looks up.
        viewModel.getDetails(item.getProductColorId());
    }

    @Override
    public void colorNotify() {
        // A colour change redraws the size list too, while a size change redraws only the size
        // list.
        colorAdapter.notifyDataSetChanged();
        sizeAdapter.notifyDataSetChanged();
    }

    @Override
    public void sizeNotify() {
        sizeAdapter.notifyDataSetChanged();
    }
}
