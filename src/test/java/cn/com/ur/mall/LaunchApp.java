package cn.com.ur.mall;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app from the manifest's launcher, against the stand-in server, and prints what each
 * screen shows: the guide, then (skipping it and closing the login-mode screen) the main screen.
 * Run it with the README's start command; the test suite leaves it out by its name.
 */
public class LaunchApp extends MallTestCase {

    @Test
    public void launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity guide = Robolectric.buildActivity(GuideActivity.class, intent).setup().visible().get();
        print(guide);
        guide.findViewById(R.id.skip_guide_tv).performClick();
        Activity loginMode = StartChainTest.follow(guide, cn.com.ur.mall.user.activity.LoginModeActivity.class);
        print(loginMode);
        loginMode.findViewById(R.id.back_iv).performClick();
        final Activity main = StartChainTest.follow(loginMode, MainActivity.class);
        for (int i = 0; i < 100; i++) { // let the home page's replies arrive
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                return;
            }
        }
        print(main);
    }

    private static void print(Activity activity) {
        StringBuilder out = new StringBuilder("== " + activity.getClass().getSimpleName() + "\n");
        texts(activity.getWindow().getDecorView(), out);
        System.out.println(out);
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
