/*
 * Shows one loading state over content: a Lottie progress animation, a retry state with image and
 * label, or nothing. The constructor inflates the layout into this LinearLayout and fixes the
 * animation and background from theme and size. setStatus switches which children are visible and
 * whether a click runs the retry task. retry(boolean) controls the label separately.
 */
package com.taltevo.android.imageloader;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;

public class ZLoadingStatusView extends LinearLayout implements View.OnClickListener {

    private ImageView mImageView;
    private TextView mTextView;
    private LottieAnimationView mLottieAnimationView;
    private Runnable mRetryTask;

    public ZLoadingStatusView(Context context, Theme theme, Size size, Runnable retryTask) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        // attachToRoot is true, so the layout's children become children of this view, where the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_global_loading_status, this, true);
        mImageView = (ImageView) findViewById(R.id.image);
        mTextView = (TextView) findViewById(R.id.text);
        mLottieAnimationView = (LottieAnimationView) findViewById(R.id.iv_progress_load);

        mImageView.setVisibility(GONE);
        mTextView.setVisibility(GONE);

        // DARK pairs the white animation with the dark placeholder color set below; LIGHT pairs
        // the black one with the light color.
        if(size == Size.BIG){
            mLottieAnimationView.setAnimation(theme == Theme.DARK ? R.raw.cycle_big_white : R.raw.cycle_big_black);
        }else{
            mLottieAnimationView.setAnimation(theme == Theme.DARK ? R.raw.cycle_small_white : R.raw.cycle_small_black);
        }

        setBackgroundColor(ContextCompat.getColor(context, theme == Theme.DARK ? R.color.placeholder_dark : R.color.placeholder_light));

        mRetryTask = retryTask;
    }

    public void retry(boolean visible){
        mTextView.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Codes: 1 loading, 2 hidden, 3 retry, 4 children hidden; any other value only drops the click
     * listener. Only status 3 installs this view as its click listener, so the retry task runs on
     * click in that state alone.
     */
    public void setStatus(int status){
        switch (status){
            case 1:
            {
                // loading: play the progress animation
                setVisibility(VISIBLE);
                mLottieAnimationView.setVisibility(VISIBLE);
                mImageView.setVisibility(GONE);
                mTextView.setVisibility(GONE);
                // Checked so that a repeated loading status does not restart an animation that is
                // already running.
                if(!mLottieAnimationView.isAnimating()){
                    mLottieAnimationView.playAnimation();
                }
                setOnClickListener(null);
            }
            break;
            case 2:
            {
                // hides the whole status view
                mImageView.setVisibility(GONE);
                mTextView.setVisibility(GONE);
                if(mLottieAnimationView.isAnimating()){
                    mLottieAnimationView.cancelAnimation();
                }
                // The view stays GONE after this until status 1 or 3 makes it visible again.
                setVisibility(GONE);
                setOnClickListener(null);
            }
            break;
            case 3:
            {
                // retry: clicking the view runs the retry task
                setVisibility(VISIBLE);
                mImageView.setVisibility(VISIBLE);
                // Leaves the label's visibility unchanged; ZLoadingAdapter calls retry afterwards
                // to decide whether the label shows.
                mTextView.setText("重新加载");
                if(mLottieAnimationView.isAnimating()){
                    mLottieAnimationView.cancelAnimation();
                }
                mLottieAnimationView.setVisibility(GONE);
                setOnClickListener(this);
            }
            break;
            // Unlike status 2, the view's own visibility is left unchanged, so a visible view
            // keeps showing its placeholder background with no children.
            case 4:
            {
                mImageView.setVisibility(GONE);
                mTextView.setVisibility(GONE);
                if(mLottieAnimationView.isAnimating()){
                    mLottieAnimationView.cancelAnimation();
                }
                mLottieAnimationView.setVisibility(GONE);
                setOnClickListener(null);
            }
            break;
            default:
                setOnClickListener(null);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Null-checked because the constructor stores whatever retry task the holder supplied.
        if(null != mRetryTask){
            mRetryTask.run();
        }
    }
}
