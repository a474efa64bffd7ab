/*
 * Product list callbacks: search, sort and filter commands, item taps, collect results by
 * position, category tabs, a size popup, and stored keyword results, with load-more and refresh
 * completion inherited from the second parent interface.
 */
package cn.com.ur.mall.product.handler;

import cn.com.ur.mall.product.SelectPopWindowType;
import cn.com.ur.mall.product.model.FitlerCategorySale;
import cn.com.ur.mall.product.model.Product;

import com.obrovex.handler.BaseHandler;
import com.obrovex.handler.LoadMoreOrRefreshFinshHandler;

import java.util.List;

public interface ProductListHandler extends BaseHandler, LoadMoreOrRefreshFinshHandler {

    void search();

    void sortAuto();

    void openFilterWindow();

    void saleDesc();

    void saleAsc();

    void priceAsc();

    void priceDesc();

    void onItemClick(Product product);

    /**
     * Overload carrying an original size and a removal count; the no-argument form below reports
     * success without these numbers.
     */
    void onProListSuccess(int originalSize, int removeCount);

    void onProListSuccess();

    void deleteCollectSuccess(Product product, int pos);

    void addCollectSuccess(Product product, int pos);

    void initTab(List<FitlerCategorySale> list);

    void onPopSelectSize(@SelectPopWindowType int type, String id);

    void onStoreKeyWordSuccess(List<String> list);

}
