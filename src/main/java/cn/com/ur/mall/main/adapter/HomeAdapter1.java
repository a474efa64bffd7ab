/*
 * Binds the same three row kinds as HomeAdapter, but shows the pager row as a BGABanner instead of
 * a flipper. Each row map's "type" selects the layout, and its "menus", "pagers" or "fastentry"
 * entry supplies the data. Banner page events go to the BGABanner.Delegate passed to setDelegate,
 * and other clicks go to the HomeVm passed to setVm. addViews builds flipper children with video
 * playback listeners that advance through a PlayManager.
 */
package cn.com.ur.mall.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;
import android.widget.ViewFlipper;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.com.ur.mall.App;
import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ItemHImgBinding;
import cn.com.ur.mall.databinding.ItemHMenuBinding;
import cn.com.ur.mall.databinding.ItemHMenusBinding;
import cn.com.ur.mall.databinding.ItemHPager1Binding;
import cn.com.ur.mall.main.model.Fastentry;
import cn.com.ur.mall.main.utils.PlayManager;
import cn.com.ur.mall.main.vm.HomeVm;

import com.bumptech.glide.Glide;
import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;
import com.obrovex.uitls.StringUtils;

import java.util.List;
import java.util.Map;

public class HomeAdapter1 extends BindingSimpleRecyclerViewAdapter<Map<String,Object>> {
    public static final int ITEM_HEADER = 0;
    public static final int ITEM_PAGER = 1;
    public static final int ITEM_IMG = 2;

    /**
     * Starts at -1, so only the first video row bound auto-starts; it is never lowered here.
     */
    public int firstVideo = -1;

