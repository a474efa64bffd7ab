/*
 * Manages gift cards on an order settlement: adding a new card, and refreshing the balances of
 * cards the settlement already carries. giftCardList mirrors the settlement's cards, cardList
 * holds the cards added here, and cartItemList collects checked cards for a balance refresh. save
 * and updateBalance both end in updateSettlement, which sends one of those lists as the used gift
 * cards. The reply replaces settlement and giftCardList and trims cardList to the codes the server
 * returned. compile, checkAll, itemClick and chek keep each card's checked flag and checkedAll in
 * step while editing.
 */
package cn.com.ur.mall.product.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.product.handler.OrderAddGiftCardHandler;
import cn.com.ur.mall.product.model.GiftCard;
import cn.com.ur.mall.product.model.Settlement;
import cn.com.ur.mall.product.service.ShopCartService;

import com.obrovex.uitls.BtnUtils;
import com.obrovex.uitls.StringUtils;
import com.obrovex.uitls.SystemKeyUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderAddGiftCardViewModel {
    public final ObservableField<Settlement> settlement = new ObservableField<>();
    /**
     * Used only to close the soft keyboard in save.
     */
    private Activity activity;
    public OrderAddGiftCardHandler handler;
    public ObservableField<GiftCard> giftCard = new ObservableField<>(new GiftCard());

    /**
     * Replaced by the server's card list after each successful update, so it can become null; the
     * loop in ok guards for that.
     */
    public ObservableField<List<GiftCard>> giftCardList = new ObservableField<>(new ArrayList());

    ShopCartService shopCartService;
    public ObservableField<List<GiftCard>> cardList = new ObservableField<>(new ArrayList());

    public ObservableBoolean isCompile = new ObservableBoolean(false);
    public final ObservableBoolean checkedAll = new ObservableBoolean(true);
    /**
     * Filled by updateBalance and cleared in complete after a balance refresh, so each refresh
     * starts from an empty list.
     */
    List<GiftCard> cartItemList = new ArrayList<>();

    public OrderAddGiftCardViewModel(OrderAddGiftCardHandler handler, Settlement s, Activity activity) {
        this.shopCartService = ServiceBuilder.build(ShopCartService.class);//通过ServiceBuilder获取Service实例
        this.handler = handler;
        this.activity = activity;
        initData(s);

    }

    public void initData(Settlement s) {
        this.settlement.set(s);
        // A null or empty card list keeps the current giftCardList instead of clearing it.
        if (s != null && s.getData().getGiftcard() != null && s.getData().getGiftcard().size() > 0) {
            giftCardList.set(s.getData().getGiftcard());
        }
    }




    //新卡添加
    public void save() {
        if (!BtnUtils.isFastClick()) {
            return;
        }

        if (giftCard.get() == null) {
            return;
        }
        if (StringUtils.isBlank(giftCard.get().getCode())) {
            handler.showTips("您还未填写礼品卡卡号!");
            return;
        }
        if (StringUtils.isBlank(giftCard.get().getPwd())) {
            handler.showTips("您还未填写礼品卡密码!");
            return;
        }
        if ((settlement.get().getAmount() + settlement.get().getExpressAmount()) == 0) {
            handler.showTips("订单金额为零，无须再添加礼品卡!");
            return;
        }

        // Duplicates are checked against cardList, the cards added on this screen, ignoring case.
        if (cardList.get().size() > 0) {
            for (GiftCard gc : cardList.get()) {
                if (giftCard.get().getCode().equalsIgnoreCase(gc.getCode())) {
                    handler.showTips("该礼品卡已使用!");
                    return;
                }
            }

        }

        // The keyboard closes only once every check has passed.
        SystemKeyUtils.closeKeyboard(activity);

        GiftCard gc = (GiftCard) giftCard.get().clone();

        cardList.get().add(gc);
        cardList.set(cardList.get());
        updateSettlement(0);
    }

    /**
     * @param i 0  提交
     *          1  更新余额
     */
    public void updateSettlement(int i) {
        handler.startProgress();
        // Mode 0 sends the cards added here and mode 1 sends the cards checked for a balance
        // refresh. Any other value sends whatever used-gift-card list the settlement already
        // holds.
        if (i == 0) {
            settlement.get().setUsedgiftcard(cardList.get());
        } else if (i == 1) {

            settlement.get().setUsedgiftcard(cartItemList);
        }

        shopCartService.updateSettlement(settlement.get())
                .enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<Settlement>() {
                    @Override
                    public void ok(Settlement initSettlement, String msg) {
                        super.ok(initSettlement, msg);

                        settlement.set(initSettlement);
                        giftCardList.set(initSettlement.getData().getGiftcard());

                        List<GiftCard> glist = new ArrayList<>();

                        // Keeps the cards from cardList whose codes appear in the server's reply,
                        // ignoring case, in reply order. For example, cardList [A, B] and reply
                        // [a, C] give [A], so cards the server dropped disappear.
                        for (GiftCard g : giftCardList.get() == null ? new ArrayList<GiftCard>() : giftCardList.get()) {
                            for (GiftCard gd : cardList.get()) {
                                if (g.getCode().equalsIgnoreCase(gd.getCode())) {
                                    glist.add(gd);
                                }
                            }
                        }

                        cardList.set(glist);

                        // The handler gets the trimmed cardList, and the last argument is always 0
                        // whichever mode ran.
                        handler.saveUpdateGiftCard(initSettlement, cardList.get(), 0);
                        handler.showTips("操作成功");
                    }

                    @Override
                    public void no(String msg) {
                        super.no(msg);
                        handler.showTips(msg);
                        // Only an add is undone; a failed balance refresh leaves cardList
                        // unchanged.
                        if (i == 0) {
                            delCardItem(giftCard.get());
                        }
                    }

                    @Override
                    public void error(String msg, int code) {
                        // Unlike no, this path shows no tip and only undoes an add.
                        super.error(msg, code);
                        if (i == 0) {
                            delCardItem(giftCard.get());
                        }
                    }

                    @Override
                    public void complete() {
                        super.complete();
                        handler.closeProgress();
                        // Clears the collected cards so the next updateBalance does not send these
                        // again.
                        if (i == 1) {
                            cartItemList.clear();
                        }

                        // Every finished request leaves edit mode and resets the select-all flag
                        // to true.
                        isCompile.set(false);
                        checkedAll.set(true);
                    }
                }));
    }

    public void delCardItem(GiftCard giftCard) {
        for (int i = 0; i < cardList.get().size(); i++) {
            if (giftCard.getCode().equalsIgnoreCase(cardList.get().get(i).getCode())) {
                cardList.get().remove(i);
            }
        }

    }


    //下面是关于礼品卡余额的处理



    public void compile() {
        // Toggles edit mode. Entering it enables and checks every card and sets checkedAll;
        // leaving it disables the cards but leaves their checked flags as they are.
        if (isCompile.get()) {
            isCompile.set(false);
            for (GiftCard item : giftCardList.get()) {
                item.setEnable(false);
            }

        } else {
            isCompile.set(true);
            for (GiftCard item : giftCardList.get()) {
                item.setEnable(true);
                item.setChecked(true);
            }
            checkedAll.set(true);
        }
        handler.notifyDataChanged();
    }

    /**
     * Applies the current value of checkedAll to every card, then asks the handler to redraw.
     */
    public void checkAll() {
        for (GiftCard item : giftCardList.get()) {
            item.setChecked(checkedAll.get());
        }
        handler.notifyDataChanged();
    }

    /**
     * An unchecked card clears checkedAll at once; a checked card triggers a full recount in chek.
     */
    public void itemClick(GiftCard giftCard) {
        if (!giftCard.isChecked()) {
            checkedAll.set(false);
        } else {
            chek();
        }

    }

    /**
     * j counts checked cards, and checkedAll becomes true only when a checked card is reached
     * while j equals the last index. With three cards all checked, j reaches 2 at the third card
     * and the flag is set. If any card is unchecked, the flag is set to false and j can never
     * reach the last index. An empty list leaves checkedAll unchanged.
     */
    public void chek() {
        int j = 0;
        for (GiftCard item : giftCardList.get()) {
            if (!item.isChecked()) {
                checkedAll.set(false);
            } else {
                if (j == (giftCardList.get().size() - 1)) {
                    checkedAll.set(true);
                }
                j++;
            }

        }

    }


    /**
     * Continues only when BtnUtils.isFastClick() returns true.
     */
    public void updateBalance() {
        if (!BtnUtils.isFastClick()) {
            return;
        }

        // Appends every checked card to cartItemList, which complete empties after the previous
        // refresh, then sends them in mode 1.
        for (int i = 0; i < giftCardList.get().size(); i++) {
            if (giftCardList.get().get(i).isChecked()) {
                cartItemList.add(giftCardList.get().get(i));
            }
        }

        updateSettlement(1);
    }


}
