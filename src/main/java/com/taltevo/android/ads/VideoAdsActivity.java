/*
 * Plays a launch-ad video from a URI given in the Intent, with a countdown label over it. The ad
 * closes when the video ends, the countdown runs out, the user taps the label or presses back,
 * playback fails, or a touch on the video is routed successfully. Playback and the countdown start
 * together, 150 ms after the player is prepared, and the cover view is hidden at the same moment.
 * mTimerStartTime stays 0 until then, and onResume relies on that to tell whether playback has
 * begun. Every exit goes through adsJump and then the overridden finish, which posts
 * AdsCompletedEvent.
 */
package com.taltevo.android.ads;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.ads.event.AdsCompletedEvent;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.utils.Utils;

import org.greenrobot.eventbus.EventBus;

/**
 * 启动页广告Activity
 */
public class VideoAdsActivity extends BaseFragmentActivity {

    /**
     * Starts from the constant, but parseArguments always overwrites it, and a missing extra gives
     * false.
     */
    private boolean mIsFullScreen = FULL_SCREEN_IN;
    private boolean mShowLogo = VideoAdsActivity.SHOW_LOGO;

    private String mUrl;
    private String mRouter;
    /**
     * When the extra is absent this is 0, and the ad closes on the first tick after the video is
     * prepared.
     */
    private int mTimeout = 0; // 倒计时，单位：s
    private String mLogoUrl;
    /**
     * Stays 0 until the delayed prepared runnable calls startTimer. onResume checks it so it
     * doesn't start a video that isn't prepared yet.
     */
    private long mTimerStartTime = 0L;

    private View mCoverLayout;
    private VideoView mVideoView;
    private TextView mTvTimer;
    private View mLayoutAdsBranding;
    private AppCompatImageView mIvBranding;

    private static final boolean SHOW_LOGO = false;
    private static final boolean FULL_SCREEN_IN = true;

    private final Handler mTimerHander = new Handler();
    private final Runnable mTimerRunnable = new Runnable() {
        @Override
        public void run() {
            timer();
        }
    };
    /**
     * Returns true for every event, so the touch is consumed here. Only ACTION_DOWN triggers
     * routing, and the ad closes with RESULT_OK only when forward returns true.
     */
    private final View.OnTouchListener mOnVideoTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (ModuleDispatchingController.forward(VideoAdsActivity.this.getApplicationContext(), null, mRouter)) {
                    VideoAdsActivity.this.adsJump(true);
                }
            }

            return true;
        }
    };
    /**
     * Tapping the countdown label skips the ad with RESULT_OK.
     */
    private final View.OnClickListener mOnClickListener = v -> {
        int id = v.getId();
        if (id == R.id.tv_timer) {
            adsJump(true);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_ads);

        parseArguments();
        initViews();
        play();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // In full-screen mode the video's bottom margin is set to 0. The cast assumes the video's
        // parent is a FrameLayout.
        if (mIsFullScreen) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mVideoView.getLayoutParams();
            layoutParams.bottomMargin = 0;
            mVideoView.setLayoutParams(layoutParams);
        } else {
            mLayoutAdsBranding.setBackgroundColor(ContextCompat.getColor(VideoAdsActivity.this, android.R.color.white));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // On the first resume mTimerStartTime is 0, so playback waits for onPrepared. After a
        // pause the video carries on from here. The countdown is not paused, because it is based
        // on wall-clock time.
        if (null != mVideoView && 0L != mTimerStartTime) {
            mVideoView.start();
        }
    }

    @Override
    protected void onPause() {

        // Pauses the video whenever the activity leaves the foreground. The pending countdown tick
        // is not removed.
        if (null != mVideoView) {
            mVideoView.pause();
        }

        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (null != mVideoView) {
            // Releases the player. Setting mVideoView to null makes the delayed prepared runnable,
            // onResume and onPause skip it.
            mVideoView.suspend();
            mVideoView = null;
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
        // Back counts as a cancel (RESULT_CANCELED).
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
        mCoverLayout = findViewById(R.id.layout_cover);
        mVideoView = findViewById(R.id.videoview);
        mTvTimer = findViewById(R.id.tv_timer);
        mTvTimer.setOnClickListener(mOnClickListener);
        mVideoView.setOnTouchListener(mOnVideoTouchListener);

        mLayoutAdsBranding = findViewById(R.id.layout_ads_branding);
        mIvBranding = findViewById(R.id.iv_branding);

        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.hide();
        }

        mTvTimer.setVisibility(View.VISIBLE);

        if (mShowLogo) {
            if (!Utils.isNullString(mLogoUrl)) {
                ZLImageLoader.get().load(mLogoUrl).into(mIvBranding);
            }
        } else {
            mLayoutAdsBranding.setVisibility(View.GONE);
        }

        // The same immersive flags are set on both the cover and the video view, so the bars stay
        // hidden once the cover is gone.
        mCoverLayout.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        | View.SYSTEM_UI_FLAG_LOW_PROFILE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
        mVideoView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        | View.SYSTEM_UI_FLAG_LOW_PROFILE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    private void play() {

        // With no URL the ad closes at once as a normal completion, before any player listener is
        // set.
        if (Utils.isNullString(mUrl)) {
            adsJump(true);
            return;
        }

        // mUrl is parsed as a URI here, not as a file path as on the poster screen.
        mVideoView.setVideoURI(Uri.parse(mUrl));
        // A null controller means no playback controls are shown.
        mVideoView.setMediaController(null);
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // 准备完成后延迟150ms再开始播放和倒计时

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // mVideoView can be null if onDestroy ran during the 150 ms delay.
                        // startTimer still runs, and timer() then returns early because the
                        // activity is finishing.
                        if (null != mVideoView) {
                            mVideoView.start();
                        }
                        startTimer();
                        // The cover stays visible until playback actually starts.
                        mCoverLayout.setVisibility(View.GONE);
                    }
                }, 150L);
            }
        });

        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Skips closing if the countdown, a tap or back has already finished the activity.
                if (!isFinishing()) {
                    adsJump(true);
                }
            }
        });
        mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                // A playback error closes as a cancel, unlike the poster screen's load failure.
                // Returning true tells VideoView the error is handled, so it shows no dialog of
                // its own and does not call the completion listener.
                VideoAdsActivity.this.adsJump(false);
                return true;
            }
        });
    }

    private void startTimer() {
        // Runs only from the prepared callback, so the countdown measures time from the start of
        // playback.
        mTimerStartTime = System.currentTimeMillis();
        timer();
    }

    /**
     * 根据开始时间计算剩余秒数并刷新倒计时，时间到后关闭广告
     */
    private void timer() {
        // Ends the tick chain once finish() has been called.
        if (isFinishing()) {
            return;
        }

        // Example: with mTimeout 10 and 3400 ms elapsed, restTime is 6600 and the label shows 6.
        long restTime = mTimeout * 1000 + mTimerStartTime - System.currentTimeMillis();

        // The countdown does not depend on the video's length, so whichever ends first closes the
        // ad. With a 10-second timeout, the tick at 9500 ms finds 500 ms left and closes, even if
        // the video is longer.
        if (1000 < restTime) {
            mTvTimer.setText(getString(R.string.ads_jumpover_after_second, restTime / 1000));
            // Re-posts after 950 ms. Each tick recomputes the time from the start timestamp, so a
            // late tick still shows the right number.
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
        // Any call to finish(), whatever the exit path, posts AdsCompletedEvent on the default
        // EventBus first.
        EventBus.getDefault().post(new AdsCompletedEvent());
        super.finish();
    }
}
