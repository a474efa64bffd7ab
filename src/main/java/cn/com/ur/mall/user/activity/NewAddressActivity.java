/*
 * Creates or edits a delivery address through NewAddressViewModel, which calls back through
 * NewAddressHandler. In edit mode the address arrives as JSON in the "address" extra, and its
 * eight editable fields are copied into firstAddress. onBackPressed compares that snapshot with
 * the view model's current address to decide between leaving at once and asking to discard
 * changes. Region choice uses the shared NewPopAddressSelect popup, which is refreshed when the
 * view model reports its data loaded and cleared in onDestroy. Saving returns the address with
 * RESULT_OK.
 */
package cn.com.ur.mall.user.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.common.view.CustomDialog;
import cn.com.ur.mall.databinding.ActivityNewAddressBinding;
import cn.com.ur.mall.user.handler.NewAddressHandler;
import cn.com.ur.mall.user.model.DeliveryAddress;
import cn.com.ur.mall.user.vm.NewAddressViewModel;
import cn.com.ur.mall.user.widget.NewPopAddressSelect;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrovex.uitls.JsonUtils;
import com.obrovex.uitls.SystemKeyUtils;

@Route(path = "/newAddress/aty/activity")
public class NewAddressActivity extends BaseActivity implements NewAddressHandler{

    private ActivityNewAddressBinding binding;
    private NewAddressViewModel viewModel;

    private NewPopAddressSelect popAddressSelect;

