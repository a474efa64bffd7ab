/*
 * Drives the profile screen end to end against the test server. Each test reaches
 * AmendPersonalActivity, either through the user tab's edit action or by routing to its path, then
 * changes fields through the screen's binding and view model and saves with onTvClick. It checks
 * the toast for each attempt, then reads the account back from UserService to confirm what was
 * stored. Saves are spaced with pause because a second tap within a second is dropped. The tests
 * cover editing an existing profile, registering a new mobile, replacing the avatar from camera
 * and album, and changing the mobile with an SMS code.
 */
package cn.com.ur.mall.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;

import cn.com.ur.mall.App;
import cn.com.ur.mall.databinding.ActivityAmendPersonalBinding;
import cn.com.ur.mall.databinding.ActivityUpdateMoblieBinding;
import cn.com.ur.mall.databinding.FragmentUserBinding;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.user.model.User;
import cn.com.ur.mall.user.service.UserService;
import cn.com.ur.mall.user.vm.AmendPersonalViewModel;
import cn.com.ur.mall.user.widget.SelectPicPopupWindow;

public class PersonalJobsTest extends UserJobsCase {

    /**
     * The data-binding root is the first child of the activity's content view, so the binding is
     * looked up there rather than on the content view itself.
     */
    static ActivityAmendPersonalBinding binding(AmendPersonalActivity a) {
        return DataBindingUtil.findBinding(((ViewGroup) content(a)).getChildAt(0));
    }

    /**
     * Asks the server directly for the signed-in session's profile, so assertions see what was
     * stored and not what the screen shows.
     */
    static User account() throws Exception {
        return ServiceBuilder.build(UserService.class).getPersonlData().execute().body().getData();
    }

    static void pause() throws InterruptedException {
        // 1100 ms rather than exactly 1000 leaves a margin over the one-second window.
        Thread.sleep(1100); // saves ignore a second tap within a second (BtnUtils)
    }

    @Test
    public void personalDataIsEditedFromTheUserTab() throws Exception {
        signIn("13918000301");
        FragmentUserBinding tab = DataBindingUtil.findBinding(userTab().getView());
        tab.getVm().editClick(); // the pencil on the profile header
        // The edit action starts the profile activity; next hands back that started activity.
        AmendPersonalActivity a = next(AmendPersonalActivity.class);
        AmendPersonalViewModel vm = binding(a).getVm();
        // The view model fills user asynchronously, and its id stays null until the profile
        // arrives, so reading fields earlier would see an empty form.
        waitUntil(() -> vm.user.get().getId() != null);
        assertEquals("Test 139180", vm.memberData.get().getName()); // the nickname field keeps 11 characters
        assertEquals("1970-01-01", vm.brithDay.get());

        // For an existing member the birthday is locked: tapping it only shows a toast and opens
        // no picker.
        binding(a).birthdayTv.performClick();
        assertEquals("生日不可修改", toast());
        binding(a).NickNameEt.setText("新名字");
        binding(a).radioButtonMan.performClick();
        vm.user.get().setHeight("172");
        vm.user.get().setWeight("60");
        // The email is malformed on purpose, so the first save stops at validation while the other
        // edits stay in the form for the second attempt.
        vm.user.get().setEmail("bad-mail");
        pause();
        a.onTvClick();
        assertEquals("邮箱格式不正确!", toast());
        vm.user.get().setEmail("me@mall.example");
        pause();
        a.onTvClick();
        // The activity finishes only after a successful save, so waiting on isFinishing waits out
        // the server round trip before the toast is read.
        waitUntil(a::isFinishing);
        assertEquals("修改成功!", toast());
        // Besides the server, the height is also kept app-wide where App.getUserHeight reads it.
        assertEquals("172", App.getUserHeight());
        User saved = account();
        assertEquals("新名字", saved.getMember().getName());
        assertEquals("MALE", saved.getMember().getSex());
        assertEquals("60", saved.getWeight());
    }

