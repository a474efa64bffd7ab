/*
 * One callback that hands back a settlement together with its updated gift card list so it can be
 * saved.
 */
package cn.com.ur.mall.product.handler;

import cn.com.ur.mall.product.model.GiftCard;
import cn.com.ur.mall.product.model.Settlement;

import com.obrovex.handler.BaseHandler;

import java.util.List;

public interface NewGiftCardHandler extends BaseHandler {

    void saveUpdateGiftCard(Settlement mSettlement,List<GiftCard> giftCardList);
}
