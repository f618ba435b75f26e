/*
 * Swaps a small status overlay and a caller's content view inside a FrameLayout according to a
 * loading state. attach inflates the overlay, wires its button and adds it to the parent. After
 * that, the public state methods store an image, message and button label through configurate and
 * pass a state code to update, which runs the matching view method. IDLE and success hide the
 * overlay and show the content, loading shows only the spinner area, and the empty, error and
 * network-blocked states show image, text and button. A button click dispatches on the stored
 * state to the matching Callback method.
 */
package com.taltevo.android.nirvana.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;

/**
 * 用于一个基于内容系统的进度条管理
 */
public class SmallProgress {

    /**
     * Image sentinels for configurate: IMG_DEFAULT makes display use the state's built-in
     * drawable, IMG_NULL hides the image, and any other value is used as a drawable resource id.
     */
    public static final int IMG_DEFAULT = -1;
    public static final int IMG_NULL = 0;

    /**
     * State codes held in mProgress; update treats any unknown code like IDLE.
     */
    public static final int IDLE = 0;
    public static final int LOADING = 1;
    public static final int LOADING_SUCCESS = 2;
    public static final int LOADING_SUCCESS_BUT_EMPTY = 3;
    public static final int ERROR = 4; // 出错
    public static final int NETWORK_BLOCKED = 5; // 异常

    /**
     * Current state, read by the button click handler to choose which callback runs.
     */
    private int mProgress = IDLE;

    private View mView;
    private View mContentView;
    private LinearLayout mLayoutDesc;
    private FrameLayout mFlProgress;
    private ImageView mImg;
    private TextView mTvDesc;
    private Button mBtnNavigator;

    /**
     * Set by configurate just before each empty, error or network-blocked update; a null mDesc or
     * mNavigatorDesc hides the text or the button.
     */
    private int mImgResId;
    private String mDesc;
    private String mNavigatorDesc;

    private Context mContext;
    private Callback mActionCallback;

    /**
     * Called from the overlay button only while the matching state is active; clicks in any other
     * state are ignored.
     */
    public interface Callback {
        void todoAfterError();

        /**
         * 网络未连接后的操作
         */
        void todoAfterNetworkBlocked();

        /**
         * 内容为空后的操作
         */
        void todoAfterEmpty();

    }

    public SmallProgress(Context context, Callback actionCallback) {
        mContext = context;
        mActionCallback = actionCallback;
    }

    /**
     * Must run before any state method, since they all touch the views inflated here. contentView
     * may be null, in which case only the overlay is toggled. Returns this for chaining.
     */
    public SmallProgress attach(FrameLayout parent, View contentView) {
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_progress_small, null);
        mFlProgress = (FrameLayout) mView.findViewById(R.id.fl_progress_load);
        mLayoutDesc = (LinearLayout) mView.findViewById(R.id.layout_desc);
        mImg = (ImageView) mView.findViewById(R.id.img);
        mTvDesc = (TextView) mView.findViewById(R.id.tv_desc);
        mBtnNavigator = (Button) mView.findViewById(R.id.btn_navigator);

        /* onIdle */
        update(IDLE);

