/*
 * Lets the user bind gift cards to an order's settlement and reports the updated settlement and
 * card list to the caller. The settlement from the intent goes into a view model that also
 * receives this activity as its handler. A vertical list shows the view model's gift cards through
 * an adapter that shares that view model. saveUpdateGiftCard sets a result without finishing, so
 * the user can keep binding cards, and the caller receives whichever result was set last.
 */
package cn.com.ur.mall.product.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.databinding.ActivityOrderAddGiftCardBinding;
import cn.com.ur.mall.product.adapter.GiftCardAdapter;
import cn.com.ur.mall.product.handler.OrderAddGiftCardHandler;
import cn.com.ur.mall.product.model.GiftCard;
import cn.com.ur.mall.product.model.Settlement;
import cn.com.ur.mall.product.vm.OrderAddGiftCardViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.Serializable;
import java.util.List;

/**
 * 修改礼品卡
 */
@Route(path = "/orderAddGiftCard/aty/activity")
public class OrderAddGiftCardActivity extends BaseActivity implements OrderAddGiftCardHandler {

    private ActivityOrderAddGiftCardBinding binding;
    private OrderAddGiftCardViewModel viewModel;

    private GiftCardAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_add_gift_card);
        binding.setToolbarHandler(this);
        // Replaces the toolbar's right-hand icon with the add icon.
        binding.toolbarLayout.callIv
                .setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.add_icon));
        Settlement settlement = (Settlement) getIntent().getSerializableExtra("settlement");
        // The activity is passed twice, once as the context and once as the handler that receives
        // saveUpdateGiftCard and notifyDataChanged.
        viewModel = new OrderAddGiftCardViewModel(this, settlement, this);
        binding.setVm(viewModel);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this
                , LinearLayoutManager.VERTICAL, false));
        adapter = new GiftCardAdapter(this, R.layout.item_add_gift_card);
        adapter.setViewModel(viewModel);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 返回键点击事件
     */
    @Override
    public void onbackClick() {
        super.onbackClick();
        onBackPressed();
    }

    /**
     * 绑定,返回礼品卡列表
     * @param settlement
     */
    @Override
    public void saveUpdateGiftCard(Settlement settlement, List<GiftCard> giftCardList,int switchStatus) {
        // A switchStatus of 0 empties and unfocuses the card number and password fields. Any other
        // value leaves the typed text in place.
        if(0 == switchStatus){
            binding.cardNumberEt.setText("");
            binding.cardPasswordEt.setText("");
            binding.cardNumberEt.clearFocus();
            binding.cardPasswordEt.clearFocus();
        }
        Intent intent = new Intent();
        intent.putExtra("settlement", settlement);
        // The cast means the list must be a Serializable implementation such as ArrayList,
        // otherwise it throws ClassCastException here.
        intent.putExtra("giftCard", (Serializable) giftCardList);
        // No finish follows, so the screen stays open and each later call overwrites this result.
        this.setResult(RESULT_OK, intent);
    }

    /**
     * 刷新数据
     */
    @Override
    public void notifyDataChanged() {
        // Rebinds rows 0 through size minus one of the current list. Rows are not reported as
        // inserted or removed, and giftCardList must hold a non-null list.
        adapter.notifyItemRangeChanged(0, viewModel.giftCardList.get().size());
    }
}
