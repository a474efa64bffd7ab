/*
 * Shows a swipeable guide of four full-screen images above a row of gray dots, with an extra dot
 * that slides along the row, and turns pages on its own on a timer. onCreate builds the pages and
 * dots, then measures the dot spacing once after layout. A page listener moves the sliding dot in
 * step with the scroll offset. A Handler runs MyRunnable every time milliseconds; each run moves
 * one page forward and posts itself again, and a drag restarts that wait. Coming to rest on the
 * last page, or tapping skip, opens LoginModeActivity and finishes this screen; onDestroy removes
 * pending runs.
 */
package cn.com.ur.mall;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.com.ur.mall.databinding.ActivityGuideBinding;
import cn.com.ur.mall.user.activity.LoginModeActivity;
import cn.com.ur.mall.user.adapter.ViewPagerAdapter;

import com.bumptech.glide.Glide;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class GuideActivity extends AppCompatActivity {


    private ArrayList<View> viewList;
    /**
     * The length of this array sets both the number of pages and the number of dots.
     */
    private int[] images = {R.drawable.guide_01, R.drawable.guide_02, R.drawable.guide_03, R.drawable.guide_04};
    private ActivityGuideBinding binding;
    /**
     * Delay in milliseconds, used for the first automatic page turn, for each repost and for the
     * restart after a drag.
     */
    private int time = 3000;
    /**
     * Pixel distance between the left edges of dot 0 and dot 1, which is one page step of the
     * sliding dot.
     */
    private int left;
    private ImageView red_Iv;
    MyRunnable runnable = new MyRunnable();
    Handler handler;
    private boolean misScrolled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The window feature is requested before super.onCreate and setContentView, which is the
        // order the support library needs.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);//取消标题
        getWindow().getDecorView().setSystemUiVisibility(//全屏布局，浅色状态栏
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        //布局延伸到状态栏和导航栏
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(GuideActivity.this, R.layout.activity_guide);

        viewList = new ArrayList<>();

        // Each pass builds one page and one 20 by 20 px dot; every dot after the first gets a 30
        // px left margin, so the dots are nominally 50 px apart.
        for (int i = 0; i < images.length; i++) {
            ImageView view = new ImageView(this);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(this).load(images[i]).into(view);
            viewList.add(view);

            ImageView view1 = new ImageView(this);
            view1.setImageResource(R.mipmap.gray_circle_white);
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(20, 20);
            if (i > 0) {
                param.leftMargin = 30;
            }
            view1.setLayoutParams(param);
            binding.dotLayout.addView(view1);
        }

        // This dot is placed in rl over the dot row, and only its leftMargin changes while paging.
        red_Iv = new ImageView(this);
        red_Iv.setImageResource(R.mipmap.gray_circle);
        LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(20, 20);
        red_Iv.setLayoutParams(param1);
        binding.rl.addView(red_Iv);

        red_Iv.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // This needs at least two dots, or getChildAt(1) returns null. The
                        // listener removes itself so the spacing is measured only once, after the
                        // first layout pass.
                        left = binding.dotLayout.getChildAt(1).getLeft() - binding.dotLayout.getChildAt(0).getLeft();
                        System.out.println("left为" + left);
                        red_Iv.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    }
                });

        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                if (position == images.length - 1) {
                }
            }

            @Override
            public void onPageScrolled(int position, float posionOffset, int posionOffsetPixel) {
                Log.e(" TAG ", " posionOffset -> " + posionOffset);
                // posionOffset 的范围是 0 - 0.999
                // 当手指滑动 ViewPager 时触发
                RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) red_Iv.getLayoutParams();
                // The margin is the page index plus the fraction of the next page, times the
                // spacing. For example, with left 50, position 1 and offset 0.4, the margin is
                // 50*0.4 + 1*50 = 70.
                param.leftMargin = (int) (left * posionOffset + position * left);
                red_Iv.setLayoutParams(param);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    // Swipes and timer turns both end here, so resting on the last page leaves for
                    // the login screen either way.
                    case ViewPager.SCROLL_STATE_IDLE: {
                        // 进入页面切换后执行
                        if (binding.viewPager.getCurrentItem() == binding.viewPager.getAdapter().getCount() - 1) {
                            toLoginModeActivity();
                        }
                        misScrolled = true;

                    }
                    break;
                    case ViewPager.SCROLL_STATE_DRAGGING: {
                        // 进入拖拽图片准备切换页面
                        misScrolled = false;
                        // After a touch the pending turn is dropped and posted again, so the next
                        // automatic turn waits a full time from the drag.
                        handler.removeCallbacks(runnable);
                        handler.postDelayed(runnable, time);
                    }
                    break;
                    case ViewPager.SCROLL_STATE_SETTLING: {
                        // 图片切换的过程
                        misScrolled = true;
                    }
                    break;
                }

            }
        });

        ViewPagerAdapter adapter = new ViewPagerAdapter(viewList);
        binding.viewPager.setAdapter(adapter);

        binding.skipGuideTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toLoginModeActivity();

            }
        });

        // The Handler is created in onCreate on the main thread, so each run touches the ViewPager
        // on the UI thread; the first turn comes 3000 ms after creation.
        handler = new Handler();
        handler.postDelayed(runnable, time);


    }

    /**
     * finish() removes the guide, so Back from the login screen does not return here.
     */
    private void toLoginModeActivity() {
        Intent intent = new Intent(GuideActivity.this, LoginModeActivity.class);
        startActivity(intent);
        finish();

    }

    private void toMainActivity() {
        Intent intent = new Intent(GuideActivity.this, MainActivity.class);
        startActivity(intent);
        finish();

    }

    private void toVideoActivity() {
        Intent intent = new Intent(GuideActivity.this, GuideVideoActivity.class);
        startActivity(intent);
        finish();

    }


    /**
     * 通过反射屏蔽实体菜单键标记，使溢出菜单始终显示
     */
    public void setOverflowMenuShowAlways() {
        try {
            ViewConfiguration mconfig = ViewConfiguration.get(this);
            // This reads a private framework field by reflection; any failure is printed and
            // ignored, and the menu behaviour is left as it was.
            Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
            if (menuKeyField != null) {
                menuKeyField.setAccessible(true);
                menuKeyField.setBoolean(mconfig, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // This drops the queued run so the loop does not keep turning pages after the activity is
        // gone.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    class MyRunnable implements Runnable {
        @Override
        public void run() {
            // A smooth page change goes through settling and idle states, so reaching the last
            // page also leads to the login screen. The runnable then posts itself again, which
            // keeps the loop going until onDestroy.
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
            handler.postDelayed(runnable, time);
        }
    }

}
