/*
 * Overlays a status panel on a page's content view and switches it between idle, loading, loaded,
 * empty, error and network-blocked states. attach inflates the panel, wires the three buttons to
 * one click listener and adds the panel to a root FrameLayout, so it has to run before any state
 * method, because those methods use the views it looks up. The public state methods store an
 * image, text and button label through configurate, then call update, which records the state in
 * mProgress and shows or hides the panel and the content view. Button clicks read mProgress to
 * pick a Callback method, and mBackEnable carries over between calls until it is changed.
 */
package com.taltevo.android.browser.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;

public class WebViewProgress {

    /**
     * State codes kept in mProgress; update and the click listener switch on them, and getProgress
     * returns the current one.
     */
    public static final int IDLE = 0;
    public static final int LOADING = 1;
    public static final int LOADING_SUCCESS = 2;
    public static final int LOADING_SUCCESS_BUT_EMPTY = 3;
    public static final int ERROR = 4;
    public static final int NETWORK_BLOCKED = 5;

    /**
     * Values for mImgResId: IMG_DEFAULT makes display use the state's own drawable, IMG_NULL hides
     * the image, and any other value is used as a drawable resource id.
     */
    public static final int IMG_DEFAULT = -1;
    public static final int IMG_NULL = 0;

    private int mProgress = 0;
    private View mContentView;
    private View mView;
    private ProgressBar mProgressBar;

    private LinearLayout mLayoutDesc;
    private ImageView mImg;
    private TextView mTvDesc;
    private View mLayoutNavigatorGroup;
    private Button mBtnNavigator;
    private Button mBtnBack;
    private Button mBtnRetry;

    /**
     * Set by configurate and read by display; the idle and loading states leave them as they were.
     */
    private int mImgResId;
    private String mDesc;
    private String mNavigatorDesc;
    /**
     * Kept across state changes, so the error and networkblocked overloads without a backEnable
     * argument reuse the last value, and display applies it again each time.
     */
    private boolean mBackEnable;

    private Callback mActionCallback;

    private Context mContext;

    public interface Callback {
        public void onBack();

        public void todoAfterNetworkBlocked();

        public void todoAfterEmpty();

        public void todoAfterError();
    }

    public WebViewProgress(final Context context, Callback callback) {
        mContext = context;
        mActionCallback = callback;
    }

    public WebViewProgress attach(FrameLayout root, View contentView) {
        // Inflated with no parent, so the end of attach adds it to root explicitly.
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_webview_progress, null);
        mProgressBar = (ProgressBar) mView.findViewById(R.id.progressbar);
        mLayoutDesc = (LinearLayout) mView.findViewById(R.id.layout_desc);
        mImg = (ImageView) mView.findViewById(R.id.img);
        mTvDesc = (TextView) mView.findViewById(R.id.tv_desc);
        mLayoutNavigatorGroup = mView.findViewById(R.id.layout_navigator_group);
        mBtnNavigator = (Button) mView.findViewById(R.id.btn_navigator);
        mBtnBack = (Button) mView.findViewById(R.id.btn_back);
        mBtnRetry = (Button) mView.findViewById(R.id.btn_retry);
        mBtnNavigator.setOnClickListener(mildClickListener);
        mBtnBack.setOnClickListener(mildClickListener);
        mBtnRetry.setOnClickListener(mildClickListener);

