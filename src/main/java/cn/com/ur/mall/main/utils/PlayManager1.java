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

public class PlayManager1 {
    /**
     * Each flipper child is played against the list entry at the same index, so their order and
     * count must match.
     */
    private ViewFlipper viewFlipper;
    private List<Fastentry> mResourceList;
    /**
     * Seconds per image; defaults to 5 on first use.
     */
    private int time;

    /**
     * Created on the constructing thread's Looper, so construct this on a Looper thread.
     */
    private Handler showHandler = new Handler();
    private Runnable showNextTask = new Runnable() {
        @Override
        public void run() {
            // Stops the cycle when there is nothing to play.
            if (mResourceList.size() == 0) {
                return;
            }
            viewFlipper.showNext();
            startPlay();
        }
    };

    /**
     * Number of startPlay calls since the last reset. A reset sets it to the displayed index.
     */
    public int playCounted = 0;

    public PlayManager1(ViewFlipper viewFlipper, List<Fastentry> mResourceList) {
        this.viewFlipper = viewFlipper;
        this.mResourceList = mResourceList;
    }

    public void resetPlayCounted() {
        Log.e("viewFlipper", viewFlipper.getDisplayedChild() + "");
        playCounted = viewFlipper.getDisplayedChild();
        Log.e("playCounted", playCounted + "");
    }

    public boolean isPlayedComplete() {
        // Reading the result resets the counter, so a second call may differ.
        boolean result = playCounted == mResourceList.size();
        resetPlayCounted();
        return result;
    }

    private void startPlay(View v) {
        if (mResourceList.size() == 0) {
            return;
        }
        // Once every entry has been counted, the counter is reset to the current index and
        // playback restarts there.
        if (playCounted == mResourceList.size()) { // 是否播放完成
            resetPlayCounted();
            startPlay();
            return;
        }
        if (v instanceof ImageView) {
            String l = mResourceList.get(viewFlipper.getDisplayedChild()).getImgPath();
            if (l != null && !l.startsWith("http") && !l.startsWith("android.resource:")
                    && !l.startsWith("content:") && !l.startsWith("file:") && !l.startsWith("/storage")) {
                l = "http://media.store.example" + l;
            }
            Glide.with(v.getContext())
                    .load(l)
                    .into((ImageView) v);
            if (this.time == 0) {
                this.time = 5;
            }
            // With one entry there is no timer, so the image stays.
            if (mResourceList.size() > 1) startNextDeplay(this.time);
        } else if (v instanceof VideoView) {
            // Only an "http" prefix is checked for videos.
            String l = mResourceList.get(viewFlipper.getDisplayedChild()).getVideoPath();
            if (l != null && !l.startsWith("http") ) {
                l = "http://media.store.example" + l;
            }
            VideoView videoView = (VideoView) v;
            videoView.setVideoURI(Uri.parse(App.getProxy(App.context).getProxyUrl(l)));
            videoView.start();
            // On error the player is stopped and the next child is posted. Returning true marks
            // the error handled.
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
                    return true;
                }
            });
        }
        // Counted for any child type, including ones not played.
        playCounted++;
    }

    public void startPlay() {
        startPlay(this.viewFlipper.getCurrentView());
    }

    public void startPlayNext() {
        removeShowNextTask();
        showHandler.post(showNextTask);
    }

    public void startNextDeplay(long time) {
        removeShowNextTask();
        // The time is given in seconds and posted in milliseconds.
        showHandler.postDelayed(showNextTask, time * 1000);
    }

    public void removeShowNextTask() {
        showHandler.removeCallbacks(showNextTask);
    }

    public void judgeState(View view) {
        if (view instanceof ImageView) {
            // Reads the entry after the displayed one, wrapping to the first after the last. Both
            // outcomes flip to the next child.
            Glide.with(view.getContext()).load(mResourceList.get((viewFlipper.getDisplayedChild() + 1) % mResourceList.size()).getImgPath()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                    Log.e(" TAG ", " onLoadFailed " + (e != null ? e.getMessage() : null));
                    viewFlipper.showNext();
                    startPlay();
                    // False leaves Glide's default handling in place.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                    Log.e(" TAG ", " onResourceReady ");
                    viewFlipper.showNext();
                    startPlay();
                    return false;
                }
            }).preload();
        } else if (view instanceof VideoView) {
            viewFlipper.showNext();
            startPlay();
        }
    }
}