    /**
     * Snapshot of the address as it was opened in edit mode; in add mode it stays empty, and
     * onBackPressed never reads it there.
     */
    private DeliveryAddress firstAddress = new DeliveryAddress();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_new_address);

        viewModel = new NewAddressViewModel(this);
        binding.setVm(viewModel);
        binding.setToolbarHandler(this);

        //删除
        viewModel.isEdit.set(getIntent().getBooleanExtra("isEdit",false));

        // In edit mode the "address" extra must parse to an address, and its country is read below
        // without a null check.
        if(getIntent().getBooleanExtra("isEdit",false) == true){
            DeliveryAddress deliveryAddress = JsonUtils.parseObject(getIntent().getStringExtra("address"),DeliveryAddress.class);
            viewModel.editAddress.set(deliveryAddress);

            // Copied before any editing reaches the view model, so onBackPressed can tell whether
            // anything changed.
            firstAddress.setAddress(deliveryAddress.getAddress());
            firstAddress.setCountry(deliveryAddress.getCountry());
            firstAddress.setProvince(deliveryAddress.getProvince());
            firstAddress.setCity(deliveryAddress.getCity());
            firstAddress.setDistrict(deliveryAddress.getDistrict());

            firstAddress.setDeliveryUser(deliveryAddress.getDeliveryUser());
            firstAddress.setMobile(deliveryAddress.getMobile());
            firstAddress.setDefault_(deliveryAddress.isDefault_());

            // Missing province, city or district names become empty strings, so the label keeps
            // its separators: country X, province P, no city and district D give "X  P    D".
            String provinceName = "";
            String cityName = "";
            String districtName = "";
            if(viewModel.editAddress.get().getProvince() != null
                    && viewModel.editAddress.get().getProvince().getName() != null){
                provinceName = viewModel.editAddress.get().getProvince().getName();
            }
            if( viewModel.editAddress.get().getCity() != null
                    && viewModel.editAddress.get().getCity().getName() != null ){
                cityName = viewModel.editAddress.get().getCity().getName();
            }
            if(viewModel.editAddress.get().getDistrict() != null
                    && viewModel.editAddress.get().getDistrict().getName() != null){
                districtName = viewModel.editAddress.get().getDistrict().getName();
            }

            String adress = viewModel.editAddress.get().getCountry().getName() + "  " + provinceName + "  " +
                    cityName + "  " + districtName ;
            viewModel.currentAdress.set(adress);

            // Black text marks the region label as filled rather than a placeholder;
            // adressSelectOk does the same after a choice.
            binding.siteTv.setTextColor(getResources().getColor(R.color.black));
        }


        //昵称长度限制
        binding.nameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Caps the name at 13 characters, so pasting 20 keeps the first 13 and moves the
                // cursor to the end. The setText call fires this watcher again, but at length 13
                // the check fails, so it does not loop.
                if(s.length() > 13){
                    binding.nameEt.setText(s.toString().substring(0,13));
                    binding.nameEt.setSelection(13);
                    showTips("输入字数已达上限");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void onbackClick() {
        super.onbackClick();
        onBackPressed();
    }

    @Override
    public void onSuccessData() {
        // Refreshes only when the popup was opened by adressSelect and has not since been closed
        // by a touch. Otherwise the loaded data waits for the next adressSelect, which passes it
        // in again.
        if (popAddressSelect != null) {
            popAddressSelect.setDatas(viewModel.allAdress.get());
            popAddressSelect.refreshData();
        }
    }


    @Override
    public void adressSelect() {
        // The data is set statically before getInstance, so the popup holds the current region
        // list whether it is created or reused. It is shown anchored at the top of the content
        // view's first child, after the keyboard is closed.
        NewPopAddressSelect.setDatas(viewModel.allAdress.get());
        popAddressSelect = NewPopAddressSelect.getInstance(this,this);
        SystemKeyUtils.closeKeyboard(this);
        NewPopAddressSelect.getInstance(this,this).showAtLocation(((ViewGroup) this.findViewById(android.R.id.content)).getChildAt(0), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    }

    @Override
    public void adressSelectOk(String countryCode, String provinceCode, String cityCode, String districtCode, String countryName, String provinceName, String cityName, String districtName, String street_group) {
        binding.siteTv.setTextColor(getResources().getColor(R.color.black));
        viewModel.adressSelectOk( countryCode,  provinceCode,  cityCode,  districtCode,  countryName,  provinceName,  cityName,  districtName,  street_group);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the displayed address text and NewPopAddressSelect's instance when the screen goes
        // away.
        viewModel.currentAdress.set("");
        NewPopAddressSelect.clearInstance();
    }

    @Override
    public void exit(DeliveryAddress deliveryAddress) {
        Intent i = new Intent();
        i.putExtra("address", deliveryAddress);
        // Hands the saved address back to the caller under "address".
        setResult(RESULT_OK, i);
        finish();
    }

    @Override
    public void finishThis() {
        finish();
    }

    @Override
    public void delClick() {

        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setMessage("确定要删除该地址吗?").setTitle("提示").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Deletion runs only after the positive button; either button dismisses
                        // the dialog.
                        viewModel.del();
                        dialog.dismiss();
                    }
                });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    @Override
    public void addStart() {
        // The save button stays unclickable while an add request runs, so repeated taps cannot
        // submit twice; addComplete turns it back on.
        binding.saveTv.setClickable(false);
    }

    @Override
    public void addComplete() {
        binding.saveTv.setClickable(true);
    }

    @Override
    public void onBackPressed() {

        // In edit mode, leaves at once only if all eight fields equal the snapshot; otherwise asks
        // first. City and district may be null; the other snapshot fields must be non-null, because equals is called on them.
        if(viewModel.isEdit.get()){
            //未修改时直接返回，否则提示尚未保存
            if(firstAddress.getCountry().equals(viewModel.editAddress.get().getCountry()) &&
                    firstAddress.getProvince().equals(viewModel.editAddress.get().getProvince()) && sameValue(firstAddress.getCity(), viewModel.editAddress.get().getCity()) &&
                    sameValue(firstAddress.getDistrict(), viewModel.editAddress.get().getDistrict()) && firstAddress.getAddress().equals(viewModel.editAddress.get().getAddress()) &&
                    firstAddress.getMobile().equals(viewModel.editAddress.get().getMobile()) && firstAddress.getDeliveryUser().equals(viewModel.editAddress.get().getDeliveryUser()) &&
                    (firstAddress.isDefault_() == viewModel.editAddress.get().isDefault_()) ){
                // Every field matches, so this is handled as a normal back press.
                super.onBackPressed();
            }else {
                CustomDialog.Builder builder = new CustomDialog.Builder(this);
                builder.setMessage("修改了信息还未保存，确认现在返回吗?").setTitle("提示").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirming discards the edits by finishing directly, without calling
                        // super.onBackPressed.
                        NewAddressActivity.this.finish();
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();

            }
        }else {

            // Add mode never asks for confirmation, even if fields were filled in.
            super.onBackPressed();
        }
    }

    /**
     * 点击布局，关掉popWindow
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Any touch the activity receives closes an open popup; dropping the reference also stops
        // onSuccessData from refreshing it.
        if(popAddressSelect != null && popAddressSelect.getPopupWindow().isShowing()){
            popAddressSelect.closePop();
            popAddressSelect = null;
        }

        return super.onTouchEvent(event);
    }

    /**
     * Null-safe equality: two nulls count as equal, a single null counts as different, and
     * otherwise equals decides.
     */
    private static boolean sameValue(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
