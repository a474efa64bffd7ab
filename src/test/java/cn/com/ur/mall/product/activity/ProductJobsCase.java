/*
 * Shared helpers for the product screen tests. The tall screen configuration lets every detail row
 * be laid out at once. The view model, binding and popup are read from the activity's private
 * fields by reflection, so renaming those fields breaks every helper here. Rows are found by their
 * type in the model's item maps and then by adapter position, while popups are found among the
 * window manager's root views.
 */
package cn.com.ur.mall.product.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.Map;

import cn.com.ur.mall.MallTestCase;
import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ActivityProductInfoBinding;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.product.model.ShopingCart;
import cn.com.ur.mall.product.service.ShopCartService;
import cn.com.ur.mall.product.vm.ProductInfoViewModel;
import cn.com.ur.mall.product.widget.SelectProductPopupWindow;

/** Helpers for the product, cart and add-on purchase jobs. */
@Config(qualifiers = "w360dp-h4000dp")
abstract class ProductJobsCase extends MallTestCase {

    /** Like waitUntil, but also lets the clock run, so frame callbacks (pending bindings) and posted delays run. */
    static void settle(Callable<Boolean> condition) {
        waitUntil(() -> {
            // Each poll first advances the main looper clock by 20 ms, so delayed posts and
            // pending bindings run before the condition is checked again.
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            return condition.call();
        });
    }

    static ProductInfoActivity openInfo(Intent intent) {
        // Setting the class here lets callers pass an Intent holding only extras.
        intent.setClass(RuntimeEnvironment.getApplication(), ProductInfoActivity.class);
        ProductInfoActivity a = Robolectric.buildActivity(ProductInfoActivity.class, intent).setup().get();
        // Both the detail and more than one info row must be present before the screen counts as
        // loaded.
        settle(() -> vm(a).currClotheDetail.get() != null && vm(a).infoItems.get().size() > 1);
        return a;
    }

    static ProductInfoViewModel vm(ProductInfoActivity a) {
        return ReflectionHelpers.getField(a, "viewModel");
    }

    static ActivityProductInfoBinding binding(ProductInfoActivity a) {
        return ReflectionHelpers.getField(a, "binding");
    }

    static SelectProductPopupWindow selectPop(ProductInfoActivity a) {
        return ReflectionHelpers.getField(a, "sizeSelectPopupWindow");
    }

    /** The detail row of the given type, scrolled into view. */
    static View row(ProductInfoActivity a, int type) {
        List<Map<String, Object>> items = vm(a).infoItems.get();
        for (int i = 0; i < items.size(); i++) {
            // The row type is stored as an Integer in each map. `equals` also returns false for a
            // map without the key, so such rows are skipped.
            if (Integer.valueOf(type).equals(items.get(i).get("type"))) {
                return item(binding(a).infoRcl, i);
            }
        }
        throw new AssertionError("no row of type " + type);
    }

    /** Item pos of the list (the screen is tall enough to show every detail row). */
    static View item(RecyclerView list, int pos) {
        // Waits until the holder exists and is attached. With the tall screen, any row position
        // eventually gets one.
        settle(() -> list.findViewHolderForAdapterPosition(pos) != null
                && list.findViewHolderForAdapterPosition(pos).itemView.isAttachedToWindow());
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    /**
     * Searches depth-first and returns the first RecyclerView met in child order, or null when
     * there is none.
     */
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
        // `mViews` holds the root views in the order they were added. Scanning from the end
        // therefore returns the most recently shown window that contains the id.
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (int i = roots.size() - 1; i >= 0; i--) {
            if (roots.get(i).findViewById(id) != null) {
                return roots.get(i);
            }
        }
        return null;
    }

    /** The next activity started anywhere in the app (ARouter starts it after its interceptors, off the caller's stack). */
    static Intent started() {
        // Peeking leaves the start queued; `getNextStartedActivity` then removes it, so each call
        // returns the following start.
        settle(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String route(Intent intent) {
        // A start without an explicit component would throw a NullPointerException here.
        return intent.getComponent().getClassName();
    }

    static boolean hasText(View v, String text) {
        // Matches any substring of the text, depth-first through the view tree.
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The first view under v that answers clicks. */
    static View clickable(View v) {
        // The check is depth-first: the view itself comes before its children, and the first one
        // with a listener wins.
        if (v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickable(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static ShopingCart cart() throws Exception {
        // Reads the signed-in member's current cart straight from the server.
        return ServiceBuilder.build(ShopCartService.class).getShopCart().execute().body().getData();
    }
}
