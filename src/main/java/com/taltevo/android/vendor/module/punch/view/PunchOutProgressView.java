/*
 * Drives a punch-out button area inflated from a layout through four states (NORMAL, LOADING,
 * SUCCESS, UNENABLE). The caller picks a state with update(), and each state method swaps which
 * child views are visible or enabled and runs short alpha fades between them. Building the view
 * leaves it in UNENABLE, so the caller must call update(NORMAL) before a camera tap does anything.
 * Taps on the camera button reach the registered listener only while the state is NORMAL. setTime
 * and updateSecond fill in the clock text and show or hide the row between the hour and the
 * minute.
 */
package com.taltevo.android.vendor.module.punch.view;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.android.vendor.module.punch.R;
import com.taltevo.android.vendor.module.punch.widget.PunchOutRadianView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PunchOutProgressView {

    private View mView;

    private OnCameraClickListener mOnCameraClickListener;

    private RelativeLayout mRlNormal;
    /**
     * Circle image visible in the normal, unenabled and success layouts; loading fades it out and
     * success fades it back in.
     */
    private ImageView mIvCircl01;
    private LinearLayout mllOpenCamera;

    private RelativeLayout mRlLoading;
    private PunchOutRadianView mRvPunchProgress;
    private TextView mTvHour;
    /**
     * Row between hour and minute; updateSecond and updateEnable change its visibility.
     */
    private LinearLayout mllSecond;
    private ImageView mIvDot1;
    private ImageView mIvDot2;
    private TextView mTvMinute;
    private TextView mTvPunchInterval;

    private ImageView mIvSuccess;


    /**
     * State codes taken by update(); any other value is handled as NORMAL.
     */
    public static final int NORMAL = 0;
    public static final int LOADING = 1;
    public static final int SUCCESS = 2;
    public static final int UNENABLE = 3;

    @IntDef({
            NORMAL, LOADING, SUCCESS, UNENABLE
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {}

    /**
     * The initializer says NORMAL, but the constructor runs updateUnenable, so a newly built view
     * reports UNENABLE.
     */
    private @State int mState = NORMAL;

    /**
     * Inflates against the parent for layout params without attaching, so the caller must add
     * getView() to a container; initViews must run before initListener because the listener is set
     * on a view found there.
     */
    public PunchOutProgressView(ViewGroup parent){
        mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_punch_out_progress, parent, false);

        initViews();

        initListener();

        initData();
    }

    private void initViews(){
        mRlNormal = mView.findViewById(R.id.relative_normal);
        mIvCircl01 = mView.findViewById(R.id.iv_circle_01);
        mllOpenCamera = mView.findViewById(R.id.ll_open_camera);
        mTvPunchInterval = mView.findViewById(R.id.tv_punch_interval);
        mIvSuccess = mView.findViewById(R.id.iv_success);

        mRlLoading = mView.findViewById(R.id.relative_loading);
        mRvPunchProgress = mView.findViewById(R.id.radianView);
        mTvHour = mView.findViewById(R.id.tv_hour);
        mTvMinute = mView.findViewById(R.id.tv_minute);
        mllSecond = mView.findViewById(R.id.ll_second);
        mIvDot1 = mView.findViewById(R.id.iv_dot_1);
        mIvDot2 = mView.findViewById(R.id.iv_dot_2);

        // Must follow all the findViewById calls, since updateEnable touches the time views as
        // well as the circle and button.
        updateUnenable();
        // mutate() gives this view its own drawable state, so the theme tint does not spread to
        // other users of the same resource.
        Drawable bg = mView.getResources().getDrawable(R.drawable.punch_punchsuccess_icon).mutate();
        TintUtils.tintDrawable(bg, ContextCompat.getColor(TaltevoApp.getContext(), R.color.theme));
        mIvSuccess.setBackgroundDrawable(bg);
    }

    private void initListener(){
        mllOpenCamera.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View view) {
                // Fires only in NORMAL, so taps during loading, success or unenable are dropped;
                // the inner check repeats the test under a lock held on the anonymous listener
                // object.
                if (mState == NORMAL){
                    synchronized (this) {
                        if (mState == NORMAL){
                            if (mOnCameraClickListener != null){
                                mOnCameraClickListener.onClick();
                            }
                        }
                    }
                }
            }
        });
    }

    private void initData(){

    }

    public View getView() {
        return mView;
    }

    /**
     * Each branch sets mState itself; unknown values fall back to updateNormal.
     */
    public void update(@State int state) {
        switch (state) {
            case NORMAL:
                updateNormal();
                break;
            case LOADING:
                updateLoading();
                break;
            case SUCCESS:
                updateSuccess();
                break;
            case UNENABLE:
                updateUnenable();
                break;
            default:
                updateNormal();
                break;
        }
    }

    /**
     * Shows the normal layout with the camera button visible but disabled, and hides the success
     * icon and the loading layout.
     */
    private void updateUnenable() {
        mState = UNENABLE;

        mIvCircl01.setVisibility(View.VISIBLE);
        mRlNormal.setVisibility(View.VISIBLE);
        mllOpenCamera.setVisibility(View.VISIBLE);

        mIvSuccess.setVisibility(View.GONE);
        mRlLoading.setVisibility(View.GONE);

        updateEnable(false);
    }

    /**
     * Sets the enabled flag on the circle, button and time views, and always makes mllSecond
     * visible again, so any hiding done by updateSecond is undone on every NORMAL or UNENABLE
     * switch.
     */
    private void updateEnable(boolean state) {
        mIvCircl01.setEnabled(state);
        mllOpenCamera.setEnabled(state);

        mTvHour.setEnabled(state);
        mllSecond.setEnabled(state);
        mTvMinute.setEnabled(state);
        mIvDot1.setEnabled(state);
        mIvDot2.setEnabled(state);
        mTvPunchInterval.setEnabled(state);

        mllSecond.setVisibility(View.VISIBLE);
    }

    /**
     * Text is shown as given, with no formatting or padding.
     */
    public void setTime(String hour, String minute) {
        mTvHour.setText(hour);
        mTvMinute.setText(minute);
    }

    /**
     * Outside NORMAL the row is always visible; in NORMAL it follows isOnWork and uses INVISIBLE
     * so the layout keeps its space. For example, NORMAL with false hides it, while LOADING with
     * false still shows it.
     */
    public void updateSecond(boolean isOnWork) {
        if(mState != NORMAL) {
            mllSecond.setVisibility(View.VISIBLE);
            return;
        }
        mllSecond.setVisibility(isOnWork ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Reports only the visibility of the row between hour and minute, not of the whole view.
     */
    public boolean isVisibale() {
        return mllSecond.getVisibility() == View.VISIBLE;
    }

    public @State int getState() {
        return mState;
    }

    /**
     * Static and not final, so a change affects every instance's later transitions; 500 ms is used
     * for all fades.
     */
    public static long ANIMATION_DURATION = 500;
    /**
     * Visibility switches at once, and the three fades run together with the same duration;
     * fillAfter keeps mRvPunchProgress at alpha 0 until updateNormal clears its animation.
     */
    private void updateSuccess() {
        mState = SUCCESS;

        mRlNormal.setVisibility(View.VISIBLE);
        mllOpenCamera.setVisibility(View.GONE);
        mIvSuccess.setVisibility(View.VISIBLE);
        mRlLoading.setVisibility(View.GONE);

        /**动画
        * mIvSuccess alpha 0 -> 1
        * mRvPunchProgress alpha 1 -> 0
        * mIvCircl01 alpha 0 -> 1
        * */
        AlphaAnimation alphaAnimation0 = new AlphaAnimation(0f, 1.0f);
        alphaAnimation0.setDuration(ANIMATION_DURATION);
        alphaAnimation0.setRepeatCount(0);
        alphaAnimation0.setFillAfter(true);
        alphaAnimation0.setRepeatMode(Animation.RESTART);
        // OvershootInterpolator overshoots the end value before settling, unlike the decelerating
        // fades on the other views.
        alphaAnimation0.setInterpolator(new OvershootInterpolator());
        mIvSuccess.startAnimation(alphaAnimation0);


        AlphaAnimation alphaAnimation1 = new AlphaAnimation(1.0f, 0f);
        alphaAnimation1.setDuration(ANIMATION_DURATION);
        alphaAnimation1.setRepeatCount(0);
        alphaAnimation1.setFillAfter(true);
        alphaAnimation1.setRepeatMode(Animation.RESTART);
        alphaAnimation1.setInterpolator(new DecelerateInterpolator());
        mRvPunchProgress.startAnimation(alphaAnimation1);

        AlphaAnimation alphaAnimation2 = new AlphaAnimation(0f, 1.0f);
        alphaAnimation2.setDuration(ANIMATION_DURATION);
        alphaAnimation2.setRepeatCount(0);
        alphaAnimation2.setFillAfter(true);
        alphaAnimation2.setRepeatMode(Animation.RESTART);
        alphaAnimation2.setInterpolator(new DecelerateInterpolator());
        mIvCircl01.startAnimation(alphaAnimation2);
    }

    /**
     * Sets the state at once but puts off the layout swap until the camera-button fade ends; the
     * progress view starts when that fade begins.
     */
    private void updateLoading() {
        mState = LOADING;

        /**动画
         * mIvCircl01 alpha 1 -> 0
         * mRvPunchProgress alpha 0 -> 1
         * mllOpenCamera alpha 1 -> 0
         * */
        AlphaAnimation alphaAnimation0 = new AlphaAnimation(1.0f, 0f);
        alphaAnimation0.setDuration(ANIMATION_DURATION);
        alphaAnimation0.setRepeatCount(0);
        alphaAnimation0.setFillAfter(true);
        alphaAnimation0.setRepeatMode(Animation.RESTART);
        alphaAnimation0.setInterpolator(new DecelerateInterpolator());
        mIvCircl01.startAnimation(alphaAnimation0);

        AlphaAnimation alphaAnimation1 = new AlphaAnimation(0f, 1.0f);
        alphaAnimation1.setDuration(ANIMATION_DURATION);
        alphaAnimation1.setRepeatCount(0);
        alphaAnimation1.setFillAfter(true);
        alphaAnimation1.setRepeatMode(Animation.RESTART);
        alphaAnimation1.setInterpolator(new DecelerateInterpolator());
        mRvPunchProgress.startAnimation(alphaAnimation1);

        // This fade has no fillAfter, so the button would return to full alpha at the end; the end
        // callback hides it instead.
        AlphaAnimation alphaAnimation2 = new AlphaAnimation(1.0f, 0f);
        alphaAnimation2.setDuration(ANIMATION_DURATION);
        alphaAnimation2.setRepeatCount(0);
        alphaAnimation2.setRepeatMode(Animation.RESTART);
        alphaAnimation2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mRvPunchProgress.start();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // If update() moved to another state during the 500 ms fade, that state's method
                // already set the layout, so nothing is changed here.
                if (mState != LOADING) {
                    return;
                }
                // updateLoading does not hide the success icon, so after SUCCESS then LOADING the
                // normal area stays up and the loading layout is not shown.
                if (mIvSuccess.getVisibility() != View.VISIBLE) {
                    mRlLoading.setVisibility(View.VISIBLE);
                    mRlNormal.setVisibility(View.GONE);
                }
                mllOpenCamera.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mllOpenCamera.startAnimation(alphaAnimation2);
    }

    /**
     * Stops the progress view and clears the fillAfter fades so their end alphas no longer apply;
     * the circle's alpha is then set to 1.
     */
    private void updateNormal() {
        mRvPunchProgress.stop();
        mIvCircl01.clearAnimation();
        mRvPunchProgress.clearAnimation();
        mllOpenCamera.clearAnimation();
        mState = NORMAL;

        // Visibility is set after the animations are cleared, so whatever they left behind is
        // overwritten.
        mIvCircl01.setVisibility(View.VISIBLE);
        mRlNormal.setVisibility(View.VISIBLE);
        mllOpenCamera.setVisibility(View.VISIBLE);
        mIvSuccess.setVisibility(View.GONE);
        mRlLoading.setVisibility(View.GONE);

        updateEnable(true);

        mIvCircl01.setAlpha(1.0f);
    }

    public interface OnCameraClickListener{
        void onClick();
    }

    /**
     * Passing null clears the listener, and camera taps then do nothing.
     */
    public void setOnCameraClickListener(OnCameraClickListener onCameraClickListener) {
        this.mOnCameraClickListener = onCameraClickListener;
    }
}
