/*
 * Loads the product category list and exposes it for binding, along with navigation to the search
 * and cart screens. initData sends the productlist request with this view model as its callback.
 * ok then matches the response by service name, stores a non-empty result in categoryList and asks
 * the handler to build its tree.
 */
package cn.com.ur.mall.product.vm;

import android.databinding.ObservableField;

import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.product.handler.ProductHanler;
import cn.com.ur.mall.product.model.Category;
import cn.com.ur.mall.product.service.ProductService;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovex.http.AbstratViewModel;

import java.util.ArrayList;
import java.util.List;

public class ProductViewModel extends AbstratViewModel {


    public final ObservableField<List<Category>> categoryList = new ObservableField<>(new ArrayList<Category>());

    private ProductHanler mHanler;


    public ProductViewModel(ProductHanler mHanler) {
        this.mHanler = mHanler;
    }


    public void initData() {
        ServiceBuilder.asyncCall(ServiceBuilder.build(ProductService.class).productlist(), this);
    }


    @Override
    public void ok(Object data, String msg, String url) {
        super.ok(data, msg, url);

        // Other responses delivered to this callback are ignored.
        if ("productlist".equals(this.findServiceName(ProductService.class, url))) {
            List<Category> proList = (List<Category>) data;
            if (proList != null && proList.size() > 0) {
                // A null or empty result keeps the previous list, but treeinitData is still
                // called.
                categoryList.set(proList);
            }
            mHanler.treeinitData();
        }
    }

    public void onSearchClick() {
        ARouter.getInstance().build("/search/aty/activity").navigation();
    }


    /**
     * 点击购物车
     */
    public void onShopClick() {
        ARouter.getInstance().build("/ShoppingCart/aty/activity").navigation(); //页面跳转
    }
}
