/*
 * Shows one image whose location arrives in the "Key" intent extra, loading it with Glide into the
 * layout's image view. Keys that are not already full URLs, Android resource, content or file
 * URIs, or "/storage" paths get the image host prepended.
 */
package cn.com.ur.mall.main.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.databinding.ActivityShowPictureBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

@Route(path = "/ShowPicture/aty/activity")
public class ShowPictureActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityShowPictureBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_show_picture);

        // May be null; Glide then shows the fallback drawable, which is the same image as the
        // placeholder and error drawable.
        String key = getIntent().getStringExtra("Key");

        // Relative image paths are resolved against the image host
        if (key!=null && !key.startsWith("http") && !key.startsWith("android.resource:") && !key.startsWith("content:") && !key.startsWith("file:")&& !key.startsWith("/storage")) {
            // The host is joined with no separator, so a key such as "/a/b.jpg" becomes host +
            // "/a/b.jpg".
            key = "http://img.shop.example"+key;
        }

        Glide.with(this)
                .load(key)
                .apply(new RequestOptions()
                        .fallback(R.mipmap.glide_bg)
                        .placeholder(R.mipmap.glide_bg)
                        .error(R.mipmap.glide_bg)
                        .dontAnimate())
                .into(binding.pvImg);

    }

    /**
     * Takes a View so it can act as a click handler, and closes the screen through the base
     * class's finishAct.
     */
    public void onClose(View v){
        finishAct();
    }
}
