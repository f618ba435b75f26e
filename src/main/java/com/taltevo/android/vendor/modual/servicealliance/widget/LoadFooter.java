/*
 * Inflates a list footer that shows a loading indicator, a blank spacer, an end-of-list message,
 * an error message, or nothing. The footer is driven as a small state machine: setState switches
 * the visibility of the indicator and the text view only when the state actually changes. The
 * delayed overload posts the same call through the footer view. An error hint and the indicator
 * color can be set separately.
 */
package com.taltevo.android.vendor.modual.servicealliance.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.indicator.IndicatorView;

public class LoadFooter {
    /**
     * In the switch below, Idle falls to the default branch and hides the whole footer. TheEnd
     * keeps an invisible row, LoadAll shows end text, and Error shows a hint.
     */
    public enum State {
        Idle, TheEnd, Loading, LoadAll, Error
    }

    private View mLoadingFooter;
    private TextView mTvIndicatorMsg;
    private IndicatorView mIndicatorView;
    /**
     * The last applied state; setState compares against it to skip repeated calls.
     */
    private State mState = State.Idle;
    private Context mContext;
    private String mErrorHint;

    public LoadFooter(Context context) {
        mContext = context;
        mLoadingFooter = LayoutInflater.from(context).inflate(R.layout.load_footer, null);
        // The listener has an empty body, so taps on the footer are taken by it and do nothing.
        mLoadingFooter.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // do nothing
            }
        });
        mIndicatorView = mLoadingFooter.findViewById(R.id.loading_indicator_view);
        mTvIndicatorMsg = mLoadingFooter.findViewById(R.id.tv_indicator_msg);
        setState(State.Idle);
    }

    public View getView() {
        return mLoadingFooter;
    }

    public State getState() {
        return mState;
    }

    public void setState(final State state, long delay) {
        // The state is applied after delay milliseconds through the footer view's message queue,
        // using the same change check as the direct call.
        mLoadingFooter.postDelayed(() -> setState(state), delay);
    }

    public void setState(State status) {
        // Repeating a state is ignored; a new error hint set while already in Error is not shown
        // until the state leaves Error and returns.
        if (mState == status) {
            return ;
        }
        mState = status;
        // The footer is shown first for every state; only the default branch hides it again.
        mLoadingFooter.setVisibility(View.VISIBLE);

        switch (status) {
            case Loading:
                mTvIndicatorMsg.setVisibility(View.GONE);
                mIndicatorView.setVisibility(View.VISIBLE);
                break;
            case TheEnd:
                // INVISIBLE still takes layout space, so the footer keeps its height while showing
                // nothing.
                mTvIndicatorMsg.setVisibility(View.INVISIBLE);
                mTvIndicatorMsg.setText("     ");
                mIndicatorView.setVisibility(View.GONE);
                break;
            case LoadAll:
                mTvIndicatorMsg.setVisibility(View.VISIBLE);
                mTvIndicatorMsg.setText("—  已经到底了!  —");
                mIndicatorView.setVisibility(View.GONE);
                break;
            case Error:
                // A blank hint such as "   " trims to length 0 and falls back to the default error
                // string resource.
                if (mErrorHint != null && mErrorHint.trim().length() != 0) {
                    mTvIndicatorMsg.setText(mErrorHint);
                } else {
                    mTvIndicatorMsg.setText(R.string.widget_loadingfooter_load_data_error);
                }
                mTvIndicatorMsg.setVisibility(View.VISIBLE);
                mIndicatorView.setVisibility(View.GONE);
                break;
            default:
                mTvIndicatorMsg.setVisibility(View.GONE);
                mLoadingFooter.setVisibility(View.GONE);
                mIndicatorView.setVisibility(View.GONE);
                break;
        }
    }

    public void setErrorHint(String errorHint) {
        mErrorHint = errorHint;
    }

    /**
     * Takes a color resource id and resolves it against the stored context before passing it to
     * the indicator.
     */
    public void setCircleIndicatorColor(@ColorRes int indicatorColor){
        mIndicatorView.setIndicatorColor(ContextCompat.getColor(mContext, indicatorColor));
    }
}
