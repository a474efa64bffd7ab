/*
 * Shows the user account page and leaves data work to UserViewModel, which initData creates and
 * binds to the layout. Personal data is fetched in startLoad, on pull-to-refresh, and when an
 * EventBus message of type updateUserMessage arrives. A screen started with request code 1 can
 * also hand a User back through onActivityResult. The fragment registers on EventBus in onStart
 * and unregisters in onDestroy. Taps on the account entries arrive in toMyTypePageTrack as
 * positions and are reported as analytics events.
 */
package cn.com.ur.mall.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.MessageEvent;
import cn.com.ur.mall.databinding.FragmentUserBinding;
import cn.com.ur.mall.track.EventTrackingManager;
import cn.com.ur.mall.track.TrackEvent;
import cn.com.ur.mall.user.handler.UserHandler;
import cn.com.ur.mall.user.model.User;
import cn.com.ur.mall.user.vm.UserViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrovex.base.BaseFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description：“我的”页
 */
@Route(path = "/User/fgt/fragment")
public class UserFragment extends BaseFragment implements UserHandler, OnRefreshListener {
    private static final String TAG = "UserFragment";

    private FragmentUserBinding binding;
    private UserViewModel viewModel;

    @Override
    protected int setContentView() {
        return R.layout.fragment_user;
    }

    @Override
    protected void initData() {
        binding = FragmentUserBinding.bind(getContentView());
        viewModel = new UserViewModel(this);
        binding.setVm(viewModel);
    }

    @Override
    public void onStart() {
        super.onStart();

        // onStart runs each time the fragment becomes visible while registration lasts until
        // onDestroy, so the check avoids a second register, which EventBus rejects for an already
        // registered subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void startLoad() {
        // Fetches only while the bound user has no id, so returning to the page keeps data already
        // loaded; refresh and bus messages skip this check.
        if (viewModel.user.get().getId() == null) {
            viewModel.getPersonalData();
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.refreshLayout.setOnRefreshListener(this);
        // Load-more is turned off, leaving pull-down refresh as the only gesture.
        binding.refreshLayout.setEnableLoadMore(false);
    }


    @Override
    public void refrash() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1 answered with result code 1 is handled; the User in the user extra
        // replaces the current one before the greeting is built from it.
        if (requestCode == 1 && resultCode == 1) {
            viewModel.user.set((User) data.getSerializableExtra("user"));
            // The greeting uses the member name when a member record exists, otherwise the mobile
            // number.
            if (viewModel.user.get().getMember() != null){
                binding.name.setText(getResources().getString(R.string.user_welcome) + viewModel.user.get().getMember().getName());
            } else {
                binding.name.setText(getResources().getString(R.string.user_welcome) + viewModel.user.get().getMobile());
            }
            viewModel.isLogin.set(true);
            viewModel.goUpdate();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MessageEvent messageEvent) {
        // Other message types are ignored. After the reload, scrolling back to the top is posted
        // on the view with a 100 ms delay, so it runs on the UI thread.
        if (messageEvent.getType().equals("updateUserMessage")) {
            viewModel.getPersonalData();
            binding.sl.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.sl.scrollTo(0, 0);
                }
            }, 100);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // 按入口位置上报对应的埋点事件
    @Override
    public void toMyTypePageTrack(int pos) {
        // Stays null for any position outside 0 to 8 and is passed on to trackAction that way.
        String event = null;
        // Positions follow the entry order given by the caller, with company info at 7 before
        // contact us at 8; for example pos 7 reports click_company_information.
        switch (pos) {
            case 0:
                event = TrackEvent.MYACCOUNT_MYORDER;
                break;
            case 1:
                event = TrackEvent.MYACCOUNT_COUPON_CENTER;
                break;
            case 2:
                event = TrackEvent.MYACCOUNT_DELIVERY_ADDRESS;
                break;
            case 3:
                event = TrackEvent.MYACCOUNT_FAVORITES;
                break;
            case 4:
                event = TrackEvent.MYACCOUNT_FOOT_PRINT;
                break;
            case 5:
                event = TrackEvent.MYACCOUNT_FAQ;
                break;
            case 6:
                event = TrackEvent.MYACCOUNT_POLICY;
                break;
            case 7:
                event = TrackEvent.MYACCOUNT_COMPANY_INFO;
                break;
            case 8:
                event = TrackEvent.MYACCOUNT_ABOUT_US;
                break;
        }
        EventTrackingManager.getInstance().trackAction(activity, event);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.getPersonalData();
        // The refresh header is closed after a fixed 500 ms delay.
        binding.refreshLayout.finishRefresh(500);
    }
}
