package cn.com.ur.mall.main.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.UrlUtils;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.databinding.ActivityShowLongPictureBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Scrolling viewer for a tall picture: the image reference arrives in "Key", the title in "Key_2".
 */
@Route(path = "/ShowLongPicture/aty/activity")
public class ShowLongPictureActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityShowLongPictureBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_show_long_picture);
        binding.setTitle(getIntent().getStringExtra("Key_2"));
        binding.setToolbarHandler(this);

        String key = getIntent().getStringExtra("Key");
        // Relative image paths are resolved against the image host.
        if (key != null && !UrlUtils.checkImgUrl(key)) {
            key = UrlUtils.IMG_URL + key;
        }
        // FitImageView sizes its height from the loaded picture, so the original size is kept.
        Glide.with(this)
                .load(key)
                .apply(new RequestOptions()
                        .fallback(R.mipmap.glide_bg)
                        .placeholder(R.mipmap.glide_bg)
                        .error(R.mipmap.glide_bg)
                        .dontAnimate())
                .into(binding.pvImg);
    }

    @Override
    public void onbackClick() {
        finishAct();
    }
}