    private HomeVm vm;
    public HomeAdapter1(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    public HomeAdapter1(Context context, int[] layoutResIds) {
        super(context, layoutResIds);
    }

    /**
     * Read only when a pager row binds, so a delegate set afterwards takes effect on the next
     * pager bind.
     */
    public BGABanner.Delegate getDelegate() {
        return delegate;
    }

    public void setDelegate(BGABanner.Delegate delegate) {
        this.delegate = delegate;
    }

    private BGABanner.Delegate delegate;

    public void setVm(HomeVm vm) {
        this.vm = vm;
    }

    @Override
    public int getItemViewType(int position) {
        Map<String,Object> map = getDatas().get(position);
        // Integer 1 or String "1" both give ITEM_PAGER; a missing key or non-numeric text throws.
        int type = Integer.valueOf(map.get("type").toString());
        return type;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        Map<String,Object> map = getDatas().get(position);
        switch (getItemViewType(position)){
            case ITEM_HEADER:
                ItemHMenusBinding menusBinding = (ItemHMenusBinding)holder.getViewDataBinding();
                ((DefaultItemAnimator)menusBinding.menusRcl.getItemAnimator()).setSupportsChangeAnimations(false);
                menusBinding.menusRcl.getItemAnimator().setChangeDuration(0);
                //创建默认的线性LayoutManager
                menusBinding.menusRcl.setLayoutManager(new LinearLayoutManager(context, OrientationHelper.HORIZONTAL, false));
                menusBinding.menusRcl.setAdapter(new MenusAdapter(context,R.layout.item_h_menu));
                menusBinding.setMenus((List<Fastentry>)map.get("menus"));

                break;
            case ITEM_PAGER:
                ItemHPager1Binding pagerBinding = (ItemHPager1Binding)holder.getViewDataBinding();
                final List<Fastentry> modelList =(List<Fastentry>) map.get("pagers");
                // An empty pager list leaves the banner as it was.
                if(modelList.size()>0){
                    // A single entry disables auto-play so the banner does not cycle one page; two
                    // or more enable it.
                    if(modelList.size()==1){
                        pagerBinding.banner.setAutoPlayAble(false);
                    }else{
                        pagerBinding.banner.setAutoPlayAble(true);
                    }
                    // The entries are passed with no second list, and each page's image is filled
                    // by the adapter set next.
                    pagerBinding.banner.setData(modelList, null);
                    pagerBinding.banner.setAdapter(new BGABanner.Adapter<ImageView,Fastentry>() {
                        @Override
                        public void fillBannerItem(BGABanner banner, ImageView itemView, @Nullable Fastentry model, int position) {
                            String path = model.getImgPath();
                            // Relative paths get the image host prefixed; paths starting with
                            // "http" (which covers "https") are used as they are, and a null path
                            // is passed to Glide unchanged.
                            if(path!=null && !path.startsWith("http")){
                                path = "http://img-cdn.example"+path;
                            }
                            Glide.with(itemView.getContext())
                                    .load(path)
                                    .into(itemView);

                        }
                    });
                    // The delegate held now is attached; null leaves the banner with no page
                    // handler.
                    pagerBinding.banner.setDelegate(delegate);
                }
                break;
            case ITEM_IMG:
                ItemHImgBinding imgBinding = (ItemHImgBinding)holder.getViewDataBinding();
                Fastentry fastentry = (Fastentry) map.get("fastentry");
                // Both views are reset to the image state first because a recycled holder may
                // still show a video.
                imgBinding.img.setVisibility(View.VISIBLE);
                imgBinding.jzVideo.setVisibility(View.GONE);
                if (fastentry.getDisplay() == 1) {
                    firstVideo = firstVideo + 1;
                    imgBinding.img.setVisibility(View.GONE);
                    imgBinding.jzVideo.setVisibility(View.VISIBLE);
                    // The video address is the image host plus the video path, routed through the
                    // App proxy; the thumbnail comes from the host plus the image path.
                    imgBinding.jzVideo.setUp( App.getProxy(context).getProxyUrl("http://img-cdn.example"+fastentry.getVideoPath()), "");
                    if (firstVideo == 0) {
                        imgBinding.jzVideo.startVideo();
                    }
                    Glide.with(context).load("http://img-cdn.example"+fastentry.getImgPath()).into(imgBinding.jzVideo.thumbImageView);
                } else {
                    imgBinding.img.setVisibility(View.VISIBLE);
                    imgBinding.jzVideo.setVisibility(View.GONE);
                    // The bundled placeholder stays unless the image path is not blank.
                    imgBinding.setUrl("android.resource://cn.com.ur.mall/mipmap/glide_bg");
                    if(StringUtils.isNotBlank(fastentry.getImgPath())){
                        imgBinding.setUrl(fastentry.getImgPath());
                    }
                }
                imgBinding.setFastentry(fastentry);
                imgBinding.setVm(vm);
                break;
        }
    }

    //播放
    public PlayManager playManager;

    /**
     * Unlike HomeAdapter's version, a playback error resets the player only if it is playing and
     * then resumes and restarts the same view instead of advancing; completion still advances
     * through playManager.startPlayNext.
     */
    private void addViews(List<Fastentry> fastentryList, final PlayManager playManager, ViewFlipper vflip) {

        for (final Fastentry fastentry : fastentryList) {
            if (fastentry.getDisplay() == 1) {
                //视频
                final VideoView videoView = new VideoView(context);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
                params.gravity = Gravity.CENTER;
                videoView.setLayoutParams(params);
                videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        if (mp.isPlaying()) {
                            mp.reset();
                        }
                        videoView.resume();
                        videoView.start();
                        return true;
                    }
                });


                videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        // Painted white on completion and cleared to transparent by the info
                        // listener once the next render starts.
                        videoView.setBackgroundColor(context.getResources().getColor(R.color.white));
                        playManager.startPlayNext();
                    }
                });
                videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                            @Override
                            public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
                                if (what==MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START){
                                    videoView.setBackgroundColor(Color.TRANSPARENT);
                                    return true;
                                }
                                return false;
                            }
                        });
                    }
                });
                vflip.addView(videoView);
            } else {
                //图片
                ImageView imageView = new ImageView(context);
                // 0xffffff has a zero alpha byte, so this background is fully transparent.
                imageView.setBackgroundColor(0xffffff);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
                imageView.setLayoutParams(params1);
                vflip.addView(imageView);
            }
        }
    }


    /**
     * Inner class, so each bind reads the outer adapter's current vm and attaches it to one
     * Fastentry.
     */
    class MenusAdapter extends BindingSimpleRecyclerViewAdapter<Fastentry> {
        public MenusAdapter(Context context, int layoutResId) {
            super(context, layoutResId);
        }

        @Override
        public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
            ItemHMenuBinding binding= (ItemHMenuBinding) holder.getViewDataBinding();
            binding.setVm(vm);
            binding.setMenus(getDatas().get(position));
        }
    }
}
