/*
 * A countdown banner: a background image sized to the screen width, with four boxes for days,
 * hours, minutes and seconds laid over it. setBgDrawable sizes the background and the boxes from
 * the drawable's proportions and loads the promotion's time image into each box.
 * setHomePromotionBean supplies the promotion length and that image URL. Both call startTime,
 * which runs only once both are present; it refreshes the digits every second through a
 * CountDownUtilsTimer and then calls the listener's finish(). Attaching to a window restarts the
 * countdown and detaching stops it.
 */
package cn.com.ur.mall.main.widegt;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.ur.mall.App;
import cn.com.ur.mall.BigDecimalUtil;
import cn.com.ur.mall.R;
import cn.com.ur.mall.main.model.HomePromotionBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.obrovex.uitls.CountDownUtilsTimer;
import com.obrovex.xbanner.XBannerUtils;

import java.util.Date;

public class CarnivalView extends FrameLayout {


    /**
     * Kept by setBgDrawable; startTime does nothing until this and homePromotionBean are both
     * non-null.
     */
    private Drawable drawable;
    /**
     * Image URL for the four boxes, taken from the promotion, with a host prefixed to relative
     * paths; it is read only when setBgDrawable loads the images.
     */
    private String carnivalTextUrl;
    private Context mContext;
    /**
     * Only startTime creates a timer, and it cancels the previous one first, so at most one ticks.
     */
    private CountDownUtilsTimer countDownUtilsTimer;
    private HomePromotionBean homePromotionBean;
    private OnCarnivalSureListener mOnCarnivalSureListener;
    private TextView tvSec, tvMin, tvHour, tvDay;
    private ImageView ivBg, ivSec, ivMin, ivHour, ivDay;
    private FrameLayout flSec, flMin, flHour, flDay;
    private ConstraintLayout clCarnival;

    /**
     * The reference point for elapsed time: construction time by default, or whatever setStartTime
     * gives. The remaining time is the promotion's length minus the time since this moment.
     */
    private long starTime = 0;
    private float size = -1;


    public ImageView getBg() {
        return ivBg;
    }

    /**
     * Takes effect on the next startTime run, which happens in setBgDrawable, in
     * setHomePromotionBean or on window attach.
     */
    public void setStartTime(long starTime) {
        this.starTime = starTime;
    }

    public CarnivalView(Context context) {
        super(context);
        init(context);
    }

    public CarnivalView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CarnivalView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Shared by all three constructors; it inflates the layout into this frame and caches its
     * views. ivBg, clCarnival and the frames are used later without checks, so the layout must
     * contain them.
     */
    private void init(Context context) {
        this.mContext = context;
        this.starTime = new Date().getTime();
        View view = inflate(mContext, R.layout.view_carnival, this);
        ivBg = view.findViewById(R.id.iv_bg);
        tvSec = view.findViewById(R.id.tv_sec);
        tvMin = view.findViewById(R.id.tv_min);
        tvHour = view.findViewById(R.id.tv_hour);
        tvDay = view.findViewById(R.id.tv_day);

        ivSec = view.findViewById(R.id.iv_sec);
        ivMin = view.findViewById(R.id.iv_min);
        ivHour = view.findViewById(R.id.iv_hour);
        ivDay = view.findViewById(R.id.iv_day);

        flDay = view.findViewById(R.id.fl_day);
        flMin = view.findViewById(R.id.fl_min);
        flHour = view.findViewById(R.id.fl_hour);
        flSec = view.findViewById(R.id.fl_sec);

        clCarnival = view.findViewById(R.id.cl_carnival);
    }

    /**
     * Scales the background to the usable width at the drawable's aspect ratio, sizes and places
     * the four boxes from that height and width, loads their images and restarts the countdown.
     * Call setHomePromotionBean first if the boxes should use its image, because the images load
     * only here.
     */
    public void setBgDrawable(Drawable drawable) {
        this.drawable = drawable;
        ViewGroup.LayoutParams layoutParams = ivBg.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (ivBg.getScaleType() != ImageView.ScaleType.FIT_XY) {
            ivBg.setScaleType(ImageView.ScaleType.FIT_XY);
        }


        int widthScreen = XBannerUtils.getScreenWidth(App.context);
        // The usable width is the screen width minus the container's left and right padding.
        widthScreen = widthScreen - clCarnival.getPaddingLeft() - clCarnival.getPaddingRight();
        // Height is the usable width divided by the drawable's width/height ratio. For example,
        // 1000 px wide with a 2000×500 drawable gives ratio 4 and height 250.
        Number div = BigDecimalUtil.div(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), 3);
        Number a = BigDecimalUtil.div(widthScreen, div.doubleValue(), 3);
        int height = a.intValue();


        // Vertical padding is added on top, so the image content itself gets the computed height.
        layoutParams.height = height + ivBg.getPaddingTop() + ivBg.getPaddingBottom();
        layoutParams.width = widthScreen;
        ivBg.setLayoutParams(layoutParams);
        ivBg.setImageDrawable(drawable);

