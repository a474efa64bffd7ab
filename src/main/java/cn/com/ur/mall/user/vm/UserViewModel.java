/*
 * Backs the user center screen. getPersonalData loads the profile, saves the first cookie, and
 * copies height and weight into app storage when they are missing locally. It also fills the
 * avatar observables and opens the profile editor when every required field is blank. A progress
 * indicator is started before the request and closed from the callback's complete(). isOk and
 * goUpdate check the profile for completeness. onItemClick maps menu indexes 0 to 9 to routes.
 */
package cn.com.ur.mall.user.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import cn.com.ur.mall.App;
import cn.com.ur.mall.common.IMUtils;
import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.user.handler.UserHandler;
import cn.com.ur.mall.user.model.User;
import cn.com.ur.mall.user.service.UserService;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovex.uitls.SharedPreferencesUtils;
import com.obrovex.uitls.StringUtils;

public class UserViewModel {

    /**
     * Starts with a new User instead of null, so isOk can call user.get() before the first load.
     */
    public ObservableField<User> user = new ObservableField<>(new User());

    public final ObservableBoolean isLogin = new ObservableBoolean(false);

    /**
     * Kept in step with isEmptyImgUrl: a non-empty URL pairs with false, otherwise "" pairs with
     * true.
     */
    public ObservableField<String> imgUrl = new ObservableField<>("");

    public final ObservableBoolean isEmptyImgUrl = new ObservableBoolean(true);

    private UserHandler mHandler;

    IMUtils imUtils = new IMUtils();

    public UserViewModel(UserHandler mHandler) {
        this.mHandler = mHandler;
    }

    /**
     * Field initializers run in source order before the constructor body, so this is ready even
     * though it is declared after the constructor.
     */
    UserService userService = ServiceBuilder.build(UserService.class);

    public void getPersonalData() {
        // The matching closeProgress call is in complete(), not in ok().
        mHandler.startProgress();
        userService.getPersonlData().enqueue(new RetrofitDefaultCallback<>(
                new SimpleServiceCallback<User>() {

                    @Override
                    public void ok(User u, String msg) {
                        super.ok(u, msg);
                        if (u != null) {
                            // Saves only the first persisted cookie's string form under the
                            // "cookice" key; skipped when no cookies are stored.
                            if (ServiceBuilder.sharedPrefsCookiePersistor.loadAll().size() > 0) {
                                SharedPreferencesUtils.saveProperty(App.getContextObject(), "cookice",
                                        ServiceBuilder.sharedPrefsCookiePersistor.loadAll().get(0).toString());
                            }
                            user.set(u);
                            // Server values are copied only when either local value is blank, so
                            // once both are set locally later loads do not overwrite them.
                            if (StringUtils.isBlank(App.getUserHeight()) ||
                                    StringUtils.isBlank(App.getUserWeight())) {
                                App.saveUserHeight(u.getHeight());
                                App.saveUserWeight(u.getWeight());
                            }
                            // With a null member the avatar observables keep their earlier values
                            // and no editor check runs.
                            if (user.get().getMember() != null) {
                                if (StringUtils.isNotEmpty(u.getMember().getHeadImgUrl())) {
                                    imgUrl.set(u.getMember().getHeadImgUrl());
                                    // The URL is non-empty in this branch, so this always sets
                                    // false.
                                    isEmptyImgUrl.set(TextUtils.isEmpty(u.getMember().getHeadImgUrl()));
                                } else {
                                    imgUrl.set("");
                                    isEmptyImgUrl.set(true);
                                }
                                // profile not filled in yet: open the personal data page
                                if (StringUtils.isEmpty(user.get().getMember().getMobile()) && user.get().getMember().getBrithday() == null && StringUtils.isEmpty(user.get().getMember().getSex()) && StringUtils.isEmpty(user.get().getMember().getName())) {
                                    // Opens only when all four fields are missing, a looser test
                                    // than isOk: with a mobile set but no birthday, nothing opens
                                    // here, yet goUpdate would open the editor.
                                    goPersonalData();
                                }
                            }
                            // Called only for a non-null user; a null user skips every update
                            // above.
                            mHandler.refrash();
                        }
                    }

                    @Override
                    public void complete() {
                        super.complete();
                        mHandler.closeProgress();
                    }
                }));
    }

    /**
     * True only when the member exists and all four fields are present; one missing field, such as
     * a null birthday, makes it false.
     */
    public boolean isOk() {
        return user.get().getMember() != null && StringUtils.isNotEmpty(user.get().getMember().getMobile()) &&
                user.get().getMember().getBrithday() != null &&
                StringUtils.isNotEmpty(user.get().getMember().getSex()) &&
                StringUtils.isNotEmpty(user.get().getMember().getName());
    }

    public void goUpdate() {
        if (!isOk()) {
            goPersonalData();
        }
    }

    public void goPersonalData() {
        ARouter.getInstance().build("/AmendPersonal/aty/activity").navigation();
    }

    public void editClick() {
        // Same route as goPersonalData, but opened without checking the profile.
        ARouter.getInstance().build("/AmendPersonal/aty/activity").navigation();
    }

    public void onItemClick(int type) {
        // Every non-negative type except 9 is tracked, including values above 9 that match no case
        // and navigate nowhere; negative types are neither tracked nor routed.
        if (type >= 0 && type != 9) {
            mHandler.toMyTypePageTrack(type);
        }
        switch (type) {
            case 0:
                ARouter.getInstance().build("/OrdersList/aty/activity").withInt("type", 1).navigation();
                break;
            case 1:
                ARouter.getInstance().build("/coupon/aty/activity").navigation();
                break;
            case 2:
                ARouter.getInstance().build("/AddressList/aty/activity").navigation();
                break;
            case 3:
                // Cases 3 and 4 open the same page, told apart only by the isCollect flag.
                ARouter.getInstance().build("/CollectFoot/aty/activity").withBoolean("isCollect", true).navigation();
                break;
            case 4:
                ARouter.getInstance().build("/CollectFoot/aty/activity").withBoolean("isCollect", false).navigation();
                break;
            case 5:
                // Cases 5 to 7 share one page and pass type 0, 1 or 2 to choose its content.
                ARouter.getInstance().build("/commonProblem/aty/activity").withInt("type", 0).navigation();
                break;
            case 6:
                ARouter.getInstance().build("/commonProblem/aty/activity").withInt("type", 1).navigation();
                break;
            case 7:
                ARouter.getInstance().build("/commonProblem/aty/activity").withInt("type", 2).navigation();
                break;
            case 8:
                ARouter.getInstance().build("/AboutUs/aty/activity").navigation();
                break;
            case 9:
                ARouter.getInstance().build("/set/aty/activity").navigation();
                break;
        }
    }

    public void goLogin() {
    }
}
