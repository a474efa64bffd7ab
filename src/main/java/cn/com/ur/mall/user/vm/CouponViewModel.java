/*
 * Holds the bindable state of a coupon screen: three status tabs (0 available, 1 used, 2 expired),
 * the shown coupon list, one counter per status and a stored-value card. getCouponState selects a
 * tab, stores it in couponsStatus and rg_checkId, tells the handler and then calls
 * getCouponList(). That method requests coupons for the stored status. Its reply updates that
 * status's counter, and it updates the list and isEmpty only if that tab is still selected.
 * getCouponList(int) refreshes a counter alone, while couponRules and lookExplain serve the list
 * rows.
 */
package cn.com.ur.mall.user.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import cn.com.ur.mall.R;
import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.product.model.StoredValueCard;
import cn.com.ur.mall.user.handler.CouponHandler;
import cn.com.ur.mall.user.model.Coupon;
import cn.com.ur.mall.user.service.UserService;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovex.uitls.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券控制逻辑
 */
public class CouponViewModel {

    /**
     * Read from the system property mall.api.url, falling back to a built-in default when it is
     * unset; useGuide builds its page address from the same property.
     */
    public ObservableField<String> webUrl = new ObservableField<>(System.getProperty("mall.api.url", "http://gw-api.mall.example/api/"));
    /**
     * Starts as an empty list so bindings have a list before the first reply; a non-empty reply
     * replaces it with the returned list object.
     */
    public ObservableField<List<Coupon>> couponItems = new ObservableField<>(new ArrayList<Coupon>());
    public ObservableField<StoredValueCard> valueCard = new ObservableField<>();              //储值卡
    public ObservableBoolean isEmpty = new ObservableBoolean(true);                          //数据为空判断
    public ObservableInt use = new ObservableInt(0);                                        //可用优惠券数量
    public ObservableInt used = new ObservableInt(0);                                      //已用优惠券数量
    public ObservableInt expired = new ObservableInt(0);                                  //已过期优惠券数量
    /**
     * Holds 0, 1 or 2 as set by getCouponState; getCouponList reads it twice, once to choose the
     * status to request and once to check that its reply is still current.
     */
    public ObservableInt couponsStatus = new ObservableInt(0);                           //当前选中nav状态
    UserService service = ServiceBuilder.build(UserService.class);
    /**
     * Id of the checked radio button, kept in step with couponsStatus by getCouponState.
     */
    public ObservableInt rg_checkId = new ObservableInt(R.id.rb_enable);
    private CouponHandler handler;

    public CouponViewModel(CouponHandler handler) {
        this.handler = handler;
    }


    /**
     * coupon状态判断
     *
     * @param status
     */
    public void getCouponState(int status) {
        // Each case runs the same four steps for its own status; any other value matches no case,
        // so nothing changes and no request is sent.
        switch (status) {
            case 0:
                rg_checkId.set(R.id.rb_enable);
                handler.enableCoupon();
                // Must be set before getCouponList, which takes the status to request from this
                // field; for example getCouponState(2) requests status 2.
                couponsStatus.set(0);
                getCouponList();
                break;
            case 1:
                rg_checkId.set(R.id.rb_used);
                handler.usedCoupon();
                couponsStatus.set(1);
                getCouponList();
                break;
            case 2:
                rg_checkId.set(R.id.rb_expired);
                handler.expiredCoupon();
                couponsStatus.set(2);
                getCouponList();
                break;
        }
    }

    /**
     * 获取储值卡
     */
    public void getValueCard() {
        // A null card keeps the previous valueCard; a failure runs only the default handling and
        // shows no tip.
        service.valueCardQuery().enqueue(new RetrofitDefaultCallback<StoredValueCard>(new SimpleServiceCallback<StoredValueCard>() {
            @Override
            public void ok(StoredValueCard data, String msg) {
                super.ok(data, msg);
                if (data != null) {
                    valueCard.set(data);
                }
            }

            @Override
            public void no(String message) {
                super.no(message);
            }

        }));
    }

    /**
     * 当前优惠券列表
     */
    public void getCouponList() {
        // The progress shown here is closed in complete.
        handler.startProgress();
        // The reply handler uses the status that was sent with the request. A reply for a tab that
        // is no longer selected only updates that tab's counter.
        final int requestStatus = couponsStatus.get();
        service.couponsList(requestStatus).enqueue(new RetrofitDefaultCallback<List<Coupon>>(new SimpleServiceCallback<List<Coupon>>() {
            @Override
            public void ok(List<Coupon> data, String msg) {
                super.ok(data, msg);
                // A null or empty reply sets isEmpty and the counter of this status to zero.
                // couponItems keeps its previous value.
                setCount(requestStatus, data);
                // Example: the user taps tab 1 while a tab-0 request is pending; the late reply
                // sets use, then returns here, so the tab-1 list stays.
                if (couponsStatus.get() != requestStatus) {
                    return;
                }
                if (data != null && data.size() != 0) {
                    isEmpty.set(false);
                    couponItems.set(data);
                } else {
                    isEmpty.set(true);
                }
            }

            @Override
            public void no(String message) {
                super.no(message);
                handler.showTips(message);
            }

            @Override
            public void complete() {
                super.complete();
                handler.closeProgress();
            }
        }));
    }


