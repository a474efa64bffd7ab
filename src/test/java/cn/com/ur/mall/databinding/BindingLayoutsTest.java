/*
 * Inflates every layout that the generated data-binding mapper knows and checks that each
 * resulting binding has all its view and nested-binding fields set. It also fixes the number of
 * such layouts at 156.
 */
package cn.com.ur.mall.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import cn.com.ur.mall.DataBinderMapperImpl;
import cn.com.ur.mall.R;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyRegisteredLayoutInflatesIntoItsBindingWithAllItsViews() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The app theme is set before inflating so that theme attributes in the layouts resolve.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int registered = 0;
        for (Field field : R.layout.class.getFields()) {
            int id = field.getInt(null);
            String tag = "layout/" + field.getName() + "_0";
            // A layout counts as registered only when the mapper maps its tag, layout/<name>_0,
            // back to the same id; plain layouts are skipped.
            if (mapper.getLayoutId(tag) != id) {
                continue;
            }
            // The FrameLayout parent gives the root proper layout params without the view being
            // attached to it.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(activity), false);
            assertNotNull(field.getName(), binding);
            for (Field view : binding.getClass().getFields()) {
                // Only fields that hold views or nested bindings are checked; other generated
                // fields are ignored.
                if (View.class.isAssignableFrom(view.getType()) || ViewDataBinding.class.isAssignableFrom(view.getType())) {
                    assertNotNull(field.getName() + "." + view.getName(), view.get(binding));
                }
            }
            registered++;
        }
        // Adding a layout to data binding or dropping one from it changes this count.
        assertEquals(156, registered);
    }
}
