/*
 * Cycles a ViewFlipper through a list of Fastentry items, loading each child as an image through
 * Glide or as a video through a VideoView. startPlay fills the child on screen from the list entry
 * at the same index, so children and entries line up by position. Images move on after a timer
 * posted to a Handler. Videos move on through their error listener or through an outside call to
 * judgeState or startPlayNext; each timed or posted advance runs showNextTask, which flips and
 * calls startPlay again. playCounted tracks started entries and is realigned with the displayed
 * index once it reaches the list size.
 */
package cn.com.ur.mall.main.utils;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;
import android.widget.ViewFlipper;

import cn.com.ur.mall.App;
import cn.com.ur.mall.main.model.Fastentry;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

/**
 * 播放控制器，控制播放内容
 */

public class PlayManager {
    private ViewFlipper viewFlipper;
    private List<Fastentry> mResourceList;
    /**
     * Seconds between image flips; it starts at 0 and is set to 5 by the first image shown, the
     * only value it ever takes.
     */
    private int time;

    /**
     * The no-argument constructor binds to the Looper of the thread building this manager, so it
     * must be built on a thread with a Looper, and every posted flip runs there.
     */
    private Handler showHandler = new Handler();
    private Runnable showNextTask = new Runnable() {
        @Override
        public void run() {
            // With an empty list there is no flip, and nothing further gets scheduled.
            if(mResourceList.size() == 0){
                return;
            }
            viewFlipper.showNext();
            startPlay();
        }
    };

    /**
     * Number of entries started. It is compared with the list size to detect a full cycle and is
     * overwritten by resetPlayCounted.
     */
    public int playCounted = 0;

    public PlayManager(ViewFlipper viewFlipper,List<Fastentry> mResourceList){
        this.viewFlipper = viewFlipper;
        this.mResourceList = mResourceList;
    }

    public void resetPlayCounted(){
        Log.e("viewFlipper",viewFlipper.getDisplayedChild() + "");
        // Sets the count to the shown position: with child 2 displayed, playCounted becomes 2.
        playCounted = viewFlipper.getDisplayedChild();
        Log.e("playCounted",playCounted + "");
    }

    public boolean isPlayedComplete(){
        // The comparison is taken before the reset, so true is reported once and the count is
        // realigned straight away.
        boolean result = playCounted == mResourceList.size();
        resetPlayCounted();
        return result;
    }

    private void startPlay(View v){
        if(mResourceList.size() == 0){
            return;
        }
        // With 3 entries, playCounted at 3 and child 0 displayed, the reset sets the count to 0,
        // and the inner startPlay call then loads child 0.
        if(playCounted == mResourceList.size()){ // 是否播放完成
            resetPlayCounted();
            startPlay();
            return;
        }
        if(v instanceof ImageView) {
            String l = mResourceList.get(viewFlipper.getDisplayedChild()).getImgPath();
            // Paths with no scheme or local prefix count as relative and get the media host
            // prefixed; a null path is passed to Glide unchanged.
            if (l != null && !l.startsWith("http") && !l.startsWith("android.resource:")
                    && !l.startsWith("content:") && !l.startsWith("file:") && !l.startsWith("/storage")) {
                l = "http://media.store.example" + l;
            }
            Glide.with(v.getContext())
                    .load(l)
                    .into((ImageView) v);
            if(this.time == 0){
                this.time = 5;
            }
            // A single entry never gets a timed flip, so it stays on screen.
            if(mResourceList.size() > 1)startNextDeplay(this.time);
        }else if(v instanceof VideoView){
            String path = mResourceList.get(viewFlipper.getDisplayedChild()).getVideoPath();
            String l = path;
            // Only the http prefix is checked here, so any other relative or local path gets the
            // host prefixed.
            if(path != null && !path.startsWith("http")){
                l = "http://media.store.example"+path;
            }
            VideoView videoView = (VideoView)v;
            // The VideoView loads the URL returned by getProxyUrl for the address, not the address
            // itself.
            videoView.setVideoURI(Uri.parse(App.getProxy(App.context).getProxyUrl(l)));
            videoView.setFocusable(false);
            videoView.start();
            videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.reset();
                        mediaPlayer.release();
                    }
                    ((VideoView) v).pause();
                    ((VideoView) v).stopPlayback();
                    startPlayNext();
                    // Returning true marks the error as handled, so MediaPlayer does not go on to
                    // call a completion listener.
                    return true;
                }
            });
        }
        // Every view that reaches this line is counted, including children that are neither
        // ImageView nor VideoView.
        playCounted++;
    }

    public void startPlay() {
        startPlay(this.viewFlipper.getCurrentView());
    }

    public void startPlayNext(){
        removeShowNextTask();
        // Posting instead of calling directly runs the flip on the handler's thread after the
        // current message.
        showHandler.post(showNextTask);
    }

    public void startNextDeplay(long time){
        removeShowNextTask();
        // Converts seconds to milliseconds, so 5 gives 5000 ms. Removing the old task first leaves
        // at most one flip pending.
        showHandler.postDelayed(showNextTask,time * 1000);
    }

    public void removeShowNextTask(){
        showHandler.removeCallbacks(showNextTask);
    }

    public void judgeState(View view){
        if(view instanceof ImageView){
            // Needs an entry at the next child's index, wrapping to 0 after the last child. The flip
            // happens whether the preload succeeds or fails.
            Glide.with(view.getContext()).load(mResourceList.get((viewFlipper.getDisplayedChild()+1) % viewFlipper.getChildCount()).getImgPath()).listener(new RequestListener<Drawable>() {
                // Both callbacks return false, so Glide still performs its default target handling
                // after the flip.
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                    Log.e(" TAG " , " onLoadFailed " + (e != null && e.getMessage() != null ? e.getMessage().trim() : null));
                    viewFlipper.showNext();
                    startPlay();
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                    Log.e(" TAG " , " onResourceReady ");
                    viewFlipper.showNext();
                    startPlay();
                    return false;
                }
            }).preload();
        }else if(view instanceof VideoView) {
            // Video children flip at once, with nothing preloaded.
            viewFlipper.showNext();
            startPlay();
        }
    }
}