        ViewGroup.LayoutParams layoutParamsCL = clCarnival.getLayoutParams();
        layoutParamsCL.height = height + clCarnival.getPaddingTop() + clCarnival.getPaddingBottom();
        clCarnival.setLayoutParams(layoutParamsCL);

        // The box side is 30% of the height, truncated to whole pixels; a height of 250 gives 75.
        double sizeT = BigDecimalUtil.mul(0.30, height, 3).doubleValue();
        sizeT = (int) BigDecimalUtil.round(sizeT, 3);


        // Margins are fixed fractions of width or height. Width 1000 gives sizeRight 53, sizeMin
        // 80 and sizeHour 54, and height 250 gives sizeTop 125.
        int sizeRight = (int) BigDecimalUtil.round(BigDecimalUtil.mul(0.053, widthScreen, 3).doubleValue(), 3);
        int sizeMin = (int) BigDecimalUtil.round(BigDecimalUtil.mul(0.08, widthScreen, 3).doubleValue(), 3);
        int sizeHour = (int) BigDecimalUtil.round(BigDecimalUtil.mul(0.054, widthScreen, 3).doubleValue(), 3);
        int sizeTop = (int) BigDecimalUtil.round(BigDecimalUtil.mul(0.5, height, 3).doubleValue(), 3);

        // Derived from the box side: a sizeT of 75 gives tsize 19 and tSpace 8.
        int tsize = (int) BigDecimalUtil.round(BigDecimalUtil.mul(0.257, sizeT, 3).doubleValue(), 3);
        int tSpace = (int) BigDecimalUtil.round(BigDecimalUtil.mul(0.114, sizeT, 3).doubleValue(), 3);

        // Only the seconds box gets a non-zero top margin (sizeTop), and it uses sizeMin as its
        // right margin; minutes and days share sizeRight.
        if (tvSec != null) {
            setTexView(flSec, tvSec, (int) sizeT, sizeMin, sizeTop, tsize, tSpace);
        }

        if (tvMin != null) {
            setTexView(flMin, tvMin, (int) sizeT, sizeRight, 0, tsize, tSpace);
        }

        if (tvHour != null) {
            setTexView(flHour, tvHour, (int) sizeT, sizeHour, 0, tsize, tSpace);
        }

        if (tvDay != null) {
            setTexView(flDay, tvDay, (int) sizeT, sizeRight, 0, tsize, tSpace);
        }

        // Each image is requested at sizeT×sizeT to match its box.
        showImg(carnivalTextUrl, ivSec, (int) sizeT);
        showImg(carnivalTextUrl, ivMin, (int) sizeT);
        showImg(carnivalTextUrl, ivHour, (int) sizeT);
        showImg(carnivalTextUrl, ivDay, (int) sizeT);

        autoTextSize(tvSec, (int) sizeT);
        autoTextSize(tvMin, (int) sizeT);
        autoTextSize(tvHour, (int) sizeT);
        autoTextSize(tvDay, (int) sizeT);

