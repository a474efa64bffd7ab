/*
 * Drives the email subscription screen and the two picture viewers through their real views under
 * Robolectric, asserting on toasts, popups and whether each screen finishes. The subscription
 * tests reach the email field by its position in the layout and the save button by its toolbar id,
 * toggle interest buttons, and watch the application shadow for a popup through latestPopup. The
 * picture tests pass an image address from the inherited test server in the "Key" extra and poll
 * with the inherited waitUntil until the ImageView holds a drawable before pressing close.
 */
package cn.com.ur.mall.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.com.ur.mall.MallTestCase;
import cn.com.ur.mall.R;

public class EmailAndPictureJobsTest extends MallTestCase {

    /**
     * Returns the most recent PopupWindow the application shadow recorded, or null when none was
     * ever shown; the refusal test relies on that null.
     */
    static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    // job 16: an address and interests, then the success popup; accepting it closes the screen
    @Test
    public void subscribeEmailShowsTheSuccessPopup() {
        SubscibeEmailActivity screen = Robolectric.buildActivity(SubscibeEmailActivity.class).setup().visible().get();
        EditText email = findEmail(screen);
        email.setText("amy@mail.example");
        screen.findViewById(R.id.madam_tb).performClick();
        screen.findViewById(R.id.accessory_tb).performClick();
        saveButton(screen).performClick();
        // The popup need not be showing the moment the click returns, so poll until it both exists
        // and shows rather than asserting at once.
        waitUntil(() -> latestPopup() != null && latestPopup().isShowing());
        PopupWindow pop = latestPopup();
        // The popup echoes the typed address back in email_tv.
        assertEquals("amy@mail.example", ((TextView) pop.getContentView().findViewById(R.id.email_tv)).getText().toString());
        pop.getContentView().findViewById(R.id.accept_tv).performClick();
        assertEquals("订阅成功!", ShadowToast.getTextOfLatestToast());
        // Accepting the popup both toasts the success text and finishes the screen.
        assertTrue(screen.isFinishing());
    }

    // the rules before sending: a blank or malformed address, or no interest, is refused by the app
    @Test
    public void subscribeEmailRefusesBadInput() {
        SubscibeEmailActivity screen = Robolectric.buildActivity(SubscibeEmailActivity.class).setup().visible().get();
        // Clicked with the field still empty, so the blank-address rule fires first.
        saveButton(screen).performClick();
        assertEquals("您还未填写邮箱地址!", ShadowToast.getTextOfLatestToast());
        findEmail(screen).setText("amy@mail");
        // Turning one interest on makes sure the malformed address, not a missing interest, is
        // what gets refused next.
        screen.findViewById(R.id.youth_tb).performClick();
        saveButton(screen).performClick();
        assertEquals("请填写正确的邮箱格式地址!", ShadowToast.getTextOfLatestToast());
        findEmail(screen).setText("amy@mail.example");
        // A second click toggles the same interest off, so with a valid address the only rule left
        // to fail is the missing interest.
        screen.findViewById(R.id.youth_tb).performClick();
        saveButton(screen).performClick();
        assertEquals("请选择您需要订阅的内容!", ShadowToast.getTextOfLatestToast());
        // Drain the main looper so any popup the refused clicks had posted would be showing by
        // now.
        ShadowLooper.idleMainLooper();
        assertNull(latestPopup());
        assertFalse(screen.isFinishing());
    }

    /**
     * Finds the field by position, the second child of the layout root under android.R.id.content;
     * reordering that layout breaks every test using it.
     */
    static EditText findEmail(SubscibeEmailActivity screen) {
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        return (EditText) root.getChildAt(1);
    }

    static android.view.View saveButton(SubscibeEmailActivity screen) {
        return screen.findViewById(R.id.toolbar_tips);
    }

    // job 18: the picture viewers show the picture of Key (the long one under the title of Key_2) and close
    @Test
    public void pictureViewersShowTheirPictureAndClose() {
        ShowPictureActivity picture = Robolectric.buildActivity(ShowPictureActivity.class,
                new Intent().putExtra("Key", server.rootUrl() + "img/notice/n1.jpg")).setup().get();
        // The image loads after setup, so wait until pv_img gets a drawable before closing.
        waitUntil(() -> ((ImageView) picture.findViewById(R.id.pv_img)).getDrawable() != null);
        picture.findViewById(R.id.iv_close).performClick();
        assertTrue(picture.isFinishing());

        // The long viewer takes its image from "Key" and the title it shows from "Key_2".
        ShowLongPictureActivity longPicture = Robolectric.buildActivity(ShowLongPictureActivity.class,
                new Intent().putExtra("Key", server.rootUrl() + "img/promo/pr1b.jpg").putExtra("Key_2", "冬日会员日")).setup().get();
        assertEquals("冬日会员日", ((TextView) longPicture.findViewById(R.id.title_tv)).getText().toString());
        waitUntil(() -> ((ImageView) longPicture.findViewById(R.id.pv_img)).getDrawable() != null);
        longPicture.findViewById(R.id.back_iv).performClick();
        assertTrue(longPicture.isFinishing());
    }
}
