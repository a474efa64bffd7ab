/*
 * Order-list callbacks that join the load-more/refresh finish contract with BaseHandler. Payment
 * entry points take the SalesOrder concerned, confirmDialog takes an id and a code string, and
 * paySuccess adds a ybtOrderId and an isWin flag to the order.
 */
package cn.com.ur.mall.user.handler;

import cn.com.ur.mall.user.model.SalesOrder;

import com.obrovex.handler.BaseHandler;
import com.obrovex.handler.LoadMoreOrRefreshFinshHandler;

public interface OrderListHandler extends LoadMoreOrRefreshFinshHandler,BaseHandler {
    void notifyItemRangeChanged();

    void toTypeOrderListTrack(int type);
    void goPayMentClick(SalesOrder salesOrder);
    void cancelOrderTrack();
    void payMentClick(SalesOrder order);
    void reminderShipTrack();
    void confirmOrderTrack();
    void goInvoice();
    void showStoreDialog();

    void confirmDialog(String id, String code);
    void toClothesList();
    void paySuccess(SalesOrder salesOrder, String ybtOrderId, boolean isWin);

    void onSuccess();

    void refreshUpdate();
}
