/*
 * Holds the bindable width, height and ClotheDetail for one product item, plus a ProductService
 * instance built when the item model is created.
 */
package cn.com.ur.mall.product.vm;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.service.ProductService;

public class ProductsItemViewModel {
    public final ObservableInt width = new ObservableInt();

    public final ObservableInt height = new ObservableInt();
    public final ObservableField<ClotheDetail> itemClothe = new ObservableField<>(new ClotheDetail());

    public ProductsItemViewModel() {
    }


    /**
     * Built separately for each item instance through ServiceBuilder.
     */
    public ProductService clothesService = ServiceBuilder.build(ProductService.class);

    public void addCollect(ClotheDetail clotheDetail,int pos) {

    }

    public void addShop(ClotheDetail clotheDetail,int pos) {
    }

    public void onClickProductsItem(ClotheDetail bean,int pos ) {

    }

}
