/*
 * Applies a typed redemption code to the order settlement through the cart service.
 * updateSettlement appends the code as a coupon to the settlement's used-coupon list and sends the
 * whole settlement to the server. On success, the observable settlement is replaced with the
 * server's result and handler.apply is called. The code stays in the local settlement only for the
 * length of the request: complete takes it out again unless the settlement was replaced.
 */
package cn.com.ur.mall.product.vm;

import android.databinding.ObservableField;
import android.text.TextUtils;

import cn.com.ur.mall.App;
import cn.com.ur.mall.R;
import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.product.handler.OrderAddRedemptionCodeHandler;
import cn.com.ur.mall.product.model.CouponsVO;
import cn.com.ur.mall.product.model.Settlement;
import cn.com.ur.mall.product.service.ShopCartService;

import com.obrovex.uitls.BtnUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OrderAddRedemptionCodeViewModel {

    public ObservableField<Settlement> mSettlement = new ObservableField<>();

    public ObservableField<String> inputCode = new ObservableField<>("");

    private ShopCartService shopCartService = ServiceBuilder.build(ShopCartService.class);

    private OrderAddRedemptionCodeHandler handler;

    public OrderAddRedemptionCodeViewModel(OrderAddRedemptionCodeHandler handler, Settlement settlement) {
        this.handler = handler;
        mSettlement.set(settlement);
    }

    public void apply() {
        // Continues only when BtnUtils.isFastClick() returns true.
        if (BtnUtils.isFastClick()) {
            updateSettlement();
        }
    }

    public void updateSettlement() {
//        判空

        if (TextUtils.isEmpty(inputCode.get())) {
            handler.showTips(App.context.getString(R.string.please_enter_your_redemption_code));
            return;
        }

        handler.startProgress();
        final Settlement settlement = mSettlement.get();

        List<CouponsVO> usedCoupons = settlement.getUsedCoupons();
        // A settlement with no used coupons gets a fresh list, which is stored back on the
        // settlement so the request carries the new code.
        if (usedCoupons == null) {
            usedCoupons = new ArrayList<>();
        }

        final CouponsVO couponsVO = new CouponsVO();
        couponsVO.setThqNO(inputCode.get());
        couponsVO.setType(2);

        usedCoupons.add(couponsVO);
        settlement.setUsedCoupons(usedCoupons);
        shopCartService.updateSettlement(settlement)
                .enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<Settlement>() {
                    @Override
                    public void ok(Settlement data, String msg) {
                        super.ok(data, msg);
                        // The server's settlement becomes the current one, so the identity check
                        // in complete no longer matches and the removal is skipped.
                        mSettlement.set(data);
                        handler.apply();
                    }

                    @Override
                    public void no(String errorMsg) {
                        super.no(errorMsg);
                        handler.showTips(errorMsg);
                    }

                    @Override
                    public void complete() {
                        super.complete();
                        handler.closeProgress();
//                        删除
                        if (mSettlement.get() == settlement) {
                            for (Iterator<CouponsVO> iterator = settlement.getUsedCoupons().iterator(); iterator.hasNext(); ) {
                                CouponsVO coupon = iterator.next();
                                if (couponsVO.getThqNO().equals(coupon.getThqNO())) {
                                    iterator.remove();
                                }
                            }
                        }
                    }
                }));

    }
}
