/*
 * Lets the user enter the shipping company and tracking number for a return order, which is
 * identified by the "id" intent extra. onCreate binds the layout to a ReturnLogisticsViewModel,
 * gives it this activity as its handler and asks it to load the return detail. The view model then
 * calls back into the handler methods here. Choosing a company opens a popup that is told the last
 * picked index, and the pick is written into the view model's observable fields and its
 * returnOrder. A tracking number can also come from a scan screen started with request code 101,
 * and its result lands in strExpressNo.
 */
package cn.com.ur.mall.user.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.IMUtils;
import cn.com.ur.mall.databinding.ActivityReturnLogisticsBinding;
import cn.com.ur.mall.user.adapter.ReturnLogisticsDetailListAdapter;
import cn.com.ur.mall.user.handler.ReturnLogisticsHandler;
import cn.com.ur.mall.user.model.Express;
import cn.com.ur.mall.user.vm.ReturnLogisticsViewModel;
import cn.com.ur.mall.user.widget.NewPopReturnExpressSelect;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovex.base.BaseActivity;

import java.util.List;

@Route(path = "/ReturnLogisticsActivity/aty/activity")
public class ReturnLogisticsActivity extends BaseActivity implements ReturnLogisticsHandler {

    private ActivityReturnLogisticsBinding binding;
    private ReturnLogisticsViewModel viewModel;
    private ReturnLogisticsDetailListAdapter detailAdapter;

    private NewPopReturnExpressSelect popupTypeList;

    /**
     * Index of the company last chosen in the popup, with -1 meaning none yet. It is passed to the
     * popup each time it opens and compared against in onReturnCompanySelectOk.
     */
    private int postReturnExpress = -1;

    IMUtils imUtils = new IMUtils();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_return_logistics);
        viewModel = new ReturnLogisticsViewModel(this, this);
        binding.setToolbarHandler(this);
        // Without an "id" extra no return detail is requested, so the screen starts with whatever
        // the view model holds by default.
        if (getIntent().getStringExtra("id") != null) {
            viewModel.returnDetail(getIntent().getStringExtra("id"));
        }

        detailAdapter = new ReturnLogisticsDetailListAdapter(this, R.layout.item_return_logistics_details);
        binding.rclDetailList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rclDetailList.setAdapter(detailAdapter);
        // The adapter gets the same view model the layout binds, so the detail rows and the rest
        // of the screen read one shared state.
        detailAdapter.setViewModel(viewModel);

        binding.setVm(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs in onResume so the call icon is refreshed every time the screen comes back to the
        // front, showing the tip variant whenever IMUtils reports a non-zero message count.
        if (imUtils.getMessageCount() == 0) {
            binding.toolbar.callIv.setImageResource(R.mipmap.icon_call);
        } else {
            binding.toolbar.callIv.setImageResource(R.mipmap.icon_call_tips);
        }
    }

    @Override
    public void onbackClick() {
        onBackPressed();
    }

    @Override
    public void onCallClick() {
        imUtils.startChatService(this, "客服咨询","", "填写物流","");
    }

    @Override
    public void selectCompany(List<Express> returnExpress) {
        // The popup comes from NewPopReturnExpressSelect.getInstance with the current index.
        // onDestroy clears that instance.
        popupTypeList = NewPopReturnExpressSelect.getInstance(this, this, returnExpress, postReturnExpress);
        popupTypeList.showAtLocation(binding.tvCompany, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    @Override
    public void onReturnCompanySelectOk(int index, Express status) {
        // Only a different index updates the stored position, the displayed name, the order's
        // express id and name, and closes the popup.
        if (postReturnExpress != index) {
            postReturnExpress = index;
            viewModel.strExpress.set(status.getName());
            // Relies on returnOrder already holding an order, which depends on the view model
            // having filled it.
            viewModel.returnOrder.get().setExpressId(status.getId());
            viewModel.returnOrder.get().setExpressName(status.getName());
            popupTypeList.closePop();
        }
    }

    @Override
    public void successExpress() {
        finish();
    }

    @Override
    public void logisticsNumberScan() {
        // Request code 101 links this launch to the check in onActivityResult.
        ARouter.getInstance().build("/scan/aty/activity").navigation(this,101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && data != null) {
            String result = data.getStringExtra("scanContent");
            if (result != null) {
                // Scanned links carry the tracking number as their last path segment
                if(result.startsWith("http://wap.shop.example")){
                    // For a result such as ".../r/123456", lastIndexOf finds the final slash and
                    // substring starts one past it, giving "123456".
                    viewModel.strExpressNo.set(result.substring(result.lastIndexOf("/")+1));
                }else {
                    viewModel.strExpressNo.set(result);
                }
            }
        }
    }

    @Override
    public void closeReturnExpressSelectPop() {
        // Uses the popup created in selectCompany, so that method must have run first.
        popupTypeList.closePop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the popup instance held by NewPopReturnExpressSelect when this screen is
        // destroyed.
        NewPopReturnExpressSelect.clearInstance();
    }

}
