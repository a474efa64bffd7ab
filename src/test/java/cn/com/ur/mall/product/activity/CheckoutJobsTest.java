package cn.com.ur.mall.product.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cn.com.ur.mall.MallTestCase;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.product.model.CartItem;
import cn.com.ur.mall.product.model.Settlement;
import cn.com.ur.mall.product.model.ShopingCart;
import cn.com.ur.mall.product.model.ShopingCartItems;
import cn.com.ur.mall.product.service.ShopCartService;
import com.alibaba.android.arouter.launcher.ARouter;

public class CheckoutJobsTest extends MallTestCase {

    @Test
    public void probe() throws Exception {
        signIn("13916000001");
        ShopCartService cart = ServiceBuilder.build(ShopCartService.class);
        cart.addShopCart("p1-BK-M", "1", "129").execute();
        ShopingCart sc = cart.getShopCart().execute().body().getData();
        List<CartItem> items = new ArrayList<>();
        for (ShopingCartItems g : sc.getItems()) items.addAll(g.getItems());
        Settlement st = cart.settlement(items).execute().body().getData();
        st.setFrom("ANDROID");
        ARouter.getInstance().build("/submitOrder/aty/activity").withSerializable("settlement", st).navigation();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SubmitOrderActivity a = Robolectric.buildActivity(SubmitOrderActivity.class, next).setup().get();
        waitUntil(() -> true);
        System.out.println("PROBE amount " + st.getAmount());
    }
}
