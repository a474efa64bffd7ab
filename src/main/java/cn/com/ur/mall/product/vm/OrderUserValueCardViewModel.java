/*
 * Lets the user pay with a stored-value card: it loads the user's card, sends an SMS code for that
 * card and verifies the code before handing the card and settlement to the handler. Construction
 * fetches the card at once through initData, so userValueCard stays null until that request
 * succeeds. getCode and codeVerification both return early while the card is null, and
 * verification also needs a non-empty code. getCode clears the code before each new SMS request.
 * The card fetch and the verification each show progress and close it in complete.
 */
package cn.com.ur.mall.product.vm;

import android.databinding.ObservableField;

import cn.com.ur.mall.App;
import cn.com.ur.mall.R;
import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.product.handler.OrderUserValueCardHandler;
import cn.com.ur.mall.product.model.Settlement;
import cn.com.ur.mall.product.model.UserValueCard;
import cn.com.ur.mall.product.service.ShopCartService;
import cn.com.ur.mall.user.service.UserService;

import com.obrovex.uitls.StringUtils;

public class OrderUserValueCardViewModel {

    public final ObservableField<Settlement> settlement = new ObservableField<>();

    /**
     * Null until refillCard succeeds; the card number from it keys both the SMS request and the
     * verification request.
     */
    public ObservableField<UserValueCard> userValueCard = new ObservableField<>();

    public final ObservableField<String> code = new ObservableField<>("");

    ShopCartService shopCartService = ServiceBuilder.build(ShopCartService.class);
    UserService userService = ServiceBuilder.build(UserService.class);

    public OrderUserValueCardHandler handler;

    public OrderUserValueCardViewModel(OrderUserValueCardHandler orderUseUserValueCardHandler, Settlement mSettlement) {
        this.handler = orderUseUserValueCardHandler;
        initData(mSettlement);
    }

    public void initData(Settlement mSettlement) {
        settlement.set(mSettlement);
        // Runs on every initData call, so re-initialising with another settlement also fetches the
        // card again.
        getRefillCard();
    }

    public void getRefillCard() {
        handler.startProgress();
        shopCartService.refillCard()
                .enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<UserValueCard>() {
                    @Override
                    public void ok(UserValueCard data, String msg) {
                        super.ok(data, msg);
                        // On no or error the card keeps its previous value, so if it was never
                        // loaded, getCode and codeVerification keep returning early.
                        userValueCard.set(data);
                    }

                    @Override
                    public void no(String errorMsg) {
                        super.no(errorMsg);
                        handler.showTips(errorMsg);
                    }

                    @Override
                    public void error(String errorMsg, int code) {
                        super.error(errorMsg, code);
                        handler.showTips(errorMsg);
                    }

                    @Override
                    public void complete() {
                        super.complete();
                        handler.closeProgress();
                    }
                }));
    }

    public void codeVerification() {
        // The empty-code tip takes priority: it is shown even when no card is loaded, because the
        // card check comes second.
        if (StringUtils.isEmpty(this.code.get())) {
            handler.showTips(App.getContextObject().getResources().getString(R.string.login_toast_4));
        } else {
            // With no card loaded this returns silently, with no tip and no progress.
            if (userValueCard.get() == null) {
                return;
            }
            handler.startProgress();
            shopCartService.codeVerification(userValueCard.get().getRechargeCardNo(), this.code.get())
                    .enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<Object>() {
                        @Override
                        public void ok(Object data, String msg) {
                            super.ok(data, msg);
                            // On success the handler receives the current settlement and card, not
                            // the server's response data.
                            handler.onSaveCard(settlement.get(), userValueCard.get());
                        }

                        @Override
                        public void no(String errorMsg) {
                            super.no(errorMsg);
                            handler.showTips(errorMsg);
                        }

                        @Override
                        public void error(String errorMsg, int code) {
                            super.error(errorMsg, code);
                            handler.showTips(errorMsg);
                        }

                        @Override
                        public void complete() {
                            super.complete();
                            handler.closeProgress();
                        }
                    }));
        }

    }

    public void getCode() {
        if (userValueCard.get() == null) {
            return;
        }
        // Clears any earlier code so that the user must enter the one from this SMS.
        code.set("");
        // getCodeStart is called before the request, whatever its outcome; unlike the other
        // requests this one shows no progress, and its error case is left to
        // SimpleServiceCallback's own handling.
        handler.getCodeStart();
        userService.sendSmsRechargeCardPassword(userValueCard.get().getRechargeCardNo())
                .enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<Object>() {
                    @Override
                    public void ok(Object data, String msg) {
                        super.ok(data, msg);
                        handler.showTips("验证码发送成功");
                    }

                    @Override
                    public void no(String errorMsg) {
                        super.no(errorMsg);
                        handler.showTips(errorMsg);
                    }
                }));
    }
}
