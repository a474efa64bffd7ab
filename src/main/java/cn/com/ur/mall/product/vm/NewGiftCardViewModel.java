/*
 * Adds a gift card to an order settlement and asks the server to reprice it. The constructor seeds
 * giftCardList with the cards already in the settlement data. add validates the entered code and
 * password, rejects a zero order total and codes already in the list, stores a clone of the form's
 * card and calls updateSettlement. updateSettlement sends the whole list as the settlement's used
 * gift cards. On success the handler receives the new settlement and the list; on refusal or error
 * the entered card is removed again by its code.
 */
package cn.com.ur.mall.product.vm;

import android.databinding.ObservableField;

import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.product.handler.NewGiftCardHandler;
import cn.com.ur.mall.product.model.GiftCard;
import cn.com.ur.mall.product.model.Settlement;
import cn.com.ur.mall.product.service.ShopCartService;

import com.obrovex.uitls.BtnUtils;
import com.obrovex.uitls.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class NewGiftCardViewModel {
    public final ObservableField<Settlement> settlement = new ObservableField<>();
    private NewGiftCardHandler handler;
    /**
     * Bound to the input form. add stores the object returned by clone(), so the list entry is
     * separate from the one the form keeps editing.
     */
    public ObservableField<GiftCard> giftCard = new ObservableField<>(new GiftCard());
    /**
     * Cards sent as used gift cards; they start as the settlement's existing cards.
     */
    List<GiftCard> giftCardList = new ArrayList<>();
    ShopCartService shopCartService;

    public NewGiftCardViewModel(NewGiftCardHandler handler, Settlement s) {
        this.shopCartService = ServiceBuilder.build(ShopCartService.class);//通过ServiceBuilder获取Service实例
        this.handler = handler;
        this.settlement.set(s);
        if (s != null && s.getData().getGiftcard() != null && s.getData().getGiftcard().size() > 0) {
            giftCardList.addAll(s.getData().getGiftcard());
        }

    }

    //新卡添加
    public void add() {
        // Continues only when BtnUtils.isFastClick() returns true.
        if (!BtnUtils.isFastClick()) {
            return;
        }

        if (giftCard.get() == null) {
            return;
        }
        if (StringUtils.isBlank(giftCard.get().getCode())) {
            handler.showTips("您还未填写礼品卡卡号！");
            return;
        }
        if (StringUtils.isBlank(giftCard.get().getPwd())) {
            handler.showTips("您还未填写礼品卡密码！");
            return;
        }
        // The check is on the sum of amount and express amount; for example 0 + 0 shows the tip
        // and stops, while 0 + 10 goes on.
        if ((settlement.get().getAmount() + settlement.get().getExpressAmount()) == 0) {
            handler.showTips("订单金额为零，无须再添加礼品卡！");
            return;
        }

        if (giftCardList.size() > 0) {
            for (GiftCard gc : giftCardList) {
                // Codes are compared ignoring case, so "ab12" counts as a duplicate of "AB12".
                if (giftCard.get().getCode().equalsIgnoreCase(gc.getCode())) {
                    handler.showTips("该礼品卡已使用！");
                    return;
                }
            }

        }

        GiftCard gc = (GiftCard) giftCard.get().clone();

        giftCardList.add(gc);
        updateSettlement();
    }


    public void updateSettlement() {
        handler.startProgress();
        // The list object itself is put on the settlement before sending, so the request carries
        // the card just added.
        settlement.get().setUsedgiftcard(giftCardList);
        shopCartService.updateSettlement(settlement.get())
                .enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<Settlement>() {
                    @Override
                    public void ok(Settlement initSettlement, String msg) {
                        super.ok(initSettlement, msg);
                        handler.saveUpdateGiftCard(initSettlement, giftCardList);
                    }

                    @Override
                    public void no(String msg) {
                        super.no(msg);
                        handler.showTips(msg);
                        // Undoes the add by removing entries whose code matches the card still in
                        // the form.
                        delCardItem(giftCard.get());
                    }

                    @Override
                    public void error(String msg, int code) {
                        super.error(msg, code);
                        handler.showTips(msg);
                        delCardItem(giftCard.get());
                    }

                    @Override
                    public void complete() {
                        super.complete();
                        handler.closeProgress();
                    }
                }));
    }

    /**
     * Removes entries whose code equals the given card's code, ignoring case.
     */
    public void delCardItem(GiftCard giftCard) {
        for (int i = 0; i < giftCardList.size(); i++) {
            if (giftCard.getCode().equalsIgnoreCase(giftCardList.get(i).getCode())) {
                giftCardList.remove(i);
            }
        }

    }
}
