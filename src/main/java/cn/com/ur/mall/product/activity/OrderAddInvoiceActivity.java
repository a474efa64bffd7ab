/*
 * Edits an order's invoice details and returns the edited invoice to the caller, with a toolbar
 * button that opens a customer service chat. The invoice from the intent seeds a view model that
 * takes this activity as its handler. updateInvoiceType(int) is the handler callback that enables
 * or disables the title field by type. onResume picks the chat icon from the unread message count,
 * and saveInvoice closes the keyboard and finishes with the invoice as the result.
 */
package cn.com.ur.mall.product.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.IMUtils;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.databinding.ActivityOrderAddInvoiceBinding;
import cn.com.ur.mall.product.handler.OrderAddInvoiceHandler;
import cn.com.ur.mall.product.model.SalesOrderInvoice;
import cn.com.ur.mall.product.vm.OrderAddInvoiceViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrovex.uitls.SystemKeyUtils;

/**
 * 修改发票
 */
@Route(path = "/orderAddInvoice/aty/activity")
public class OrderAddInvoiceActivity extends BaseActivity implements OrderAddInvoiceHandler {

    private ActivityOrderAddInvoiceBinding binding;
    private OrderAddInvoiceViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_add_invoice);
        // The incoming key is "SalesOrderInvoice" with a capital S, while saveInvoice returns
        // under "salesOrderInvoice". Callers must match each key exactly.
        SalesOrderInvoice salesOrderInvoice = (SalesOrderInvoice) getIntent().getSerializableExtra("SalesOrderInvoice");
        viewModel = new OrderAddInvoiceViewModel(salesOrderInvoice, this);
        binding.setVm(viewModel);
        binding.setToolbarHandler(this);
        // Runs after both setVm and setToolbarHandler, so any handler callback it triggers finds
        // the binding and view model already set.
        viewModel.updateInvoiceType();
    }

    /**
     * 返回键点击事件
     */
    @Override
    public void onbackClick() {
        super.onbackClick();
        onBackPressed();
    }

    /**************************** 转转客服 begin**********************************/
    IMUtils imUtils = new IMUtils();

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume so the icon reflects messages that arrived while the screen was
        // hidden. A count of zero shows the plain icon, and any other count shows the tip variant.
        if (imUtils.getMessageCount() == 0) {
            binding.toolbar.callIv.setImageResource(R.mipmap.icon_call);
        } else {
            binding.toolbar.callIv.setImageResource(R.mipmap.icon_call_tips);
        }
    }

    /**
     * 转转客服点击事件
     */
    @Override
    public void onCallClick() {
        // Opens the customer service chat with the fixed strings shown, including "发票" so the
        // conversation is tied to this screen.
        imUtils.startChatService(this,
                "客服咨询",
                "",
                "发票",
                "");
    }
    /**************************** 转转客服 end**********************************/

    /**
     * 修改发票类型
     * @param type
     */
    @Override
    public void updateInvoiceType(int type) {
        // Type 0 locks the title field with its current text. Type 1 fills it with the view
        // model's company title and unlocks it. Any other value changes neither the text nor the
        // enabled state, though focus is still cleared.
        if(type ==0){
            binding.reseEt.setEnabled(false);
        }else if(type ==1){
            binding.reseEt.setText(viewModel.companyTitle);
            binding.reseEt.setEnabled(true);
        }
        binding.reseEt.clearFocus();
        // Setting the same view model again makes the layout re-read its values after the type
        // change.
        binding.setVm(viewModel);
    }

    /**
     * 保存
     */
    @Override
    public void saveInvoice(SalesOrderInvoice salesOrderInvoice) {
        SystemKeyUtils.closeKeyboard(this);
        Intent intent = new Intent();
        intent.putExtra("salesOrderInvoice", salesOrderInvoice);
        this.setResult(RESULT_OK, intent);
        finish();
    }
}
