/*
 * Backs the personal-information form in two modes chosen by isRegister: completing registration
 * or editing an existing profile. getPersonalData fills user, memberData, the birthday text and
 * the head-image URL from the server, and the form then edits these observables.
 * updatePersonalData validates them, joins memberData into user and posts to the register or
 * update endpoint. updatePhoto uploads a chosen image separately and hands the stored path to the
 * handler. Two navigation methods open rule pages by URL.
 */
package cn.com.ur.mall.user.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import cn.com.ur.mall.App;
import cn.com.ur.mall.common.IsMobile;
import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.user.handler.AmendPersonalHandler;
import cn.com.ur.mall.user.model.Member;
import cn.com.ur.mall.user.model.UpdateImgData;
import cn.com.ur.mall.user.model.User;
import cn.com.ur.mall.user.service.UserService;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovex.uitls.BtnUtils;
import com.obrovex.uitls.DateUtils;
import com.obrovex.uitls.SharedPreferencesUtils;
import com.obrovex.uitls.StringUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AmendPersonalViewModel {

    /**
     * Account-level fields such as mobile, email, height and weight live on user, and profile
     * fields live on memberData. They stay separate observables until setMember joins them before
     * a request.
     */
    public final ObservableField<User> user = new ObservableField<>(new User());
    public ObservableField<Member> memberData = new ObservableField<>(new Member());
    /**
     * True selects the register endpoint and allows picking a birthday; false selects the update
     * endpoint and locks the birthday.
     */
    public final ObservableBoolean isRegister = new ObservableBoolean(false);
    /**
     * Holds the birthday as yyyy-MM-dd text; a null value blocks submission.
     */
    public ObservableField<String> brithDay = new ObservableField<>();
    /**
     * Privacy-terms checkbox; submission is refused while it is false.
     */
    public ObservableBoolean isChecked = new ObservableBoolean(false);
    public ObservableBoolean isFirst = new ObservableBoolean(false);
    /**
     * Head-image URL, set to an empty string rather than null when the server has none.
     */
    public ObservableField<String> imgUrl = new ObservableField<>();
    UserService userService = ServiceBuilder.build(UserService.class);
    private AmendPersonalHandler handler;

    public AmendPersonalViewModel(AmendPersonalHandler handler) {
        this.handler = handler;
    }


    /**
     * 是否注册，可选择时间
     */
    public void selectTimePicker() {
        // The birthday can be picked only in registration mode; in edit mode a cannot-modify tip
        // is shown instead.
        if (isRegister.get()) {
            handler.selectTimePicker();
        } else {
            handler.showTips("生日不可修改");
        }
    }

    /**
     * 更新手机号码
     */

    public void updateMoblie() {
        handler.toUpdateMoblie();
        // Attaches the edited memberData to user so the profile changes made so far travel with
        // the user object.
        user.get().setMember(memberData.get());
    }

    /**
     * 选择性别
     */
    public void selectSex(int position) {
        // Position 1 maps to FEMALE, and every other position, including 0, maps to MALE.
        if (position == 1) {
            memberData.get().setSex("FEMALE");
        } else {
            memberData.get().setSex("MALE");
        }
    }

    /**
     * 获取个人信息
     */
    public void getPersonalData() {
        // The progress dialog opened here is closed in complete.
        handler.startProgress("请稍后……");
        userService.getPersonlData()
                .enqueue(new RetrofitDefaultCallback<>(
                        new SimpleServiceCallback<User>() {

                            @Override
                            public void ok(User data, String message) {
                                super.ok(data, message);
                                // user is always replaced, but memberData, brithDay and imgUrl
                                // change only when the returned member exists, and brithDay only
                                // when that member has a birthday. Otherwise they keep their
                                // previous values.
                                user.set(data);
                                if (data.getMember() != null) {
                                    memberData.set(data.getMember());
                                if (memberData.get().getBrithday() != null) {
                                    brithDay.set(DateUtils.formater(memberData.get().getBrithday(), "yyyy-MM-dd"));
                                }
                                if (StringUtils.isNotEmpty(data.getMember().getHeadImgUrl())) {
                                    imgUrl.set(data.getMember().getHeadImgUrl());
                                } else {
                                    imgUrl.set("");
                                }
                            }
                        }

                            @Override
                            public void no(String message) {
                                super.no(message);
                                // no and error both show the same generic tip instead of the
                                // server message.
                                handler.showTips("数据加载失败");
                            }

                            @Override
                            public void error(String message, int httpCode) {
                                super.error(message, httpCode);
                                handler.showTips("数据加载失败");
                            }

                    @Override
                    public void complete() {
                        super.complete();
                        handler.closeProgress();
                    }

                }));
    }

    /**
     * 修改个人信息
     */
    public void updatePersonalData() {
        if (BtnUtils.isFastClick()) {
            // Mobile, birthday text, sex and name are required, and if any is missing only the
            // complete-your-information tip appears. Email is optional and is format-checked only
            // when present. The checkbox is tested before the email, so a missing tick is reported
            // first.
            if (!StringUtils.isEmpty(user.get().getMobile()) &&
                    brithDay.get() != null &&
                    !StringUtils.isEmpty(memberData.get().getSex()) &&
                    !StringUtils.isEmpty(memberData.get().getName())) {
                if (!isChecked.get()) {
                    handler.showTips("请勾选隐私条款!");
                } else if (!StringUtils.isEmpty(user.get().getEmail()) && !IsMobile.isEmail(user.get().getEmail())) {
                    handler.showTips("邮箱格式不正确!");
                } else if (isRegister.get()) {
                    user.get().setUserAgent("ANDROID");
                    user.get().setMember(memberData.get());
                    userService.register(user.get())
                            .enqueue(new RetrofitDefaultCallback<>(
                                    new SimpleServiceCallback<User>() {

                                        @Override
                                        public void ok(User data, String message) {
                                            super.ok(data, message);
                                            handler.showTips("设置成功!");
                                            // Height and weight are cached through App only when
                                            // both are non-blank, so a half-filled pair triggers
                                            // no save.
                                            if (StringUtils.isNotBlank(user.get().getHeight())
                                                    && StringUtils.isNotBlank(user.get().getWeight())) {
                                                App.saveUserHeight(user.get().getHeight());
                                                App.saveUserWeight(user.get().getWeight());
                                            }
                                            handler.updateSuccess();
                                            // Only the registration branch records isAuthenticated
                                            // as true in shared preferences; the update branch
                                            // leaves it alone.
                                            SharedPreferencesUtils.saveProperty(App.context, "isAuthenticated", "true");
                                        }

                                        @Override
                                        public void no(String message) {
                                            super.no(message);
                                            handler.showTips(message);
                                        }
                                    }));
                } else {
                    // The member gets the same mobile number as the account before sending.
                    memberData.get().setMobile(user.get().getMobile());
                    user.get().setUserAgent("ANDROID");
                    // Turns the yyyy-MM-dd text back into a date by parsing, formatting and
                    // parsing again with the same pattern; for example, 1990-05-01 becomes the
                    // date for that day.
                    memberData.get().setBrithday(
                            DateUtils.parse(DateUtils.formater(
                                    DateUtils.parse(brithDay.get(), "yyyy-MM-dd"
                                    ), "yyyy-MM-dd"), "yyyy-MM-dd"));
                    user.get().setMember(memberData.get());
                    userService.updataPersonlData(user.get())
                            .enqueue(new RetrofitDefaultCallback<>(
                                    new SimpleServiceCallback<String>() {

                                        @Override
                                        public void ok(String stringResult, String message) {
                                            super.ok(stringResult, message);
                                            handler.showTips("修改成功!");
                                            if (StringUtils.isNotBlank(user.get().getHeight())
                                                    && StringUtils.isNotBlank(user.get().getWeight())) {
                                                App.saveUserHeight(user.get().getHeight());
                                                App.saveUserWeight(user.get().getWeight());
                                            }
                                            handler.updateSuccess();
                                        }

                                        @Override
                                        public void no(String message) {
                                            super.no(message);
                                            handler.showTips(message);
                                        }
                                    }));
                }
            } else {
                handler.showTips("请完善个人信息!");
            }

        }


    }

    public void updateHeadImg() {
        handler.updateHeadImg();
    }


    public void updatePhoto(File file) {
        // The part is named files, with file name header.png and media type image/png, whatever
        // the chosen file's real format.
        MultipartBody.Part part = MultipartBody.Part.createFormData("files", "header.png", RequestBody.create(MediaType.parse("image/png"), file));
        userService.uploadPhoto(part).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<UpdateImgData>() {

            @Override
            public void ok(UpdateImgData data, String message) {
                super.ok(data, message);
                // Only success reaches the handler; no and unauthorized just defer to the base
                // callback and add no handling of their own.
                handler.updateHeadImgSuccess(data.getPath());
            }

            @Override
            public void no(String message) {
                super.no(message);
            }

            @Override
            public void unauthorized() {
                super.unauthorized();
            }
        }));
    }


    public void toMemberConstitution() {
        // Both rule pages open the same routed activity. Each passes an infoUrl built from the
        // mall.api.url system property, or from a fixed fallback base when the property is unset,
        // plus a page path.
        ARouter.getInstance().build("/NewsInfo/aty/activity")
                .withString("infoUrl", System.getProperty("mall.api.url", "http://gw-api.shop.example/api/") + "web//about/rule")
                .navigation();
    }

    public void toScrect() {
        ARouter.getInstance().build("/NewsInfo/aty/activity")
                .withString("infoUrl", System.getProperty("mall.api.url", "http://gw-api.shop.example/api/") + "web/about/privateTerms")
                .navigation();
    }


}
