package cn.com.ur.mall.product.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.com.ur.mall.MallTestCase;
import cn.com.ur.mall.R;
import cn.com.ur.mall.product.vm.ProductInfoViewModel;

public class ProductInfoJobsTest extends MallTestCase {

    static ProductInfoActivity open(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), ProductInfoActivity.class);
        return Robolectric.buildActivity(ProductInfoActivity.class, intent).setup().get();
    }

    static ProductInfoViewModel vm(ProductInfoActivity a) {
        return org.robolectric.util.ReflectionHelpers.getField(a, "viewModel");
    }

    @Test
    public void detailsById() throws Exception {
        signIn("13915000001");
        ProductInfoActivity a = open(new Intent().putExtra("clothesId", "p1-WH"));
        ProductInfoViewModel vm = vm(a);
        waitUntil(() -> vm.infoItems.get().size() == 7);
        assertEquals("p1-WH", vm.curColorId.get());
    }
}
