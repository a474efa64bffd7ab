package cn.com.ur.mall.product.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

import cn.com.ur.mall.MallTestCase;
import cn.com.ur.mall.R;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.product.model.ShopingCart;
import cn.com.ur.mall.product.service.ShopCartService;
import cn.com.ur.mall.product.vm.ProductInfoViewModel;
import cn.com.ur.mall.product.widget.SelectProductPopupWindow;

/** Helpers for the product, cart and add-on purchase jobs. */
abstract class ProductJobsCase extends MallTestCase {

    static ProductInfoActivity openInfo(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), ProductInfoActivity.class);
        ProductInfoActivity a = Robolectric.buildActivity(ProductInfoActivity.class, intent).setup().get();
        waitUntil(() -> vm(a).infoItems.get().size() > 2);
        return a;
    }

    static ProductInfoViewModel vm(ProductInfoActivity a) {
        return ReflectionHelpers.getField(a, "viewModel");
    }

    static SelectProductPopupWindow selectPop(ProductInfoActivity a) {
        return ReflectionHelpers.getField(a, "sizeSelectPopupWindow");
    }

    /** The detail row of the given type, scrolled into view. */
    static View row(ProductInfoActivity a, int type) {
        List<Map<String, Object>> items = vm(a).infoItems.get();
        for (int i = 0; i < items.size(); i++) {
            if (Integer.valueOf(type).equals(items.get(i).get("type"))) {
                return item(a.findViewById(R.id.info_rcl), i);
            }
        }
        throw new AssertionError("no row of type " + type);
    }

    static View item(RecyclerView list, int pos) {
        list.scrollToPosition(pos);
        waitUntil(() -> list.findViewHolderForAdapterPosition(pos) != null);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    static RecyclerView recycler(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = recycler(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /** The content of the last shown window (popup) that holds a view with this id, or null. */
    static View window(int id) {
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (int i = roots.size() - 1; i >= 0; i--) {
            if (roots.get(i).findViewById(id) != null) {
                return roots.get(i);
            }
        }
        return null;
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String route(Intent intent) {
        return intent.getComponent().getClassName();
    }

    static ShopingCart cart() throws Exception {
        return ServiceBuilder.build(ShopCartService.class).getShopCart().execute().body().getData();
    }
}
