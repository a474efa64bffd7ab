/*
 * Shopping cart screen callbacks: navigation to lists or item details, delete and collect dialogs
 * for one item, refresh and redraw, a checked-item tip, statistics completion, and tracking for
 * collect, delete and settlement.
 */
package cn.com.ur.mall.product.handler;

import cn.com.ur.mall.product.model.CartItem;
import cn.com.ur.mall.product.model.Settlement;

import com.obrovex.handler.BaseHandler;

import java.util.List;

public interface ShopCartHandler extends BaseHandler {

    void toClothesList();

    void toClothesInfo(CartItem cartItem);

    void delDialog(CartItem cartItem);

    void addCollectDialog(CartItem cartItem);

    void finishRefresh();

    void notifyDataChanged();

    /**
     * Takes a row index and a quantity for that row, so one line can be redrawn without a full
     * refresh.
     */
    void notifyItemChanged(int item, int qty);

    void checkdClotheTips();

    void statisticsComplete();

    void cartCollectTrack(List<CartItem> cartItemList);

    void cartDeleteTrack(List<CartItem> cartItemList);

    void shopSettleCompleteTrack(Settlement settlement);
}