        startTime();
    }

    /**
     * Values not starting with http, android.resource:, content: or file: are treated as relative
     * paths and get a fixed image host prefixed; null stays null.
     */
    public void setHomePromotionBean(HomePromotionBean homePromotionBean) {
        this.homePromotionBean = homePromotionBean;
        this.carnivalTextUrl = homePromotionBean.getImgPathTime();

        if (carnivalTextUrl != null
                && !carnivalTextUrl.startsWith("http")
                && !carnivalTextUrl.startsWith("android.resource:")
                && !carnivalTextUrl.startsWith("content:")
                && !carnivalTextUrl.startsWith("file:")) {
            carnivalTextUrl = "http://img.shop.example" + carnivalTextUrl;
        }
        startTime();

    }

    /**
     * Cancels any running timer, then computes the remaining time as end minus start minus the
     * time elapsed since starTime. Example: a 2-hour promotion with 10 minutes elapsed leaves
     * 6,600,000 ms, shown as 00 01 50 00. At zero or below, the listener gets finish() at once and
     * no timer starts.
     */
    private void startTime() {
        stopTime();
        if (homePromotionBean == null || drawable == null) return;
        long endTime = homePromotionBean.getEndTime() - homePromotionBean.getStartTime() - (new Date().getTime() - this.starTime);
        if (endTime <= 0) {
            if (mOnCarnivalSureListener != null) {
                mOnCarnivalSureListener.finish();
            }
            return;
        }
        // Shows the remaining time immediately instead of waiting for the first tick.
        setTime(endTime);
        // The listener field is read when the timer ends, so a listener set after starting still
        // receives finish().
        countDownUtilsTimer = new CountDownUtilsTimer(endTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                if (mOnCarnivalSureListener != null) {
                    mOnCarnivalSureListener.finish();
                }
            }
        };
        countDownUtilsTimer.start();
    }

    /**
     * Loads into one box with Glide: no disk cache, decoded at size×size, and glide_bg as the
     * placeholder, the error image and the fallback for a null URL, with no animation.
     */
    private void showImg(String carnivalTextUrl, ImageView imageView, int size) {

        RequestOptions options = new RequestOptions();
        options.fallback(R.mipmap.glide_bg).diskCacheStrategy(DiskCacheStrategy.NONE).override(size, size).placeholder(R.mipmap.glide_bg).error(R.mipmap.glide_bg).dontAnimate();
        Glide.with(imageView.getContext())
                .load(carnivalTextUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * Splits milliseconds into whole days, hours, minutes and seconds, dropping the leftover
     * fraction of a second, and pads values below 10 to two digits. For example, 90,061,000 ms
     * shows 01 01 01 01 and 1,999 ms shows 00 00 00 01; 100 days or more shows three digits.
     */
    private void setTime(long time) {
        long day = time / (1000 * 60 * 60 * 24);
        long hour = (time - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long min = (time - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60)) / (1000 * 60);
        long sec = (time - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) - min * (1000 * 60)) / 1000;
        String secStr = "";
        if (sec < 10) {
            secStr = "0" + String.valueOf(sec);
        } else {
            secStr = sec + "";

        }
        String minStr = "";
        if (min < 10) {
            minStr = "0" + String.valueOf(min);
        } else {
            minStr = min + "";

        }
        String hourStr = "";
        if (hour < 10) {
            hourStr = "0" + String.valueOf(hour);
        } else {
            hourStr = hour + "";

        }
        String dayStr = "";
        if (day < 10) {
            dayStr = "0" + String.valueOf(day);
        } else {
            dayStr = day + "";
        }
        setText(tvSec, secStr);
        setText(tvMin, minStr);
        setText(tvHour, hourStr);
        setText(tvDay, dayStr);

    }

    private void setDifferenceTime(long time) {
        long day = time / (1000 * 60 * 60 * 24);
        long hour = (time - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long min = (time - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60)) / (1000 * 60);
        long sec = (time - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) - min * (1000 * 60)) / 1000;
        String secStr = "";
        if (sec < 10) {
            secStr = "0" + String.valueOf(sec);
        } else {
            secStr = sec + "";

        }
        String minStr = "";
        if (min < 10) {
            minStr = "0" + String.valueOf(min);
        } else {
            minStr = min + "";

        }
        String hourStr = "";
        if (hour < 10) {
            hourStr = "0" + String.valueOf(hour);
        } else {
            hourStr = hour + "";

        }
        String dayStr = "";
        if (day < 10) {
            dayStr = "0" + String.valueOf(day);
        } else {
            dayStr = day + "";
        }

    }

    /**
     * Cancels the timer but keeps the reference; the next startTime replaces it.
     */
    public void stopTime() {
        if (countDownUtilsTimer != null) {
            countDownUtilsTimer.cancel();
        }
    }

    public void autoTextSize(TextView textView, int size) {
    }

    /**
     * Ignores a missing view and writes only when the text differs, so each tick leaves unchanged
     * digits alone.
     */
    private void setText(TextView textView, String strText) {

        if (textView == null) {
            return;
        }
        if (!TextUtils.equals(textView.getText().toString(), strText)) {
            textView.setText(strText);

        }
    }

    /**
     * Applies size as the frame's width and height and right/top as its margins; the frame must
     * sit directly in a ConstraintLayout, or the cast fails.
     */
    private void setTexView(FrameLayout frameLayout, TextView textView, int size, int right, int top, int lift, int bottom) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) frameLayout.getLayoutParams();
        layoutParams.rightMargin = right;
        layoutParams.topMargin = top;
        layoutParams.width = size;
        layoutParams.height = size;
        frameLayout.setLayoutParams(layoutParams);

    }

    /**
     * Restarts the countdown after the layout pass that attached this view: an ended promotion
     * reports finish() at once, and the listener's list change is refused while a RecyclerView lays
     * out.
     */
    private final Runnable restartTime = new Runnable() {
        @Override
        public void run() {
            startTime();
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // startTime recomputes from starTime, so time spent detached still counts down.
        post(restartTime);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops a restart still queued from attach, then stops the ticks while off-screen.
        removeCallbacks(restartTime);
        stopTime();
        super.onDetachedFromWindow();
    }

    public void setOnCarnivalSureListener(OnCarnivalSureListener mOnCarnivalSureListener) {
        this.mOnCarnivalSureListener = mOnCarnivalSureListener;
    }

    public OnCarnivalSureListener getOnCarnivalSureListener(OnCarnivalSureListener onCarnivalSureListener) {
        return mOnCarnivalSureListener;
    }

    /**
     * Called when the countdown reaches zero, either at start or from the timer.
     */
    public interface OnCarnivalSureListener {
        void finish();
    }
}
