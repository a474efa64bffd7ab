/*
 * Small UI helpers: dp to pixel conversion and routing to the order screen.
 */
package cn.com.ur.mall;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.model.Settlement;
import cn.com.ur.mall.product.model.Sku;

public class UiUtil {

    public static int dp2px(Context context, int dp) {
        // Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.75 is 27.5, giving 28
        // px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Opens the order screen with the settlement of a product bought at once.
     */
    public static void toSubmitOrderAty(ClotheDetail clotheDetail, Sku sku, Settlement settlement) {
        ARouter.getInstance().build("/submitOrder/aty/activity").withSerializable("settlement", settlement).navigation();
    }
}
