package cn.com.ur.mall.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cn.com.ur.mall.MainActivity;
import cn.com.ur.mall.MallTestCase;
import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ItemClothesListItemBinding;

public class HomeJobsTest extends MallTestCase {

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String target(Intent intent) {
        return intent.getComponent().getShortClassName();
    }

    MainActivity main;

    HomeFragment home() {
        main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ViewPager pager = main.findViewById(R.id.container_pager);
        HomeFragment home = (HomeFragment) pager.getAdapter().instantiateItem(pager, 0);
        waitUntil(() -> !rows(home, ItemClothesListItemBinding.class).isEmpty());
        while (next() != null) {
        }
        return home;
    }

    /** The bindings of the home list's rows laid out on a tall screen, of the given type. */
    static <T extends ViewDataBinding> List<T> rows(HomeFragment home, Class<T> type) {
        RecyclerView rv = home.binding.rvHomePage;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 30000);
        List<T> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            ViewDataBinding b = DataBindingUtil.getBinding(rv.getChildAt(i));
            if (type.isInstance(b)) {
                out.add(type.cast(b));
            }
        }
        return out;
    }

    @Test
    public void homeLoads() {
        HomeFragment home = home();
        System.out.println("banners " + home.binding.getVm().banners.get().size());
        RecyclerView rv = home.binding.rvHomePage;
        rows(home, ViewDataBinding.class).forEach(b -> System.out.println("ROW " + b.getClass().getSimpleName()));
    }
}
