/*
 * Drives a phone-number login through the real login screen, then checks what the tracking server
 * received. GrantedApp grants READ_PHONE_STATE before App.onCreate runs. find scans one named
 * tracked list for the first JSON object whose key holds a given value. The test signs in first to
 * learn the expected member code, then fills the mobile and SMS code fields through the data
 * binding. It then waits for the login click event and, after pausing the screen, for the screen
 * record.
 */
package cn.com.ur.mall.track;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import cn.com.ur.mall.App;
import cn.com.ur.mall.MallTestCase;
import cn.com.ur.mall.databinding.ActivityLoginBinding;
import cn.com.ur.mall.user.activity.LoginActivity;
import cn.com.ur.mall.user.model.User;

/**
 * Config swaps in GrantedApp as the application, so the permission is in place before any app code
 * runs.
 */
@Config(application = TrackingJobsTest.GrantedApp.class)
public class TrackingJobsTest extends MallTestCase {

    /** The app on a device where READ_PHONE_STATE was granted earlier, so App.onCreate starts the SDK. */
    public static class GrantedApp extends App {
        @Override
        public void onCreate() {
            shadowOf(this).grantPermissions(Manifest.permission.READ_PHONE_STATE);
            super.onCreate();
        }
    }

    /**
     * Objects without the key are skipped rather than failing. Null means no match, so a call
     * works directly as a waitUntil condition.
     */
    static JsonObject find(String list, String key, String value) {
        for (JsonObject o : server.tracked(list)) {
            if (o.has(key) && o.get(key).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    @Test
    public void phoneLoginReachesTheTrackingServerWithItsPropertiesAndTheScreenIsRecorded() throws Exception {
        String mobile = "13919000001";
        // Signing in beforehand yields the User whose code the login event must carry as
        // member_id.
        User user = signIn(mobile);
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        // The binding is read from the first child of android.R.id.content, which is the root of
        // the inflated activity layout.
        ActivityLoginBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0));
        binding.etMoblie.setText(mobile);
        binding.getCode.performClick();
        // The code is read only once the server holds it, because the request started by the click
        // answers later.
        waitUntil(() -> server.smsCode(mobile) != null);
        binding.etCode.setText(server.smsCode(mobile));
        binding.btnCode.performClick();

        // The event arrives some time after the click, so the test polls until it appears and then
        // fetches it again for the checks.
        waitUntil(() -> find("act_list", "act_name", "click_phone_number_login") != null);
        JsonObject action = find("act_list", "act_name", "click_phone_number_login");
        assertEquals(LoginActivity.class.getName(), action.get("activity").getAsString());
        JsonObject params = action.getAsJsonObject("params");
        assertEquals("成功", params.get("login_status").getAsString());
        assertEquals(mobile, params.get("phone").getAsString());
        assertEquals(user.getCode(), params.get("member_id").getAsString());

        // The screen record is awaited only after the pause, so the check covers the record made
        // when the screen leaves the foreground.
        controller.pause();
        waitUntil(() -> find("activity_list", "activity", LoginActivity.class.getName()) != null);
    }
}
