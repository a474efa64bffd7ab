/*
 * Activity with no behaviour of its own beyond the platform Activity.
 */
package cn.com.ur.mall;

import android.app.Activity;

public class GuideVideoActivity extends Activity {
}
