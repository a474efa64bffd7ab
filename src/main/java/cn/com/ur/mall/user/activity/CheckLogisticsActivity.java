/*
 * Shows shipping tracks for one sales order, whose id comes from the "salesOrderId" extra and is
 * passed to the view model's getLogistics. Three lists hang off that view model: a horizontal
 * title strip, a vertical product list and a vertical track detail list. setDatas, the
 * LogisticsHandler callback, copies the view model's current track and product details into their
 * adapters and refreshes the title strip. The toolbar call icon reflects unread customer-service
 * messages and opens a chat when tapped.
 */
package cn.com.ur.mall.user.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.IMUtils;
import cn.com.ur.mall.databinding.ActivityCheckLogisticsBinding;
import cn.com.ur.mall.user.adapter.ExpressProductAdapter;
import cn.com.ur.mall.user.adapter.LogisticsDetailsAdapter;
import cn.com.ur.mall.user.adapter.LogisticsTitleAdapter;
import cn.com.ur.mall.user.handler.LogisticsHandler;
import cn.com.ur.mall.user.vm.LogisticsViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrovex.base.BaseActivity;

/**
 * 查看物流
 */

@Route(path = "/checkLogistics/aty/activity")
public class CheckLogisticsActivity extends BaseActivity implements LogisticsHandler {
    private ActivityCheckLogisticsBinding binding;
    private LogisticsViewModel viewModel;
    private LogisticsTitleAdapter titleAdapter;
    private ExpressProductAdapter productAdapter;
    private LogisticsDetailsAdapter detailsAdapter;
    /**
     * Shared by onResume for the unread count and by onCallClick to start the chat.
     */
    IMUtils imUtils = new IMUtils();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_logistics);
        binding.setToolbarHandler(this);
        viewModel = new LogisticsViewModel(this);
        viewModel.getLogistics(getIntent().getStringExtra("salesOrderId"));

        binding.setVm(viewModel);
        titleAdapter = new LogisticsTitleAdapter(this, R.layout.item_logistics_title);
        // The title adapter is handed the view model rather than a list, which is why setDatas
        // only notifies it.
        titleAdapter.setViewModel(viewModel);
        binding.titlesRcl.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.titlesRcl.setAdapter(titleAdapter);

        productAdapter = new ExpressProductAdapter(this, R.layout.item_logistics_product);
        binding.productRcl.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.productRcl.setAdapter(productAdapter);

        detailsAdapter = new LogisticsDetailsAdapter(this, R.layout.item_logistics);
        binding.logisticsRcl.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.logisticsRcl.setAdapter(detailsAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on every resume so the icon follows messages read or received elsewhere. A
        // count of zero shows the plain call icon; any other count shows the tips icon.
        int messageCount = imUtils.getMessageCount();
        if (messageCount == 0) {
            binding.toolbar.callIv.setImageResource(R.mipmap.icon_call);
        } else {
            binding.toolbar.callIv.setImageResource(R.mipmap.icon_call_tips);
        }
    }

    @Override
    public void onCallClick() {
        // Opens the chat with fixed labels that name a support inquiry and this logistics screen
        // as its source.
        imUtils.startChatService(CheckLogisticsActivity.this, "客服咨询", "", "查看物流", "");//启动聊天界面
    }

    @Override
    public void onbackClick() {
        super.onbackClick();
        onBackPressed();
    }

    @Override
    public void setDatas() {
        // Details take the view model's currently selected logistics entry, products take its
        // product details; only the product and title adapters are notified here.
        detailsAdapter.setDatas(viewModel.curlogistics.get());
        productAdapter.setDatas(viewModel.productDetails.get());
        productAdapter.notifyDataSetChanged();
        titleAdapter.notifyDataSetChanged();
    }
}
