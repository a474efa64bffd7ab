/*
 * Builds a size-only selection popup from the size_pop layout, backed by a PopSizeViewModel that
 * either loads the product by id or takes the given sku list and clothe detail. The constructor
 * binds the view model, installs the touch handler that closes the window, and fills a vertical
 * list through a ProductSizeAdaper that shares the view model and clothe detail. It is shown with
 * showAtLocation or showAsDropDown, and these behave exactly as in SelectProductPopupWindow.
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
import cn.com.ur.mall.databinding.SizePopBinding;
import cn.com.ur.mall.product.adapter.ProductSizeAdaper;
import cn.com.ur.mall.product.handler.PopSizeHandler;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.model.Sku;
import cn.com.ur.mall.product.vm.PopSizeViewModel;

import com.obrovex.uitls.StringUtils;

import java.util.List;

@Deprecated
public class SizeSelectPopupWindow extends PopupWindow {

    private PopSizeViewModel popSizeViewModel;
    private ProductSizeAdaper sizeAdapter;

    public PopSizeViewModel getPopSizeViewModel() {
        return popSizeViewModel;
    }

    private View view;
    private SizePopBinding binding;

    /**
     * clotheDetail must be non-null on both paths, because recommendSize reads its id after the
     * branch. A non-blank productId triggers a fetch, and in that case the Sku list is not used.
     */
    public SizeSelectPopupWindow(Context context, List<Sku> Sku, ClotheDetail clotheDetail,int type,String productId, final PopSizeHandler popSizeHandler) {
        view = LayoutInflater.from(context).inflate(R.layout.size_pop, null);
        binding = SizePopBinding.bind(view);
        popSizeViewModel = new PopSizeViewModel(popSizeHandler);
        if(StringUtils.isNotBlank(productId)){
            popSizeViewModel.getProductInfo(productId);
        }else{
            // With no id to fetch, the passed skus and clothe become the view model's state
            // directly and the progress state is turned off.
            popSizeViewModel.skuItems.set(Sku);
            popSizeViewModel.currClothe.set(clotheDetail);
            popSizeViewModel.showProgress.set(false);
        }
        popSizeViewModel.type.set(type);
        popSizeViewModel.recommendSize(clotheDetail.getId());
        binding.setVm(popSizeViewModel);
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
                // Releasing the touch above the top of size_rl closes the popup. Every touch is
                // consumed, so the root view keeps receiving events through to ACTION_UP.
                int height = view.findViewById(R.id.size_rl).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        SizeSelectPopupWindow.this.dismiss();
                    }
                }
                return true;
            }
        });
        binding.sizeList.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        sizeAdapter = new ProductSizeAdaper(context,R.layout.item_size);
        // The adapter gets the same view model instance that is bound to the layout, so its rows
        // and the popup share one selection state.
        sizeAdapter.setViewModel(popSizeViewModel);
        sizeAdapter.setCurrClotheDetail(clotheDetail);
        binding.sizeList.setAdapter(sizeAdapter);
        sizeAdapter.notifyDataSetChanged();
    }
    public void showAtLocation(View parent, int gravity) {
        this.showAtLocation(parent,gravity,0,0);
    }
    
    @Override
    public void showAsDropDown(View anchor) {
        // On API 24+ the popup is resized to reach from the anchor's visible bottom to the screen
        // bottom, and that height stays in effect for later showings.
        if(Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            setHeight(anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom);
        }
        super.showAsDropDown(anchor);
    }

}
