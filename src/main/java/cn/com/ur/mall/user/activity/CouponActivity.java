/*
 * Shows the user's coupons in one list under three tabs, plus a web page explaining coupons. On
 * creation the view model loads the stored-value card and the coupon lists, and the adapter shares
 * that view model. The tab callbacks restyle the three tabs and their indicators, and
 * notifyItemChanged lets the view model redraw one row. On closing, finish removes the window
 * content and onDestroy destroys the WebView.
 */
package cn.com.ur.mall.user.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.databinding.ActivityCouponBinding;
import cn.com.ur.mall.user.adapter.CouponAdapter;
import cn.com.ur.mall.user.handler.CouponHandler;
import cn.com.ur.mall.user.vm.CouponViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 优惠券
 */
@Route(path = "/coupon/aty/activity")
public class CouponActivity extends BaseActivity implements CouponHandler {

    private ActivityCouponBinding binding;
    private CouponViewModel viewModel;
    private CouponAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon);
        viewModel = new CouponViewModel(this);
        // Starts four loads: the value card, then getCouponList with no argument, with 1 and with
        // 2.
        viewModel.getValueCard();
        viewModel.getCouponList();
        viewModel.getCouponList(1);
        viewModel.getCouponList(2);
        binding.setVm(viewModel);
        binding.setToolbarHandler(this);

        initWebView();

        adapter = new CouponAdapter(this, R.layout.item_coupon);
        binding.couponRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter.setViewModel(viewModel);
        binding.couponRecyclerView.setAdapter(adapter);
    }

    private void initWebView() {
        // The help page sits under the same configurable base address as the other web pages.
        // Caching is off so each visit fetches it again, and JavaScript and pinch zoom are
        // enabled.
        binding.webView.loadUrl(System.getProperty("mall.api.url", "http://gw-api.shop.example/api/") + "web/about/youhuiquan");
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //support zoom
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
    }

    @Override
    public void enableCoupon() {
        // Each tab method gives the chosen tab color_444444 and the other two color_8E8E93, then
        // shows only its own indicator. INVISIBLE rather than GONE keeps the tab row from
        // shifting.
        binding.rbEnable.setTextColor(getResources().getColor(R.color.color_444444));
        binding.rbUsed.setTextColor(getResources().getColor(R.color.color_8E8E93));
        binding.rbExpired.setTextColor(getResources().getColor(R.color.color_8E8E93));

        binding.enableView.setVisibility(View.VISIBLE);
        binding.usedView.setVisibility(View.INVISIBLE);
        binding.expiredView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void usedCoupon() {
        binding.rbEnable.setTextColor(getResources().getColor(R.color.color_8E8E93));
        binding.rbUsed.setTextColor(getResources().getColor(R.color.color_444444));
        binding.rbExpired.setTextColor(getResources().getColor(R.color.color_8E8E93));

        binding.enableView.setVisibility(View.INVISIBLE);
        binding.usedView.setVisibility(View.VISIBLE);
        binding.expiredView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void expiredCoupon() {
        binding.rbEnable.setTextColor(getResources().getColor(R.color.color_8E8E93));
        binding.rbUsed.setTextColor(getResources().getColor(R.color.color_8E8E93));
        binding.rbExpired.setTextColor(getResources().getColor(R.color.color_444444));

        binding.enableView.setVisibility(View.INVISIBLE);
        binding.usedView.setVisibility(View.INVISIBLE);
        binding.expiredView.setVisibility(View.VISIBLE);
    }

    @Override
    public void notifyItemChanged(int position) {
        // Redraws only the row at position; the caller has already changed the data itself.
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onbackClick() {
        super.onbackClick();
        onBackPressed();
    }

    /**
     * Empties the window's view tree, WebView included, before the activity finishes, so the
     * WebView is already detached when onDestroy destroys it.
     */
    @Override
    public void finish() {
        ((ViewGroup) getWindow().getDecorView()).removeAllViews();
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and releases the WebView's resources.
        binding.webView.destroy();
    }
}
