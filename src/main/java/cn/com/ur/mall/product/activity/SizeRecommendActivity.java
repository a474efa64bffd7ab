/*
 * Lets the user pick a height and a weight on two scrolling wheels to get a size recommendation
 * from SizeRecommendViewModel. onCreate copies the intent extras into the view model before
 * calling getCurrSku and then fills both wheels. Each wheel selection writes the chosen value into
 * the view model and asks it for a size by that measure. The view model receives this activity as
 * its SizeRecommendHandler and can close the screen through finishActivity.
 */
package cn.com.ur.mall.product.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.databinding.ActivitySizeRecommendBinding;
import cn.com.ur.mall.product.handler.SizeRecommendHandler;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.vm.SizeRecommendViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrovex.uitls.StringUtils;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/SizeRecommend/aty/activity")
public class SizeRecommendActivity extends BaseActivity implements SizeRecommendHandler {
    private ActivitySizeRecommendBinding binding;
    private SizeRecommendViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_size_recommend);
        viewModel = new SizeRecommendViewModel(this);
        // type falls back to 0 when the extra is missing.
        viewModel.type.set(getIntent().getIntExtra("type", 0));
        if (getIntent().getStringExtra("productId") != null) {
            viewModel.id.set(getIntent().getStringExtra("productId"));
        }
        // size is copied only when it is not null, empty or whitespace.
        if (StringUtils.isNotBlank(getIntent().getStringExtra("size"))){
            viewModel.size.set(getIntent().getStringExtra("size"));
        }
        if (getIntent().getSerializableExtra("currClothe") != null) {
            viewModel.currClothe.set((ClotheDetail) getIntent().getSerializableExtra("currClothe"));
        }
        // Called after the extras are copied so that it sees type, id, size and currClothe.
        viewModel.getCurrSku();
        binding.setVm(viewModel);

        setupHeightList();
        setupWeightList();
    }

    private void setupHeightList() {
        final List<String> heightlist = new ArrayList<>();
        // Heights 150 to 195 inclusive give 46 entries, and a wheel index maps straight to a
        // value: index 0 is "150" and index 20 is "170".
        for (int i = 150; i <= 195; i++) {
            heightlist.add(i + "");
        }
        binding.loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                viewModel.height.set(heightlist.get(index));
                viewModel.getHeightSize();
            }
        });
        binding.loopView.setItems(heightlist);
        binding.loopView.setInitPosition(0);

        // If the view model already holds a height equal to an entry, the wheel moves there; with
        // null or an out-of-range value such as "200" it stays at 150.
        for(int i = 0;i< heightlist.size();i++){
            if(heightlist.get(i).equals(viewModel.height.get())){
                binding.loopView.setCurrentPosition(i);
                break;
            }
        }
    }

    private void setupWeightList() {
        final List<String> weightlist = new ArrayList<>();
        // Weights 40 to 90 inclusive give 51 entries; index 10 is "50".
        for (int i = 40; i <= 90; i++) {
            weightlist.add(i + "");
        }
        binding.loopWeight.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                viewModel.weight.set(weightlist.get(index));
                viewModel.getWeightSize();
            }
        });
        binding.loopWeight.setItems(weightlist);
        binding.loopWeight.setInitPosition(0);
        for(int i = 0;i< weightlist.size();i++){
            if(weightlist.get(i).equals(viewModel.weight.get())){
                binding.loopWeight.setCurrentPosition(i);
                break;
            }
        }
    }

    /**
     * desc 关闭界面
     */
    @Override
    public void finishActivity() {
        finish();
    }

    /**
     * The View parameter fits the android:onClick signature; it closes the screen just as
     * finishActivity does.
     */
    public void onfinsh(View view) {
        finish();
    }

}
