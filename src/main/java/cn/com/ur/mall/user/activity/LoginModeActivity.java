/*
 * Entry screen for choosing a login route. It offers a two-page ViewPager of hint texts with gray
 * dots and a red marker that slides with the swipe, a phone-login entry, and a link to the member
 * terms. The phone entry opens LoginActivity for a result and, when that returns code 1, goes on
 * to MainActivity. Back, whether from the toolbar or the system, always leaves for MainActivity
 * instead of the previous screen.
 */
package cn.com.ur.mall.user.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.ur.mall.App;
import cn.com.ur.mall.MainActivity;
import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ActivityLoginModeBinding;
import cn.com.ur.mall.user.adapter.ViewPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovex.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class LoginModeActivity extends BaseActivity implements View.OnClickListener{
    private ActivityLoginModeBinding binding;
    private ViewPagerAdapter adapter;
    private List<View> viewList = new ArrayList<>();
    private ImageView red_Iv;
    /**
     * Pixel distance between the first two dots, measured after layout; it converts the page
     * position and scroll offset into the red marker's margin.
     */
    private int left;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_login_mode);
        binding.setToolbarHandler(this);

        binding.toolbarLayout.backIv.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.close));

        // An authenticated user keeps the phone entry's space but cannot see it, because
        // INVISIBLE, unlike GONE, leaves the layout unchanged.
        if(App.isAuthenticated()){
            binding.phoneLoginLl.setVisibility(View.INVISIBLE);
        }else {
            binding.phoneLoginLl.setVisibility(View.VISIBLE);
        }

        //加载引导页
        View view = LayoutInflater.from(this).inflate(R.layout.view,null);
        TextView hint_tv = view.findViewById(R.id.hint_tv);
        hint_tv.setText(R.string.login_viewpager_01);
        viewList.add(view);
        view = LayoutInflater.from(this).inflate(R.layout.view,null);
        hint_tv = view.findViewById(R.id.hint_tv);
        hint_tv.setText(R.string.login_viewpager_02);
        viewList.add(view);

        //根据加载的数据界面动态添加小点，然后放到线性布局上
        for(int i = 0;i < viewList.size();i ++){
            ImageView gray = new ImageView(this);
            gray.setImageResource(R.mipmap.gray_circle);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(20,20);
            // Every dot after the first gets a 30 px left margin; sizes here are raw pixels, not
            // dp.
            if(i > 0){
                params.leftMargin = 30;
            }
            gray.setLayoutParams(params);
            binding.dotLayout.addView(gray);
        }


        red_Iv = new ImageView(this);
        red_Iv.setImageResource(R.mipmap.red_circle);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(20,20);
        red_Iv.setLayoutParams(params);
        // The red marker goes into rl, not dotLayout, so it can sit over the gray dots and move by
        // its leftMargin alone.
        binding.rl.addView(red_Iv);
        //因为在布局加载完以后才会产生getLeft()方法，所以在onCreate中不能直接获取仅能够获取默认值0，要在layout完成后获取才效果
        red_Iv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Needs at least two children in dotLayout; the loop above adds one dot per page,
                // and two pages were added.
                left =  binding.dotLayout.getChildAt(1).getLeft() - binding.dotLayout.getChildAt(0).getLeft();
                System.out.println("left为"+left);

                /**
                 * 由于重复调用添加view导致多次调用该监听器，所以我们也要确保只被调用一次所以加上此方法
                 */
                red_Iv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float posionOffset, int positionOffsetPixels) {

                Log.e(" TAG "," posionOffset -> " + posionOffset);
                // The margin grows linearly across a swipe. With left at 50, position 0 and offset
                // 0.4 give 20, and a settled second page (position 1, offset 0) gives 50. The cast
                // requires the marker's parent rl to be a RelativeLayout.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) red_Iv.getLayoutParams();
                //传进来的position会一直 0 0 0 ...,最大也只能是：（数据数量- 1）也就是0 ，1 。如果翻页处于正在滑动而未选中的的状态，则会自动+1，
                // 总体来看position代表的是手指当前处于屏幕的第几页，滑到第一页就是0，第二页则为1
                params.leftMargin = (int)(left * posionOffset + position * left);
                //重新给小红点设置好参数
                red_Iv.setLayoutParams(params);
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        adapter = new ViewPagerAdapter(viewList);
        binding.viewPager.setAdapter(adapter);

        //手机用户登录
        binding.phoneLoginLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/login/aty/activity").navigation();
            }
        });

        // Both views route their clicks to onClick, which tells them apart by view id.
        binding.phoneLoginLl.setOnClickListener(this);
        binding.tvGoMemberConstitution.setOnClickListener(this);
    }


    @Override
    public void onBackPressed() {
        // Always goes to MainActivity and closes this screen, whatever screen lies underneath.
        toMainActivity();
    }

    @Override
    public void onbackClick() {
        super.onbackClick();
        onBackPressed();
    }

    private void toMainActivity(){
        startActivity(new Intent(this,MainActivity.class));
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.phone_login_ll:
                // Request code 1 pairs with the check in onActivityResult; LoginActivity returns
                // result code 1 on success.
                startActivityForResult(new Intent(this,LoginActivity.class),1);
                break;

            case R.id.tv_goMemberConstitution:
                // The terms page URL is the mall.api.url system property, or a built-in default
                // when that is unset, followed by the privateTerms path.
                ARouter.getInstance().build("/NewsInfo/aty/activity").withString("infoUrl",System.getProperty("mall.api.url", "http://gw-api.shop.example/api/") + "web/about/privateTerms").navigation();

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful phone login (request 1, result 1) continues to MainActivity; any other
        // result leaves this screen showing.
        if(requestCode==1 && resultCode==1){
            toMainActivity();
        }
    }
}
