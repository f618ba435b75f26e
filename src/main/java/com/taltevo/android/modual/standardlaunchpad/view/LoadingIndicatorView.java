/*
 * Builds a loading widget from an inflated layout and switches it between two states: an endlessly
 * looping animation and a tappable message. Both constructors inflate the views and attach the
 * click listener before returning, so every later method can assume the views exist.
 * showIndicator, showMsg and hide only toggle visibility and start or stop the animation. A tap on
 * the message is passed to the registered OnRetryListener. setAppearanceStyle swaps the animation
 * drawable and text colour, then restores the animation's running state to match the indicator's
 * current visibility.
 */
package com.taltevo.android.modual.standardlaunchpad.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;

/**
 * 功能描述:加载指示器
 */

public class LoadingIndicatorView {

    /** 无限循环的加载动画 */
    private ImageView mIndicatorView;
    /** 点击重试的提示文字 */
    private TextView mTvIndicatorMsg;
    /**
     * Root of the inflated layout, returned by getView; the caller must add it to a view hierarchy
     * itself.
     */
    private View mLoadingIndicator;
    private Context mContext;
    private LayoutInflater mInflater;
    /** 外观展示样式 */
    private int mAppearanceStyle = 0;

    /**
     * Set through setOnRetryListener; while it is null, taps on the message do nothing.
     */
    private OnRetryListener mOnRetryListener;
    public LoadingIndicatorView(Context context){
        mContext = context;
        initViews();
        initListener();
    }

    /**
     * Lets the caller supply an inflater, for example one tied to a themed context; if null is
     * passed, initViews falls back to LayoutInflater.from(mContext).
     */
    public LoadingIndicatorView(Context context,LayoutInflater inflater){
        mContext = context;
        mInflater = inflater;
        initViews();
        initListener();
    }
    /**
     * 初始化View
     */
    private void initViews() {
        if (mInflater == null){
            mInflater = LayoutInflater.from(mContext);
        }
        // Inflated with a null parent, so layout attributes on the root only take effect once the
        // caller adds the view to a container.
        mLoadingIndicator = mInflater.inflate(R.layout.launchpad_layout_loading, null);
        // The image's drawable is cast to AnimationDrawable in hide, showIndicator, showMsg and
        // setAppearanceStyle, so the layout and both style drawables must provide one, or those
        // casts throw ClassCastException.
        mIndicatorView = (ImageView) mLoadingIndicator.findViewById(R.id.loading_indicator_view);
        mTvIndicatorMsg = (TextView) mLoadingIndicator.findViewById(R.id.tv_indicator_msg);
    }
    private void initListener() {
        mTvIndicatorMsg.setOnClickListener(mMildClickListener);
    }

    public View getView(){
        return mLoadingIndicator;
    }
    /**
     * 隐藏整个有指示器的View
     */
    public void hide() {
        // Hides both the root and the indicator and stops the animation, so a later showMsg or
        // showIndicator begins from a known state.
        mLoadingIndicator.setVisibility(View.GONE);
        mIndicatorView.setVisibility(View.GONE);
        ((AnimationDrawable)mIndicatorView.getDrawable()).stop();
    }

    /**
     * 显示加载进度的指示器
     */
    public void showIndicator() {
        // The root must be made visible too, because hide sets it to GONE.
        mLoadingIndicator.setVisibility(View.VISIBLE);
        mIndicatorView.setVisibility(View.VISIBLE);
        ((AnimationDrawable)mIndicatorView.getDrawable()).start();
        mTvIndicatorMsg.setVisibility(View.GONE);
    }
    /**
     * 显示提示信息,不重设文字
     */
    public void showMsg(){
        // Passes an empty message to showMsg(String); whether the current text is replaced depends
        // on the isNullString check there.
        showMsg("");
    }
    /**
     * 显示提示信息,并重设文字
     * @param msg 提示文字
     */
    public void showMsg(String msg){
        // The animation is stopped as well as hidden so it does not keep running while the message
        // is shown.
        mLoadingIndicator.setVisibility(View.VISIBLE);
        mIndicatorView.setVisibility(View.GONE);
        ((AnimationDrawable)mIndicatorView.getDrawable()).stop();
        mTvIndicatorMsg.setVisibility(View.VISIBLE);
        if (!Utils.isNullString(msg)){
            mTvIndicatorMsg.setText(msg);
        }
    }

    /**
     * 设置view的外观显示,包括字体颜色和加载动画
     * @param style 显示样式
     */
    public void setAppearanceStyle(int style){
        mAppearanceStyle = style;
        // Only style 2 selects the white animation and white text; every other value, including
        // the default 0, selects the black animation and colour 106.
        if (style == 2){
            mIndicatorView.setImageResource(R.drawable.ic_loading_white_animation);
            mTvIndicatorMsg.setTextColor(ContextCompat.getColor(mContext,R.color.bg_white));
        }else {
            mIndicatorView.setImageResource(R.drawable.ic_loading_black_animation);
            mTvIndicatorMsg.setTextColor(ContextCompat.getColor(mContext,R.color.sdk_color_106));
        }
        // setImageResource installs a new drawable that is not running, so it is started again
        // only when the indicator is currently shown.
        if(mIndicatorView.getVisibility() == View.VISIBLE){
            ((AnimationDrawable) mIndicatorView.getDrawable()).start();
        }else {
            ((AnimationDrawable) mIndicatorView.getDrawable()).stop();
        }
    }


    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            // The message TextView is the only view given this listener, so the single case covers
            // every click it receives.
            switch (v.getId()) {
                case R.id.tv_indicator_msg:
                    if(mOnRetryListener != null){
                        mOnRetryListener.onRetry();
                    }
                    break;
            }
        }
    };

    public interface OnRetryListener{
        void onRetry();
    }

    public void setOnRetryListener(OnRetryListener retryListener){
        mOnRetryListener = retryListener;
    }
}
