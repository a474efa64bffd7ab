/*
 * Builds a popup for picking a product's colour and size from the select_product_pop layout,
 * driven by a SelectProductViewModel that either loads the product by id or is seeded with the
 * given colours and clothe detail. The constructor wires the view model into the binding, installs
 * the touch handler that closes the window, and sets up two flow-laid recycler lists whose inner
 * adapters style each colour and size chip by its checked and stock state. Callers then show it
 * with showAtLocation or showAsDropDown, and the latter stretches the window down to the screen
 * bottom on API 24 and above.
 */
package cn.com.ur.mall.product.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ItemPopColorBinding;
import cn.com.ur.mall.databinding.ItemPopSizeBinding;
import cn.com.ur.mall.databinding.SelectProductPopBinding;
import cn.com.ur.mall.product.SelectPopWindowType;
import cn.com.ur.mall.product.SelectProductType;
import cn.com.ur.mall.product.handler.PopSelectProductHandler;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.model.ProductColor;
import cn.com.ur.mall.product.model.Sku;
import cn.com.ur.mall.product.vm.SelectProductViewModel;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;
import com.obrovex.uitls.StringUtils;

import java.util.List;

public class SelectProductPopupWindow extends PopupWindow {

    /**
     * Kept so the inner adapters can resolve colour and drawable resources while binding rows.
     */
    private Context mContext;
    private SelectProductViewModel selectProductViewModel;

    public SelectProductViewModel getSelectProductViewModel() {
        return selectProductViewModel;
    }

    private View view;
    private SelectProductPopBinding binding;



    /**
     * A non-blank productId makes the view model fetch the product itself, and colors and
     * clotheDetail are then not read here. Otherwise clotheDetail must be non-null, because its id
     * is passed to recommendSize.
     */
    public SelectProductPopupWindow(Context context, List<ProductColor>  colors, ClotheDetail clotheDetail, @SelectProductType int type, @SelectPopWindowType int popEntranceType, String productId, final PopSelectProductHandler popSizeHandler) {
        mContext = context;
        view = LayoutInflater.from(context).inflate(R.layout.select_product_pop, null);
        binding = SelectProductPopBinding.bind(view);
        selectProductViewModel = new SelectProductViewModel(popSizeHandler);
        if(StringUtils.isNotBlank(productId)){
            selectProductViewModel.getProductInfo(productId);
        }else{
            // Seeds the colour list with the passed colours, using 0 as the second argument, then
            // marks the clothe as current and hides the progress state since no fetch is pending.
            selectProductViewModel.initProductColorItems(colors,0);
            selectProductViewModel.currClothe.set(clotheDetail);
            selectProductViewModel.showProgress.set(false);
            selectProductViewModel.recommendSize(clotheDetail.getId());
        }
        // Set on both paths so the bound layout sees the selection type and entry point whether or
        // not a fetch is running.
        selectProductViewModel.type.set(type);
        selectProductViewModel.popEntranceType.set(popEntranceType);
        binding.setVm(selectProductViewModel);
        view = binding.getRoot();
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.AnimBottom);
        this.setBackgroundDrawable(new ColorDrawable(0x0DFFFFFF));
        // Dismiss when the touch is released above the content area
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The top of size_rl, measured in the root view's coordinates, is the boundary.
                // For example, with a top of 400 px, releasing at y=250 dismisses and releasing at
                // y=500 does not.
                int height = view.findViewById(R.id.size_rl).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        SelectProductPopupWindow.this.dismiss();
                    }
                }
                // Returning true consumes every touch on the root view, including down and move
                // events, so the root always receives the later ACTION_UP.
                return true;
            }
        });
        ((SimpleItemAnimator) binding.colourList.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.colourList.setLayoutManager(new FlowLayoutManager());
        binding.colourList.setAdapter(new ColorAdapter(context, R.layout.item_pop_color));

        ((SimpleItemAnimator) binding.sizeList.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.sizeList.setLayoutManager(new FlowLayoutManager());
        binding.sizeList.setAdapter(new SizeAdapter(context, R.layout.item_pop_size));

        binding.setPopSizeHandler(popSizeHandler);
        // setFlags replaces the paint's whole flag set, so only strike-through and anti-aliasing
        // remain on the price text.
        binding.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Convenience overload that shows the popup at the given gravity with zero x and y offsets.
     */
    public void showAtLocation(View parent, int gravity) {
        this.showAtLocation(parent,gravity,0,0);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24+ the height becomes the screen height minus the anchor's visible bottom. For
        // example, 1920 px minus an anchor bottom of 300 gives 1620. The new height replaces
        // WRAP_CONTENT for every later showing as well.
        if(Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            setHeight(anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom);
        }
        super.showAsDropDown(anchor);
    }

    /**
     * Binds Sku rows, passing the view model and row position to each row binding so the row
     * layout can act on the selection.
     */
    class SizeAdapter extends BindingSimpleRecyclerViewAdapter<Sku>{

        public SizeAdapter(Context context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
            ItemPopSizeBinding viewDataBinding = (ItemPopSizeBinding)holder.getViewDataBinding();
            Sku sku = getDatas().get(position);
            viewDataBinding.setVm(selectProductViewModel);
            viewDataBinding.setPos(position);
            viewDataBinding.setSku(sku);
            // Stock decides first: a quantity of 0 or less always gets the greyed, bordered style,
            // even when the sku is checked. Only in-stock skus show the checked or unchecked
            // style.
            if(sku.getQuantity()>0){
                if(sku.isChecked()){
                    viewDataBinding.tvColor.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                    viewDataBinding.tvColor.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_bg_blue));
                }else{
                    viewDataBinding.tvColor.setTextColor(ContextCompat.getColor(mContext,R.color.color_2B2B2B));
                    viewDataBinding.tvColor.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_f0eff5));
                }
            }else{
                viewDataBinding.tvColor.setTextColor(ContextCompat.getColor(mContext,R.color.color_C7C7CC));
                viewDataBinding.tvColor.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_border_stroke_pop_siz));
            }
        }
    }

    /**
     * Binds ProductColor rows the same way as SizeAdapter, but with no stock check, so a colour is
     * only ever drawn as checked or unchecked.
     */
    class ColorAdapter extends BindingSimpleRecyclerViewAdapter<ProductColor>{

        public ColorAdapter(Context context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
            ItemPopColorBinding viewDataBinding = (ItemPopColorBinding)holder.getViewDataBinding();
            ProductColor productColor = getDatas().get(position);
            viewDataBinding.setVm(selectProductViewModel);
            viewDataBinding.setPos(position);
            viewDataBinding.setProductColor(productColor);
            if(productColor.isChecked()){
                viewDataBinding.tvColor.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                viewDataBinding.tvColor.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_bg_blue));
            }else{
                viewDataBinding.tvColor.setTextColor(ContextCompat.getColor(mContext,R.color.color_2B2B2B));
                viewDataBinding.tvColor.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_f0eff5));
            }
        }
    }

}
