/*
 * Gift card callbacks: save a settlement with its card list and the affected list position, or
 * refresh the whole list without a position.
 */
package cn.com.ur.mall.product.handler;

import cn.com.ur.mall.product.model.GiftCard;
import cn.com.ur.mall.product.model.Settlement;

import com.obrovex.handler.BaseHandler;

import java.util.List;

/**
 * 添加礼品卡
 */
public interface OrderAddGiftCardHandler extends BaseHandler {

    void saveUpdateGiftCard(Settlement mSettlement, List<GiftCard> giftCardList, int pos);

    void notifyDataChanged();
}