        // Runs before mContentView is assigned, so only the panel is hidden here and the content
        // view keeps its visibility.
        update(IDLE);
        mContentView = contentView;
        root.addView(getView());
        return this;
    }

    public View getView() {
        return mView;
    }

    public int getProgress() {
        return mProgress;
    }

    private MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            // Navigator and retry share one dispatch keyed on the current state; in IDLE, LOADING
            // or LOADING_SUCCESS the click does nothing.
            if (v.getId() == R.id.btn_navigator || v.getId() == R.id.btn_retry) {
                switch (mProgress) {
                    case NETWORK_BLOCKED:
                        mActionCallback.todoAfterNetworkBlocked();
                        break;
                    case LOADING_SUCCESS_BUT_EMPTY:
                        mActionCallback.todoAfterEmpty();
                        break;
                    case ERROR:
                        mActionCallback.todoAfterError();
                        break;
                }

            } else if (v.getId() == R.id.btn_back) {
                mActionCallback.onBack();
            }
        }
    };

    public void loading() {
        update(LOADING);
    }

    public void loadingSuccess() {
        update(LOADING_SUCCESS);
    }

    public void loadingSuccessButEmpty() {
        // A null label keeps the navigator button hidden, and the button group shows only if back
        // is enabled.
        configurate(IMG_DEFAULT, mContext.getString(R.string.webview_content_empty), null).update(LOADING_SUCCESS_BUT_EMPTY);
    }

    public void loadingSuccessButEmpty(int imgResId, String desc, String navgatorDesc) {
        configurate(imgResId, desc, navgatorDesc).update(LOADING_SUCCESS_BUT_EMPTY);
    }

    public void error() {
        configurate(IMG_DEFAULT, mContext.getString(R.string.load_error), null).update(ERROR);
    }

    public void error(int imgResId, String desc, String navgatorDesc) {
        configurate(imgResId, desc, navgatorDesc).update(ERROR);
    }

    public void error(int imgResId, String desc, String navgatorDesc, boolean backEnable) {
        // Set directly rather than through setBackEnable; display applies it after configurate has
        // stored the new label.
        mBackEnable = backEnable;
        configurate(imgResId, desc, navgatorDesc).update(ERROR);
    }

    public void networkblocked() {
        configurate(IMG_DEFAULT, mContext.getString(R.string.network_unavailable), mContext.getString(R.string.webview_retry)).update(NETWORK_BLOCKED);
    }

    public void networkblocked(int imgResId, String desc, String navgatorDesc) {
        configurate(imgResId, desc, navgatorDesc).update(NETWORK_BLOCKED);
    }

    public void networkblocked(int imgResId, String desc, String navgatorDesc, boolean backEnable) {
        // Applied here against the previous label, then applied again by display once configurate
        // has stored the new one.
        setBackEnable(backEnable);
        configurate(imgResId, desc, navgatorDesc).update(NETWORK_BLOCKED);
    }

    /**
     * Only stores values; nothing changes on screen until update reaches display. Returns this so
     * a state call can chain.
     */
    private WebViewProgress configurate(int id, String desc, String navigatorDesc) {
        this.mImgResId = id;
        this.mDesc = desc;
        this.mNavigatorDesc = navigatorDesc;
        return this;
    }

    private void update(int progress) {
        this.mProgress = progress;
        // Unknown codes are still stored in mProgress but shown as idle.
        switch (progress) {
            case IDLE:
                onIdle();
                break;
            case LOADING:
                onLoading();
                break;
            case LOADING_SUCCESS:
                onLoadingSuccess();
                break;
            case NETWORK_BLOCKED:
                display(R.drawable.uikit_blankpage_no_wifi_icon);
                break;
            case ERROR:
                display(R.drawable.uikit_blankpage_error_interface_icon);
                break;
            case LOADING_SUCCESS_BUT_EMPTY:
                display(R.drawable.uikit_blankpage_empty_icon);
                break;
            default:
                onIdle();

        }
    }

    private void onIdle() {
        mView.setVisibility(View.GONE);
        if (mContentView != null) {
            mContentView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the panel, its description and the progress bar, and leaves the content view as it
     * was.
     */
    private void onLoading() {
        mLayoutDesc.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mView.setVisibility(View.GONE);
    }

    private void onLoadingSuccess() {
        mView.setVisibility(View.GONE);
        if (mContentView != null) {
            mContentView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shared by the three blocking states: it hides the content view under the panel, then fills
     * the image, text and buttons from the configurate values. Example: error() stores
     * IMG_DEFAULT, so the error interface icon passed in by update is shown.
     */
    private void display(int defaultImgRes) {
        mLayoutDesc.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mView.setVisibility(View.VISIBLE);
        if (mContentView != null) {
            mContentView.setVisibility(View.GONE);
        }

        switch (mImgResId) {
            case IMG_DEFAULT:
                mImg.setImageResource(defaultImgRes);
                mImg.setVisibility(View.VISIBLE);
                break;
            case IMG_NULL:
                mImg.setVisibility(View.GONE);
                break;
            default:
                mImg.setImageResource(mImgResId);
                mImg.setVisibility(View.VISIBLE);
                break;
        }
        // A null description hides the text, while an empty string still shows the TextView.
        if (mDesc == null) {
            mTvDesc.setVisibility(View.GONE);
        } else {
            mTvDesc.setText(mDesc);
            mTvDesc.setVisibility(View.VISIBLE);
        }
        // Both buttons get the same label; setBackEnable decides which of them is visible.
        mBtnNavigator.setText(mNavigatorDesc);
        mBtnRetry.setText(mNavigatorDesc);
        setBackEnable(mBackEnable);
    }

    /**
     * 请记得在error,networkblocked之后调用
     */
    public void setBackEnable(boolean enable) {
        mBackEnable = enable;
        // Enabled shows the whole group and hides the separate navigator button; disabled hides
        // the group and shows the navigator button only when Utils.isNullString is false for the
        // label.
        if (mBackEnable) {
            mLayoutNavigatorGroup.setVisibility(View.VISIBLE);
            mBtnNavigator.setVisibility(View.GONE);
        } else {
            mLayoutNavigatorGroup.setVisibility(View.GONE);
            mBtnNavigator.setVisibility(Utils.isNullString(mNavigatorDesc) ? View.GONE : View.VISIBLE);
        }
    }
}
