/*
 * Lists the point-deduction options passed by the caller and returns either the chosen entry or a
 * cancellation. Both result paths include the whole list so the order page can refresh it.
 * onCreate reads the list and a cancelState flag from the intent and shows the cancel-use toolbar
 * tip only when that flag is true. The list is bound through an adapter that shares the view
 * model. The "cancelUse" extra is 1 for a cancellation and 0 for a pick.
 */
package cn.com.ur.mall.product.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.databinding.ActivityOrderAddPointBinding;
import cn.com.ur.mall.product.adapter.OrderAddPointAdapter;
import cn.com.ur.mall.product.handler.OrderAddPointHandler;
import cn.com.ur.mall.product.model.Points;
import cn.com.ur.mall.product.vm.OrderAddPointViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.Serializable;
import java.util.List;

/**
 * 添加积分抵扣
 */
@Route(path = "/orderAddPoint/aty/activity")
public class OrderAddPointActivity extends BaseActivity implements OrderAddPointHandler {

    private ActivityOrderAddPointBinding binding;
    private OrderAddPointViewModel viewModel;

    private OrderAddPointAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_add_point);
        viewModel = new OrderAddPointViewModel(this);
        binding.setToolbarHandler(this);
        binding.setVm(viewModel);

        // Unchecked cast from the "listPoints" extra. A missing extra leaves the view model
        // holding null.
        List<Points> pointsList = (List<Points>) getIntent().getSerializableExtra("listPoints");
        // getBooleanExtra defaults to false, so a caller that omits "cancelState" gets an empty
        // tip.
        if (getIntent().getBooleanExtra("cancelState", false)) {
            binding.toolbar.setTips(getResources().getString(R.string.cancel_use));
        } else {
            binding.toolbar.setTips("");
        }
        viewModel.pointsList.set(pointsList);
        adapter = new OrderAddPointAdapter(this, R.layout.item_point);
        adapter.setViewModel(viewModel);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this
                , LinearLayoutManager.VERTICAL, false));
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
     * 取消使用点击事件
     */
    @Override
    public void onTvClick() {
        super.onTvClick();
        //取消使用
        for (int i = 0; i < viewModel.pointsList.get().size(); i++) {
            if (viewModel.pointsList.get().get(i).isChecked()) {
                viewModel.pointsList.get().get(i).setChecked(false);
            }
        }
        Intent intent = new Intent();
        // 1 marks a cancellation. onItemClick sends 0 under the same key.
        intent.putExtra("cancelUse", 1);
        //更新下单界面积分列表数据
        intent.putExtra("pointsList", (Serializable) viewModel.pointsList.get());
        this.setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 使用该积分点击事件
     *
     * @param points
     */
    @Override
    public void onItemClick(Points points) {
        Intent intent = new Intent();
        intent.putExtra("cancelUse", 0);
        // The chosen entry travels as its own extra. The list is sent as it stands, without
        // clearing checked flags as the cancel path does.
        intent.putExtra("points", points);
        //更新下单界面积分列表数据
        intent.putExtra("pointsList", (Serializable) viewModel.pointsList.get());
        this.setResult(RESULT_OK, intent);
        finish();
    }
}
