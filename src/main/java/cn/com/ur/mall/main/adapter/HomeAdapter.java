/*
 * Binds a RecyclerView of map-backed rows into three kinds of row: a horizontal menu strip, a
 * flipping pager of entries, and single image-or-video entries. Each row map carries a "type"
 * value that getItemViewType parses, and onBindViewHolder then casts the holder's binding to match
 * and reads "menus", "pagers" or "fastentry" from the same map. Pager binds share state across
 * calls: a PlayManager together with the flipper and list it was built for, and a list of
 * indicator dots that setViewFlipperIndexRound recolours after each flip. Clicks go to the HomeVm
 * passed to setVm, so it must be set before any click arrives.
 */
package cn.com.ur.mall.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;
import android.widget.ViewFlipper;

import cn.com.ur.mall.App;
import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ItemHImgBinding;
import cn.com.ur.mall.databinding.ItemHMenuBinding;
import cn.com.ur.mall.databinding.ItemHMenusBinding;
import cn.com.ur.mall.databinding.ItemHPagerBinding;
import cn.com.ur.mall.main.model.Fastentry;
import cn.com.ur.mall.main.utils.PlayManager;
import cn.com.ur.mall.main.vm.HomeVm;
import cn.com.ur.mall.main.widegt.NotifiableViewFlipper;

