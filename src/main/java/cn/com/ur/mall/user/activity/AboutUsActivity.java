/*
 * Loads the contact details from UserService.getCallUs when the screen is created and binds them
 * into the layout, then sets the close icon and toolbar handler while the request is still
 * pending. Two actions use this screen: the toolbar call button opens a customer-service chat
 * through IMUtils, and callPhone opens the dialer with the fetched number.
 */
package cn.com.ur.mall.user.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.IMUtils;
import cn.com.ur.mall.databinding.ActivityAboutUsBinding;
import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.user.model.CallUs;
import cn.com.ur.mall.user.service.UserService;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrovex.base.BaseActivity;

@Route(path = "/AboutUs/aty/activity")
public class AboutUsActivity extends BaseActivity {
    /**
     * Starts as an empty CallUs so callPhone has an object to read before the request answers;
     * only a non-null response replaces it.
     */
    private CallUs call = new CallUs();
    IMUtils imUtils = new IMUtils();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be assigned before initData runs, because the asynchronous callback writes into
        // binding.
        binding= DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        initData();
        binding.toolbarLl.backIv.setImageResource(R.mipmap.close);
        binding.setToolbarHandler(this);
    }

    private ActivityAboutUsBinding binding;
    public void initData(){
        UserService service = ServiceBuilder.build(UserService.class);
        service.getCallUs().enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<CallUs>(){

            @Override
            public void ok(CallUs data, String desc) {
                super.ok(data, desc);
                // A null body leaves both the field and the bound view unchanged.
                if(data != null){
                    call = data;
                    binding.setCall(data);
                }
            }
        }));
    }

    @Override
    public void onCallClick() {
        super.onCallClick();
        imUtils.startChatService(this, "客服咨询", "", "联系我们", "");
    }

    @Override
    public void onbackClick() {
        onBackPressed();
    }

    public void callPhone(View view){
        // ACTION_DIAL only fills in the dialer and does not place the call, so no call permission
        // is needed; the URI is "tel:" followed by whatever getTel returns.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + call.getTel());
        intent.setData(data);
        startActivity(intent);
    }


}