        mBtnNavigator.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // mActionCallback may be null, in which case clicks do nothing.
                switch (mProgress) {
                    case ERROR:
                        if (null != mActionCallback) {
                            mActionCallback.todoAfterError();
                        }
                        break;
                    case NETWORK_BLOCKED:
                        if (null != mActionCallback) {
                            mActionCallback.todoAfterNetworkBlocked();
                        }
                        break;
                    case LOADING_SUCCESS_BUT_EMPTY:
                        if (null != mActionCallback) {
                            mActionCallback.todoAfterEmpty();
                        }
                        break;
                }
            }
        });
        // Stored after update(IDLE), so on a first attach that idle pass leaves the content view's
        // visibility untouched.
        mContentView = contentView;
        // Added last, so the overlay is drawn above the parent's earlier children.
        parent.addView(getView());
        return this;
    }

    public View getView() {
        return mView;
    }

    public int getProgress( ) {
        return mProgress;
    }

    public void loading() {
        update(LOADING);
    }

    public void loadingSuccess() {
        update(LOADING_SUCCESS);
    }

    public void loadingSuccessButEmpty() {
        configurate(IMG_DEFAULT, "暂无内容", null).update(LOADING_SUCCESS_BUT_EMPTY);
    }

    public void loadingSuccessButEmpty(int imgResId, String desc, String navigatorDesc) {
        configurate(imgResId, desc, navigatorDesc).update(LOADING_SUCCESS_BUT_EMPTY);
    }

    public void error() {
        configurate(IMG_DEFAULT, "出错了", null).update(ERROR);
    }

    public void error(int imgResId, String desc, String navigatorDesc) {
        configurate(imgResId, desc, navigatorDesc).update(ERROR);
    }

    public void networkblocked() {
        configurate(IMG_DEFAULT, mContext.getString(R.string.no_network_dialog), "再试一次").update(NETWORK_BLOCKED);
    }

    public void networkblocked(int imgResId, String desc, String navigatorDesc) {
        configurate(imgResId, desc, navigatorDesc).update(NETWORK_BLOCKED);
    }

    /**
     * Only records the values; nothing changes on screen until update reaches display.
     */
    private SmallProgress configurate(int imgResId, String desc, String navigatorDesc) {
        mImgResId = imgResId;
        mDesc = desc;
        mNavigatorDesc = navigatorDesc;
        return this;
    }

    private void update(int progress) {
        // Set before dispatching, so the click handler already sees the new state.
        mProgress = progress;
        switch (mProgress) {
            case IDLE:
                onIdle();
                break;
            case LOADING:
                onLoading();
                break;
            case LOADING_SUCCESS:
                onLoadingSuccess();
                break;
            case LOADING_SUCCESS_BUT_EMPTY:
                // Each of these states passes its own fallback drawable, used only when mImgResId
                // is IMG_DEFAULT.
                display(R.drawable.uikit_blankpage_empty_icon);
                break;
            case ERROR:
                display(R.drawable.uikit_blankpage_error_interface_icon);
                break;
            case NETWORK_BLOCKED:
                display(R.drawable.uikit_blankpage_no_wifi_icon);
                break;
            default:
                onIdle();
                break;
        }
    }

    private void onIdle() {
        mView.setVisibility(View.GONE);
        if (null != mContentView) {
            mContentView.setVisibility(View.VISIBLE);
        }
    }

    private void onLoading() {
        mLayoutDesc.setVisibility(View.GONE);
        mFlProgress.setVisibility(View.VISIBLE);
        mView.setVisibility(View.VISIBLE);
        if (null != mContentView) {
            mContentView.setVisibility(View.GONE);
        }
    }

    private void onLoadingSuccess() {
        mView.setVisibility(View.GONE);
        if (null != mContentView) {
            mContentView.setVisibility(View.VISIBLE);
        }
    }

    private void display(int defaultImgResId) {
        mLayoutDesc.setVisibility(View.VISIBLE);
        mFlProgress.setVisibility(View.GONE);
        mView.setVisibility(View.VISIBLE);
        if (null != mContentView) {
            mContentView.setVisibility(View.GONE);
        }

        // Example: error() sets mImgResId to -1, so the error drawable is shown; passing 0 hides
        // the image; any other id is set as the background.
        switch (mImgResId) {
            case IMG_DEFAULT:
                mImg.setBackgroundResource(defaultImgResId);
                mImg.setVisibility(View.VISIBLE);
                break;
            case IMG_NULL:
                mImg.setVisibility(View.GONE);
                break;
            default:
                mImg.setBackgroundResource(mImgResId);
                mImg.setVisibility(View.VISIBLE);
                break;
        }
        // A null description hides the text view rather than showing empty text.
        if (null == mDesc) {
            mTvDesc.setVisibility(View.GONE);
        } else {
            mTvDesc.setText(mDesc);
            mTvDesc.setVisibility(View.VISIBLE);
        }

        if (null == mNavigatorDesc) {
            mBtnNavigator.setVisibility(View.GONE);
        } else {
            mBtnNavigator.setText(mNavigatorDesc);
            mBtnNavigator.setVisibility(View.VISIBLE);
        }
    }

}
