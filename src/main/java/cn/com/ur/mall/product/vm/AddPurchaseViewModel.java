/*
 * Shows a list of purchase items and adds a chosen SKU of one of them to the shopping cart.
 * showDetailsPop records the tapped row in selectPos and asks the handler to open the detail
 * pop-up. addPurchase later posts the cart item under skuid; on success it marks the item
 * selected, writes it back at selectPos and tells the handler. setHandler must be called before
 * any action.
 */
package cn.com.ur.mall.product.vm;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.product.handler.AddPurchaseHandler;
import cn.com.ur.mall.product.model.PurchaseCartItem;
import cn.com.ur.mall.product.model.PurchaseItem;
import cn.com.ur.mall.product.service.ShopCartService;

import com.obrovex.http.Result;
import com.obrovex.http.RetrofitSimpleCallback;
import com.obrovex.http.SimpleServiceCallback;

import java.util.ArrayList;
import java.util.List;

public class AddPurchaseViewModel {

    /**
     * Sent as the first argument of addPurchase; it starts empty and is filled by the view.
     */
    public final ObservableField<String> skuid = new ObservableField<>("");

    public final ObservableField<List<PurchaseItem>> puechaseItemList = new ObservableField<>(new ArrayList<>());

    private AddPurchaseHandler handler;
    ShopCartService shopCartService;
    /**
     * Row index shared between showDetailsPop and the addPurchase callback; it defaults to 0.
     */
    public final ObservableInt selectPos = new ObservableInt(0);

    public AddPurchaseViewModel() {
        this.shopCartService = ServiceBuilder.build(ShopCartService.class);//通过ServiceBuilder获取Service实例
    }

    public void setHandler(AddPurchaseHandler handler) {
        this.handler = handler;
    }


    public void toShoppingCart() {
        handler.toShoppingCart();

    }

    public void showDetailsPop(int pos, PurchaseItem purchaseItem) {
        // Sold-out items neither open the pop-up nor change selectPos.
        if (!purchaseItem.isSellOut()) {
            selectPos.set(pos);
            handler.showDetailsPop(purchaseItem);
        }
    }


    public void addPurchase(PurchaseItem selectItem, PurchaseCartItem pci) {
        shopCartService.addPurchase(skuid.get(), pci)
                .enqueue(new RetrofitSimpleCallback<>(new SimpleServiceCallback<Result>() {
                    @Override
                    public void ok(Result result, String msg, String url) {
                        super.ok(result, msg, url);

                        // Only state 1 counts as success; any other state in ok leaves the list
                        // unchanged and shows nothing.
                        if (result.getState() == 1) {
                            selectItem.setSelected(true);
                            // Replaces the entry at the row recorded when the pop-up was opened,
                            // then the handler is told that index so it can refresh that row.
                            puechaseItemList.get().set(selectPos.get(), selectItem);
                            handler.addPurchaseSuccess(selectPos.get());
                            handler.showTips("加入购物袋成功");
                        }
                    }

                    @Override
                    public void no(String msg, String url) {
                        super.no(msg, url);
                        handler.showTips(msg);
                    }
                }));
    }

}
