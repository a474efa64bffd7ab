/*
 * Builds a PersonalItemView from a Robolectric attribute set, as layout inflation would, and
 * checks that the styled name and the setData value reach their TextViews and that
 * personalShowMore false hides the more view while the line view stays visible.
 */
package cn.com.ur.mall.user.view;

import static org.junit.Assert.assertEquals;

import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.com.ur.mall.R;

@RunWith(RobolectricTestRunner.class)
public class PersonalItemViewTest {

    @Test
    public void inflatesItsLayoutAndAppliesTheStyledAttributes() {
        // Only two attributes are set, so the line view's visibility comes from the view's own
        // defaults.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.personalName, "My orders")
                .addAttribute(R.attr.personalShowMore, "false")
                .build();
        PersonalItemView item = new PersonalItemView(RuntimeEnvironment.getApplication(), attrs);
        item.setData("3");

        assertEquals("My orders", ((TextView) item.findViewById(R.id.name)).getText().toString());
        assertEquals("3", ((TextView) item.findViewById(R.id.data)).getText().toString());
        assertEquals(View.GONE, item.findViewById(R.id.more).getVisibility());
        assertEquals(View.VISIBLE, item.findViewById(R.id.line).getVisibility());
    }
}
