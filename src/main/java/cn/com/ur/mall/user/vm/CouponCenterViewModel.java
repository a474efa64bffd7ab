/*
 * Loads the coupons available to claim and claims one on request, reporting through the handler.
 * homeCarousel fills couponItems and isEmpty. getCoupons sends the chosen coupon id and, on
 * success, asks the handler to redraw that row by position. Each request shows a progress message
 * first and closes it on completion.
 */
package cn.com.ur.mall.user.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.user.handler.CouponCenterHandler;
import cn.com.ur.mall.user.model.AvailableBean;
import cn.com.ur.mall.user.service.UserService;

import java.util.ArrayList;
import java.util.List;

public class CouponCenterViewModel {

    /**
     * Starts true, so the empty state shows until a successful non-empty response; failures leave
     * it unchanged.
     */
    public ObservableBoolean isEmpty = new ObservableBoolean(true);
    private CouponCenterHandler mCouponCenterHandler;
    /**
     * Replaced with the response list as returned, which may be null; the emptiness check below
     * covers that case.
     */
    public ObservableField<List<AvailableBean>> couponItems = new ObservableField<>(new ArrayList<>());
    private UserService service;
    public CouponCenterViewModel(CouponCenterHandler mCouponCenterHandler) {
        service = ServiceBuilder.build(UserService.class);
        this.mCouponCenterHandler = mCouponCenterHandler;
    }

    public void homeCarousel() {
        mCouponCenterHandler.startProgress("加载中....");
        service.available().enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<List<AvailableBean>>() {
            @Override
            public void ok(List<AvailableBean> data, String msg) {
                super.ok(data, msg);
                // A successful response shows the empty state only when the returned list is
                // empty.
                couponItems.set(data);
                isEmpty.set(data == null || data.isEmpty());
            }

            @Override
            public void no(String msg) {
                super.no(msg);
                // The handler is null-checked before tips are shown here; completion calls it
                // without a check.
                if (mCouponCenterHandler != null)
                    mCouponCenterHandler.showTips(msg);
            }

            @Override
            public void error(String msg, int code) {
                super.error(msg, code);
                if (mCouponCenterHandler != null)
                    mCouponCenterHandler.showTips(msg);
            }

            @Override
            public void complete() {
                super.complete();
                mCouponCenterHandler.closeProgress();
            }
        }));
    }

    public void getCoupons(AvailableBean mAvailableBean, int post) {
        // An unavailable coupon sends no request; the handler's finishAct is called instead.
        if (!mAvailableBean.isAvailable()) {
            mCouponCenterHandler.finishAct();
        } else {
            mCouponCenterHandler.startProgress("领取中....");
            service.getFromApi(mAvailableBean.getCouponId()).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<Object>() {
                @Override
                public void ok(Object data, String msg) {
                    super.ok(data, msg);
                    // Only the row at post is redrawn; the AvailableBean is not changed here, so
                    // the redrawn row's contents depend on the handler.
                    mCouponCenterHandler.notifyItemChanged(post);
                }

                @Override
                public void no(String msg) {
                    super.no(msg);
                    mCouponCenterHandler.showTips(msg);
                }

                @Override
                public void error(String msg, int code) {
                    super.error(msg, code);
                    mCouponCenterHandler.showTips(msg);
                }

                @Override
                public void complete() {
                    super.complete();
                    mCouponCenterHandler.closeProgress();
                }
            }));
        }
    }
}
