/*
 * Exposes a coupon list for binding and forwards taps to the handler. lookExplain toggles one
 * coupon's explanation flag and asks the handler to redraw that row. useGuide opens an in-app info
 * page through ARouter.
 */
package cn.com.ur.mall.product.vm;

import android.databinding.ObservableField;

import cn.com.ur.mall.product.handler.OrderAddCouponHandler;
import cn.com.ur.mall.product.model.CouponsVO;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class OrderAddCouponViewModel {  // 页面视图模型
    public final ObservableField<List<CouponsVO>> itemCoupons = new ObservableField<>();
    private OrderAddCouponHandler handler;

    // 在构造函数中注入监听器
    public OrderAddCouponViewModel(OrderAddCouponHandler h) {
        this.handler = h;
    }


    public void itemCouponsClick(CouponsVO coupons) {
        handler.couponsItemClick(coupons);
    }

    public void lookExplain(CouponsVO coupons, int pos) {
        // The coupon is read by pos from itemCoupons, not taken from the argument, so itemCoupons
        // must be set and pos must be in range.
        CouponsVO cons = itemCoupons.get().get(pos);
        if (cons.isExplainState()) {
            cons.setExplainState(false);
        } else {
            cons.setExplainState(true);
        }
        itemCoupons.get().set(pos, cons);
        handler.notifyItemChanged(pos);
    }

    public void useGuide() {

        // The page address is the "mall.api.url" system property, or a built-in base when it is
        // unset, with a fixed path appended. It is passed to the route as infoUrl.
        ARouter.getInstance().build("/NewsInfo/aty/activity").withString("infoUrl", System.getProperty("mall.api.url", "http://gw-api.mall.example/api/") + "web/about/youhuiquan").navigation();

    }
}
