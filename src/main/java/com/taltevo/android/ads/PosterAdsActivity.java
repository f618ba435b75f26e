/*
 * Shows a launch-ad image read from a local file path given in the Intent, with a countdown label.
 * The ad closes when the countdown runs out, the image fails to load, the user taps the label or
 * presses back, or a tap on the poster is routed successfully. The countdown re-posts itself on a
 * Handler and recomputes the remaining time from a start timestamp on each tick. Every exit goes
 * through adsJump, which sets the result, and then the overridden finish, which posts
 * AdsCompletedEvent before the activity closes.
 */
package com.taltevo.android.ads;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.taltevo.android.R;
import com.taltevo.android.ads.event.AdsCompletedEvent;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * 启动页广告Activity
 */
public class PosterAdsActivity extends BaseFragmentActivity {

    /**
     * Starts from the constant, but parseArguments always overwrites it, and a missing extra gives
     * false rather than this default.
     */
    private boolean mIsFullScreen = PosterAdsActivity.FULL_SCREEN_IN;
    private boolean mShowLogo = PosterAdsActivity.SHOW_LOGO;
    private String mUrl;
    private String mRouter;
    /**
     * Defaults to 0 when the extra is absent. Then restTime is about 0 on the first timer() call,
     * so the ad closes at once.
     */
    private int mTimeout = 0; // 倒计时，单位：s
    private String mLogoUrl;
    /**
     * Wall-clock milliseconds at which the countdown began. Each timer() call subtracts elapsed
     * time from it, so a late tick cannot make the count drift.
     */
    private long mTimerStartTime = 0L;
    private Bitmap mBitmap = null;

    private ImageView mImgPoster;
    private TextView mTvTimer;
    private View mLayoutAdsBranding;
    private AppCompatImageView mIvBranding;

    private static final boolean SHOW_LOGO = false;
    private static final boolean FULL_SCREEN_IN = true;

    /**
     * Created with no Looper argument while the activity is being built, so ticks run on the
     * thread that created the activity.
     */
    private final Handler mTimerHander = new Handler();
    /**
     * Kept as a single instance so onDestroy can remove any pending tick with removeCallbacks.
     */
    private final Runnable mTimerRunnable = new Runnable() {
        @Override
        public void run() {
            timer();
        }
    };
    /**
     * A poster tap forwards mRouter through ModuleDispatchingController. The ad closes with
     * RESULT_OK only if forward returns true; otherwise the ad stays on screen.
     */
    private final MildClickListener mOnClickListener = new MildClickListener() {
        @Override public void onMildClick(View v) {
            if (v.getId() == R.id.img_poster) {
                if (ModuleDispatchingController.forward(PosterAdsActivity.this.getApplicationContext(),
                        null, mRouter)) {
                    PosterAdsActivity.this.adsJump(true);
                }
            }
        }
    };

