/*
 * Gift card screen. It passes the Settlement from the intent to NewGiftCardViewModel, and
 * saveUpdateGiftCard returns the result by posting an "updateGiftCard" MessageEvents with the
 * settlement and card list, then finishes.
 */
package cn.com.ur.mall.product.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.MessageEvents;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.databinding.ActivityNewGiftCardBinding;
import cn.com.ur.mall.product.handler.NewGiftCardHandler;
import cn.com.ur.mall.product.model.GiftCard;
import cn.com.ur.mall.product.model.Settlement;
import cn.com.ur.mall.product.vm.NewGiftCardViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 加购卡券
 */

@Route(path = "/newGiftCard/aty/activity")
public class NewGiftCardActivity extends BaseActivity implements NewGiftCardHandler {
    private ActivityNewGiftCardBinding binding;
    private NewGiftCardViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_gift_card);
        binding.setToolbarHandler(this);
        // The settlement comes from the "settlement" extra and goes to the view model as received.
        Settlement settlement = (Settlement) getIntent().getSerializableExtra("settlement");
        viewModel = new NewGiftCardViewModel(this,settlement);
        binding.setVm(viewModel);
    }

    @Override
    public void onbackClick() {
        super.onbackClick();
        onBackPressed();
    }

    @Override
    public void saveUpdateGiftCard(Settlement settlement, List<GiftCard> giftCardList) {
        // Posted before finish so subscribers registered elsewhere receive the update; this screen
        // sets no activity result.
        EventBus.getDefault().post(new MessageEvents("updateGiftCard", settlement,giftCardList));
        finish();
    }
}