    /**
     * 获取优惠券列表数量
     *
     * @param status
     */
    public void getCouponList(int status) {
        // Fills a counter without progress, tips or list changes, so counts for tabs not on screen
        // can be loaded; failures get only the default handling.
        service.couponsList(status).enqueue(new RetrofitDefaultCallback<List<Coupon>>(new SimpleServiceCallback<List<Coupon>>() {
            @Override
            public void ok(List<Coupon> data, String msg) {
                super.ok(data, msg);
                setCount(status, data);

            }
        }));
    }

    /** Sets the counter of that status to the size of the reply; a null or empty reply gives zero. */
    private void setCount(int status, List<Coupon> data) {
        int size = data != null ? data.size() : 0;
        // A status other than 0, 1 or 2 changes no counter.
        if (status == 0) {
            use.set(size);
        } else if (status == 1) {
            used.set(size);
        } else if (status == 2) {
            expired.set(size);
        }
    }

    /**
     * Builds one line per rule, each ending in a newline. Quantity lines appear only for non-blank
     * values; isSpecialOffer knows 0, 1 and 2, the two stacking flags 0 and 1, and other values
     * add no line. Example: minQty "2", blank maxQty, isSpecialOffer 2 and both stacking flags 1
     * give four lines: minimum quantity, all goods, stacks with promotions, stacks with coupons.
     * If nothing matches, the result is an empty string.
     */
    public String couponRules(Coupon coupon) {
        StringBuffer stringBuffer = new StringBuffer();
        if (StringUtils.isNotBlank(coupon.getMinQty())) {  //最小购买商品数量
            stringBuffer.append("最低购买数量");
            stringBuffer.append(coupon.getMinQty());
            stringBuffer.append("\n");
        }
        if (StringUtils.isNotBlank(coupon.getMaxQty())) { //最大购买商品数量
            stringBuffer.append("最高购买数量");
            stringBuffer.append(coupon.getMaxQty());
            stringBuffer.append("\n");
        }

        if (coupon.getIsSpecialOffer() == 0) { //特价商品适用
            stringBuffer.append("特价商品适用");
            stringBuffer.append("\n");
        } else if (coupon.getIsSpecialOffer() == 1) {  // 正价格商品可用
            stringBuffer.append("正价商品适用");
            stringBuffer.append("\n");
        } else if (coupon.getIsSpecialOffer() == 2) {  //所有商品可用
            stringBuffer.append("所有商品适用");
            stringBuffer.append("\n");
        }

        if (coupon.getNoStackPromotion() == 0) { //不可叠加促销使用
            stringBuffer.append("不可以叠加促销使用");
            stringBuffer.append("\n");
        } else if (coupon.getNoStackPromotion() == 1) { //可以叠加促销使用
            stringBuffer.append("可以叠加促销使用");
            stringBuffer.append("\n");
        }


        if (coupon.getNoStackCardNo() == 0) {  //不可叠加卡号使用
            stringBuffer.append("不可以叠加劵使用");
            stringBuffer.append("\n");
        } else if (coupon.getNoStackCardNo() == 1) {  //可以叠加卡号使用
            stringBuffer.append("可以叠加劵使用");
            stringBuffer.append("\n");
        }
        return stringBuffer.toString();
    }

    /**
     * Flips the expanded flag of the row at index in the current list and redraws only that row;
     * index must lie within couponItems.
     */
    public void lookExplain(Coupon coupon, int index) {
        Coupon c = couponItems.get().get(index);
        if (c.isExplainState()) {
            c.setExplainState(false);
        } else {
            c.setExplainState(true);
        }
        couponItems.get().set(index, c);
        handler.notifyItemChanged(index);
    }

    /**
     * 使用指南
     */

    public void useGuide() {
        // The page address is the mall.api.url property, or the built-in default, followed by a
        // fixed path.
        ARouter.getInstance().build("/NewsInfo/aty/activity")
                .withString("infoUrl", System.getProperty("mall.api.url", "http://gw-api.mall.example/api/") + "web/about/youhuiquan")
                .navigation();
    }
}