    /**
     * Tapping the countdown label skips the ad with RESULT_OK, the same result as the countdown
     * running out.
     */
    private final View.OnClickListener mOnOneTimeClickListener = v -> {
        int id = v.getId();
        if (id == R.id.tv_timer) {
            adsJump(true);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poster_ads);

        // Must run first: initViews reads mShowLogo and mLogoUrl, and display reads mUrl and
        // mTimeout.
        parseArguments();
        initViews();
        display();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // In full-screen mode the poster's bottom margin is set to 0. The cast assumes the
        // poster's parent is a FrameLayout.
        if (mIsFullScreen) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mImgPoster.getLayoutParams();
            layoutParams.bottomMargin = 0;
            mImgPoster.setLayoutParams(layoutParams);
        } else {
            mLayoutAdsBranding.setBackgroundColor(ContextCompat.getColor(PosterAdsActivity.this, android.R.color.white));
        }
    }

    @Override
    protected void onDestroy() {
        // Drops a pending tick so timer() doesn't run after the activity is destroyed.
        mTimerHander.removeCallbacks(mTimerRunnable);

        if (null != mBitmap && !mBitmap.isRecycled()) {
            mBitmap.recycle();
            mBitmap = null;
        }

        super.onDestroy();
    }

    @Override
    public boolean onHomeBackClick() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back counts as a cancel (RESULT_CANCELED), unlike skipping, timing out or a load
        // failure.
        adsJump(false);
    }

    private void parseArguments() {
        Intent intent = getIntent();
        mUrl = intent.getStringExtra("url");
        mRouter = intent.getStringExtra("router");
        // Missing extras give null strings, a timeout of 0 and false for both flags.
        mTimeout = intent.getIntExtra("timeout", 0);
        mLogoUrl = intent.getStringExtra("logoUrl");
        mShowLogo = intent.getBooleanExtra("showLogo", false);
        mIsFullScreen = intent.getBooleanExtra("fullScreen", false);
    }

    private void initViews() {
        mImgPoster = findViewById(R.id.img_poster);
        mTvTimer = findViewById(R.id.tv_timer);
        mImgPoster.setOnClickListener(mOnClickListener);
        mTvTimer.setOnClickListener(mOnOneTimeClickListener);
        mLayoutAdsBranding = findViewById(R.id.layout_ads_branding);
        mIvBranding = findViewById(R.id.iv_branding);

        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.hide();
        }

        mTvTimer.setVisibility(View.VISIBLE);

        if (mShowLogo) {
            // The logo loads only if Utils.isNullString rejects nothing. With showLogo true and no
            // URL, the branding layout stays visible but nothing is loaded into it.
            if (!Utils.isNullString(mLogoUrl)) {
                ZLImageLoader.get().load(mLogoUrl).into(mIvBranding);
            }
        } else {
            mLayoutAdsBranding.setVisibility(View.GONE);
        }

        // Hides the status and navigation bars. IMMERSIVE_STICKY lets a swipe show them for a
        // moment before they hide again.
        mImgPoster.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        | View.SYSTEM_UI_FLAG_LOW_PROFILE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    private void display() {
        // mUrl is wrapped in a File, so it is read as a local path; a null mUrl makes the File
        // constructor throw NullPointerException. The disk and memory caches are both skipped, so
        // each launch reads the file again.
        Glide.with(TaltevoApp.getContext())
                .load(new File(mUrl))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // A failed load ends the ad as a normal completion (RESULT_OK), not as a
                        // cancel.
                        adsJump(true);
                        // Returning false leaves Glide's usual failure handling on the target in
                        // place.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide put the drawable into mImgPoster as usual.
                        return false;
                    }
                })
                .into(mImgPoster);

        // The countdown starts as soon as the load is requested, not when the image appears.
        startTimer();
    }

    private void startTimer() {
        mTimerStartTime = System.currentTimeMillis();
        timer();
    }

    /**
     * 根据开始时间计算剩余秒数并刷新倒计时，时间到后关闭广告
     */
    private void timer() {
        // Ends the tick chain once finish() has been called, so no more ticks are posted.
        if (isFinishing()) {
            return;
        }

        // Example: with mTimeout 5 and 2300 ms elapsed, restTime is 5000 + start - now = 2700.
        long restTime = mTimeout * 1000 + mTimerStartTime - System.currentTimeMillis();

        // Above one second left, the label shows whole seconds (restTime / 1000) and another tick
        // is posted; otherwise the ad closes. With a 5-second timeout, ticks at 0, 950, 1900, 2850
        // and 3800 ms show 5, 4, 3, 2 and 1. The tick at 4750 ms finds 250 ms left and closes.
        if (1000 < restTime) {
            mTvTimer.setText(getString(R.string.ads_jumpover_after_second, restTime / 1000));
            // Re-posts after 950 ms. Each tick recomputes the time from mTimerStartTime, so the
            // delay only sets how often the label refreshes.
            mTimerHander.postDelayed(mTimerRunnable, 1000 - 50);
        } else {
            adsJump(true);
        }
    }

    /**
     * 关闭启动页广告
     *
     * @param finish true:正常结束（RESULT_OK），false:取消（RESULT_CANCELED）
     */
    private void adsJump(boolean finish) {
        // The result is set before finish() so the caller receives it when this activity returns.
        if (finish) {
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_CANCELED);
        }

        finish();
    }

    @Override
    public void finish() {
        // Every call to finish(), from any close path, posts AdsCompletedEvent on the default
        // EventBus before the activity ends.
        EventBus.getDefault().post(new AdsCompletedEvent());
        super.finish();
    }
}