    @Test
    public void newMobileRegistersWithBirthdayAndPrivacyTick() throws Exception {
        String mobile = "13918000302";
        UserService service = ServiceBuilder.build(UserService.class);
        service.getLoginCode(mobile).execute();
        // A code login for a mobile with no account answers state -2 instead of signing in, and
        // that is the case that leads to the registration form.
        assertEquals(-2, service.smsLoginAction(mobile, server.smsCode(mobile)).execute().body().getState());
        ARouter.getInstance().build("/AmendPersonal/aty/activity") // as the login screen sends a new mobile on
                .withBoolean("register", true).withString("moblie", mobile).navigation();
        AmendPersonalActivity a = next(AmendPersonalActivity.class);
        AmendPersonalViewModel vm = binding(a).getVm();
        // The register extra switches the screen into register mode, which changes both the checks
        // on save and whether the birthday can be edited.
        assertTrue(vm.isRegister.get());

        pause();
        // An untouched registration form is refused first with a toast asking for complete
        // personal details.
        a.onTvClick();
        assertEquals("请完善个人信息!", toast());
        binding(a).NickNameEt.setText("新会员");
        binding(a).radioButtonWoman.performClick();
        binding(a).birthdayTv.performClick();
        // In register mode the birthday tap opens a real DatePickerDialog instead of the
        // locked-field toast.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so (1995, 5, 15) is 15 June 1995, shown as 1995-06-15.
        picker.updateDate(1995, 5, 15);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // The picker's listener runs through the main looper, so the looper must be idled before
        // brithDay changes.
        idle();
        assertEquals("1995-06-15", vm.brithDay.get());
        android.text.Spanned terms = (android.text.Spanned) binding(a).secretText.getText();
        // The terms text holds clickable spans, and the second one (index 1) opens
        // NewsInfoActivity on the privacy-terms page.
        terms.getSpans(0, terms.length(), android.text.style.ClickableSpan.class)[1].onClick(binding(a).secretText);
        assertTrue(next(cn.com.ur.mall.news.activity.NewsInfoActivity.class).getIntent().getStringExtra("infoUrl")
                .endsWith("web/about/privateTerms"));
        pause();
        a.onTvClick();
        // With every field filled but the privacy box unticked, the save is still refused.
        assertEquals("请勾选隐私条款!", toast());
        binding(a).checkBox.performClick();
        vm.user.get().setEmail("bad-mail");
        pause();
        a.onTvClick();
        assertEquals("邮箱格式不正确!", toast());
        idle();
        // A bad email keeps the activity open even once the box is ticked.
        assertFalse(a.isFinishing());
        vm.user.get().setEmail("new@mall.example");
        pause();
        a.onTvClick();
        waitUntil(a::isFinishing);
        assertEquals("设置成功!", toast());
        // A successful registration leaves the app signed in, with a different toast than an
        // ordinary edit.
        assertTrue(App.isAuthenticated());
        User saved = account();
        assertEquals("new@mall.example", saved.getEmail());
        assertEquals("新会员", saved.getMember().getName());
        assertEquals("FEMALE", saved.getMember().getSex());
        // The server returns the birthday as a date object, so it is formatted back to yyyy-MM-dd
        // for the comparison.
        assertEquals("1995-06-15", new SimpleDateFormat("yyyy-MM-dd").format(saved.getMember().getBrithday()));
    }

    @Test
    public void avatarFromTheCameraIsCroppedAndUploaded() throws Exception {
        signIn("13918000303");
        // Granting the camera permission up front lets the permission check pass without a prompt,
        // so the photo menu can appear.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ARouter.getInstance().build("/AmendPersonal/aty/activity").navigation();
        AmendPersonalActivity a = next(AmendPersonalActivity.class);
        AmendPersonalViewModel vm = binding(a).getVm();
        waitUntil(() -> vm.user.get().getId() != null);

        vm.updateHeadImg(); // the avatar; the camera permission is checked off the main thread
        // The menu is shown only after that check finishes, so the test waits for a popup window
        // to exist.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        SelectPicPopupWindow sheet = (SelectPicPopupWindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(sheet.getContentView(), "拍照");
        Intent camera = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera returns no data Intent; what matters is that a crop request follows.
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null);