import com.bumptech.glide.Glide;
import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;
import com.obrovex.uitls.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomeAdapter extends BindingSimpleRecyclerViewAdapter<Map<String,Object>> {

    /**
     * View type values matched against the parsed "type" of each row; any other value falls
     * through the switch in onBindViewHolder and binds nothing.
     */
    public static final int ITEM_HEADER = 0;
    public static final int ITEM_PAGER = 1;
    public static final int ITEM_IMG = 2;

    /**
     * Starts at -1 so the first video row bound raises it to 0, and only that bind auto-starts
     * playback; it is never lowered here, so rebinding a video row later raises it further and
     * does not start it again.
     */
    public int firstVideo = -1;

    /**
     * Receives menu, pager and image clicks; null until setVm is called.
     */
    private HomeVm vm;
    public HomeAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    public HomeAdapter(Context context, int[] layoutResIds) {
        super(context, layoutResIds);
    }

    public void setVm(HomeVm vm) {
        this.vm = vm;
    }

    @Override
    public int getItemViewType(int position) {
        Map<String,Object> map = getDatas().get(position);
        // Any value whose toString is a decimal integer works, e.g. Integer 1 or String "1" both
        // give ITEM_PAGER; a missing "type" key throws NullPointerException and non-numeric text
        // throws NumberFormatException.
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
                // A new MenusAdapter is created on every header bind, and the menus list is handed
                // to the layout through setMenus.
                menusBinding.menusRcl.setAdapter(new MenusAdapter(context,R.layout.item_h_menu));
                menusBinding.setMenus((List<Fastentry>)map.get("menus"));

                break;
            case ITEM_PAGER:
                ItemHPagerBinding pagerBinding = (ItemHPagerBinding)holder.getViewDataBinding();
                final List<Fastentry> modelList =(List<Fastentry>) map.get("pagers");
                // An empty pager list leaves the row as it was: no views, listeners or dots are
                // touched.
                if(modelList.size()>0){
                    // Created once per flipper and list. A bind with a different flipper or list
                    // replaces it.
                    if (playManager == null || playFlipper != pagerBinding.vflip || playList != modelList){
                        if (playManager != null){
                            playManager.removeShowNextTask();
                        }
                        playManager = new PlayManager(pagerBinding.vflip,modelList);
                        playFlipper = pagerBinding.vflip;
                        playList = modelList;
                    }
                    // When the flipper still holds children from an earlier bind, the play count
                    // is reset once it equals the entry count (every entry played), and playback
                    // resumes before the children are rebuilt below.
                    if (pagerBinding.vflip.getChildCount() > 0){

                        if (playManager.playCounted == modelList.size()){
                            playManager.resetPlayCounted();
                        }
                        //恢复播放
                        playManager.startPlay();

                    }
                    // Children are cleared and rebuilt from modelList in order, so flipper child i
                    // always stands for modelList entry i; the click handler and the dots depend
                    // on this. Any pending show-next task is removed before and after adding, so
                    // startPlay begins on the new children.
                    pagerBinding.vflip.removeAllViews();
                    if (playManager != null){
                        playManager.removeShowNextTask();
                    }
                    addViews(modelList,playManager,pagerBinding.vflip);
                    playManager.removeShowNextTask();
                    playManager.startPlay();
                    //手势
                    final GestureDetector gestureDetector = new GestureDetector(context,new GestureDetector.SimpleOnGestureListener(){
                        @Override
                        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

                            Log.i("HOMEPAGE", "fling…");
                            // A horizontal drag of more than 100 pixels counts: from x=400 to
                            // x=250 (150 leftward) shows the next child, from 250 to 400 shows the
                            // previous one; a drag of 100 or less returns false and is not
                            // consumed.
                            if (e1.getX() - e2.getX() > 100) {
                                pagerBinding.vflip.setInAnimation(context, R.anim.right_in);
                                pagerBinding.vflip.setOutAnimation(context, R.anim.left_out);

                                pagerBinding.vflip.showNext();
                                return true;
                            } else if(e2.getX() - e1.getX() > 100) {
                                pagerBinding.vflip.setInAnimation(context, android.R.anim.slide_in_left);
                                pagerBinding.vflip.setOutAnimation(context, android.R.anim.slide_out_right);

                                pagerBinding.vflip.showPrevious();
                                return true;
                            }
                            return false;

                         }
                     });
                    pagerBinding.vflip.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            Log.i("HOMEPAGE", "touched…");
                            return gestureDetector.onTouchEvent(event);
                        }
                    });
                    pagerBinding.vflip.setOnClickListener(new View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            // The displayed child index is used directly as a modelList index,
                            // which holds because addViews adds exactly one child per entry.
                            vm.onMenusItemClick(modelList.get(pagerBinding.vflip.getDisplayedChild()));
                            Log.e("-----vflip",pagerBinding.vflip.getDisplayedChild()+"");
                        }
                    });
                    // Dots are rebuilt when the entry count or the dot row changes. The indicator
                    // code needs dotlist to hold at least as many dots as modelList has entries.
                    if (dotlist.size() != modelList.size() || dotlist.get(0).getParent() != pagerBinding.llBannerDot) {
                        // dotlist.get(0) is only reached when the sizes match; modelList is
                        // non-empty here, so dotlist then has an element. On a first bind with 3
                        // entries, 0 != 3 and the get is skipped.
                        for (ImageView dot : dotlist) {
                            if (dot.getParent() != null) {
                                ((ViewGroup) dot.getParent()).removeView(dot);
                            }
                        }
                        dotlist.clear();
                        for (Fastentry data : modelList
                             ) {
                            ImageView imageView = new ImageView(context);
                            // Each dot is 20 by 20 pixels with a 30-pixel left margin and starts
                            // grey.
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(20, 20);
                            params.gravity = Gravity.CENTER;
                            params.leftMargin = 30;
                            imageView.setLayoutParams(params);
                            imageView.setBackgroundResource(R.drawable.radius_gray);
                            pagerBinding.llBannerDot.addView(imageView);
                            dotlist.add(imageView);

                        }
                    }
                    // Marks the dot for the current child now, and again after every previous or
                    // next flip through the listener.
                    setViewFlipperIndexRound(modelList,pagerBinding.vflip);
                    pagerBinding.vflip.setOnFlipListener(new NotifiableViewFlipper.OnFlipListener() {
                        @Override
                        public void onShowPrevious(NotifiableViewFlipper flipper) {
                            setViewFlipperIndexRound(modelList,pagerBinding.vflip);
                        }

                        @Override
                        public void onShowNext(NotifiableViewFlipper flipper) {
                            setViewFlipperIndexRound(modelList,pagerBinding.vflip);
                        }
                    });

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
                    // The video address is the fixed image host plus the entry's video path,
                    // passed through the App proxy, and the thumbnail is loaded from the same host
                    // plus the image path.
                    imgBinding.jzVideo.setUp( App.getProxy(context).getProxyUrl("http://img-cdn.example"+fastentry.getVideoPath()), "");
                    if (firstVideo == 0) {
                       imgBinding.jzVideo.startVideo();
                    }
                    Glide.with(context).load("http://img-cdn.example"+fastentry.getImgPath()).into(imgBinding.jzVideo.thumbImageView);
                } else {
                    imgBinding.img.setVisibility(View.VISIBLE);
                    imgBinding.jzVideo.setVisibility(View.GONE);
                    // A bundled placeholder is set first and replaced only when the image path is
                    // not blank, so a null or blank path keeps the placeholder.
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
     * The flipper and list the current playManager was built for; they are compared by reference,
     * so a new list with the same contents still builds a new manager.
     */
    private ViewFlipper playFlipper;
    private List<Fastentry> playList;

    /**
     * Adds one flipper child per entry, a VideoView for display 1 and an ImageView otherwise,
     * without setting any video or image source here. Video errors and completions both hand
     * control to playManager.startPlayNext.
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
                        // The player is reset only if it is still playing, then playback moves
                        // on to the next item. Returning true marks the error as handled, so
                        // VideoView shows no error dialog.
                        if (mp.isPlaying()) {
                            mp.reset();
                        }
                        playManager.startPlayNext();
                        return true;
                    }
                });


                videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        // A finished video is painted white; the info listener set in onPrepared
                        // clears it back to transparent when the next render starts.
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
                                // The info listener is attached only once the player is prepared,
                                // so it applies from the first prepare onward.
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

    /**
     * One dot per pager entry, shared across binds; dot i stands for flipper child i.
     */
    private List<ImageView> dotlist = new ArrayList<>();

    private int bannerIndex = 0;

    //UI处理
    private void setViewFlipperIndexRound(List<Fastentry> bdatalist, ViewFlipper bvflip) {
        //轮播到的对象下标索引
        int nindex = bvflip.getDisplayedChild();
        int size = bdatalist.size();
        for (int i = 0; i < size; i++) {
            //下标索引来设置选中事件
            ImageView imageView = dotlist.get(nindex);
            imageView.setBackgroundResource(R.drawable.radius_blue);
            //其余的位置设置为默认
            if (nindex != i) {
                dotlist.get(i).setBackgroundResource(R.drawable.radius_gray);
            }
        }
    }
}
