/*
 * Single callback over BaseHandler, given an int position to refresh one item.
 */
package cn.com.ur.mall.user.handler;

import com.obrovex.handler.BaseHandler;

public interface CouponCenterHandler extends BaseHandler {

      void  notifyItemChanged(int po);

}