        Intent crop = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The test writes the cropper's output itself: a 400×400 PNG under external storage as
        // crop.jpg, created with its directory if needed.
        File cropped = new File(Environment.getExternalStorageDirectory(), "crop.jpg");
        cropped.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent());
        waitUntil(() -> vm.imgUrl.get() != null && vm.imgUrl.get().contains("/img/upload/head-"));
        // Once the upload succeeds the cropped file is deleted, and the new URL is copied into the
        // member data as well.
        assertFalse(cropped.exists());
        assertEquals(vm.imgUrl.get(), vm.memberData.get().getHeadImgUrl());

        vm.updateHeadImg(); // then from the album: the picked picture goes to the cropper
        // A second popup window, distinct from the first one, marks the new menu.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != sheet);
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "从相册选择");
        Intent album = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, album.getAction());
        android.net.Uri picked = android.net.Uri.parse("file:///sdcard/DCIM/p1.jpg");
        shadowOf(a).receiveResult(album, Activity.RESULT_OK, new Intent().setData(picked));
        Intent cropAlbum = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", cropAlbum.getAction());
        // The album result's Uri is passed unchanged to the cropper as its input data.
        assertEquals(picked, cropAlbum.getData());
        // The first URL is kept so the wait below can tell a second upload from the first.
        String first = vm.imgUrl.get();
        // The file is written again because the first upload deleted it.
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(a).receiveResult(cropAlbum, Activity.RESULT_OK, null); // return-data false: the cropper may send no Intent back
        waitUntil(() -> !first.equals(vm.imgUrl.get()) && vm.imgUrl.get().contains("/img/upload/head-"));
    }

    @Test
    public void mobileIsChangedWithItsCode() throws Exception {
        signIn("13918000304");
        ARouter.getInstance().build("/AmendPersonal/aty/activity").navigation();
        AmendPersonalActivity a = next(AmendPersonalActivity.class);
        waitUntil(() -> binding(a).getVm().user.get().getId() != null);
        // The replace-phone action starts UpdateMoblieActivity for a result, and the test builds
        // that activity from the captured Intent.
        binding(a).replacePhoneTv.performClick();
        Intent change = shadowOf(a).getNextStartedActivityForResult().intent;
        UpdateMoblieActivity u = org.robolectric.Robolectric.buildActivity(UpdateMoblieActivity.class, change).setup().get();
        ActivityUpdateMoblieBinding b = DataBindingUtil.findBinding(((ViewGroup) content(u)).getChildAt(0));

        // Five digits fail the local mobile check before any request is sent.
        b.etMoblie.setText("12345");
        b.getCode.performClick();
        assertEquals("您填写手机号不合法!", toast());
        b.etMoblie.setText("13918000301"); // already a member's
        // Signing in with that mobile makes sure it belongs to an account whichever test ran
        // first; the next sign-in returns the session to this test's member.
        signIn("13918000301");
        signIn("13918000304");
        b.getCode.performClick();
        waitUntil(() -> "该手机号已被使用".equals(toast()));

        b.etMoblie.setText("13918000399");
        b.getCode.performClick();
        waitUntil(() -> "验证码发送成功".equals(toast()));
        // Picks a code that differs from the one the server sent: 111111 if the real code is
        // 000000, otherwise 000000, so the first confirmation must fail.
        b.etCode.setText("000000".equals(server.smsCode("13918000399")) ? "111111" : "000000");
        click(content(u), "确定");
        // Waiting for the toast to change waits for the server's answer to the wrong code, after
        // which the screen must still be open.
        waitUntil(() -> !"验证码发送成功".equals(toast()));
        assertFalse(u.isFinishing());
        b.etCode.setText(server.smsCode("13918000399"));
        click(content(u), "确定");
        waitUntil(u::isFinishing);
        // On success the screen finishes with result code 1, and its result Intent carries the new
        // number.
        assertEquals(1, shadowOf(u).getResultCode());

        // The result is handed to the profile screen by hand, which then shows the new number, and
        // the server agrees.
        shadowOf(a).receiveResult(change, 1, shadowOf(u).getResultIntent());
        assertEquals("13918000399", binding(a).phoneTv.getText().toString());
        assertEquals("13918000399", account().getMobile());
    }
}
