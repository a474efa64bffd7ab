/*
 * Shows the details of one pickup order. onCreate wires the data-bound layout, an
 * OrderDetailsViewModel, and an OrderDetailAdapter that shares that view model into a vertical
 * RecyclerView. onResume loads the order named by the launching intent. Each return to the screen
 * reloads the order and refreshes the toolbar call icon from the unread message count, and the
 * call button opens the customer-service chat.
 */
package cn.com.ur.mall.user.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.IMUtils;
import cn.com.ur.mall.databinding.ActivityExtractProductBinding;
import cn.com.ur.mall.user.adapter.OrderDetailAdapter;
import cn.com.ur.mall.user.vm.OrderDetailsViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/extractProduct/aty/activity")
public class ExtractProductActivity extends OrderBaseActivity{

    private ActivityExtractProductBinding binding;
    private OrderDetailsViewModel viewModel;
    private OrderDetailAdapter adapter;
    IMUtils imUtils = new IMUtils();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_extract_product);

        binding.setToolbarHandler(this);

        viewModel = new OrderDetailsViewModel(this,this);


        adapter = new OrderDetailAdapter(this, R.layout.item_order_details);
        adapter.setHasStableIds(true);
        adapter.setViewModel(viewModel);

        binding.rclDetail.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ((DefaultItemAnimator) binding.rclDetail.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.rclDetail.setAdapter(adapter);

        binding.setVm(viewModel);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // This runs on every resume, not just the first, so coming back to the screen fetches the
        // order again; without an orderId extra nothing is loaded and the status is left unset.
        if(getIntent().getStringExtra("orderId") != null){
            viewModel.strStatus.set(getIntent().getStringExtra("status"));
            viewModel.getOrdersDetail(getIntent().getStringExtra("orderId"));
        }

        // A count of zero shows the plain call icon; any other count shows the variant with the
        // tip marker.
        if(imUtils.getMessageCount() == 0){
            binding.toolbar.callIv.setImageResource(R.mipmap.icon_call);
        }else {
            binding.toolbar.callIv.setImageResource(R.mipmap.icon_call_tips);
        }
    }

    @Override
    public void onbackClick() {
        super.onbackClick();
        onBackPressed();
    }

    @Override
    public void onCallClick() {
        imUtils.startChatService(this,"客服咨询","","提货详情","");
    }
}
