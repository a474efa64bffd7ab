package cn.com.ur.mall.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import cn.com.ur.mall.App;
import cn.com.ur.mall.MainActivity;
import cn.com.ur.mall.MallTestCase;
import cn.com.ur.mall.R;
import cn.com.ur.mall.common.MessageEvent;
import cn.com.ur.mall.product.activity.ProductListActivity;
import cn.com.ur.mall.product.model.Category;

public class CategoryJobsTest extends MallTestCase {

    static View findText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        return list;
    }

    @Test
    public void categoryTabShowsTheThreeLevelTreeAndANodeOpensItsProductList() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.at_xl).performClick();
        ViewGroup container = main.findViewById(R.id.container);
        waitUntil(() -> container.getChildCount() == 1);
        RecyclerView tree = layout((RecyclerView) container.getChildAt(0));
        // First top level open with its second level open: 女装, 上装, T恤, 衬衫, 下装, 半身裙, then 男装 closed
        assertEquals(7, tree.getAdapter().getItemCount());
        Thread.sleep(1100);
        findText(tree, "衬衫").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProductListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("c112", ((Category) next.getSerializableExtra("category")).getId());
    }
}
