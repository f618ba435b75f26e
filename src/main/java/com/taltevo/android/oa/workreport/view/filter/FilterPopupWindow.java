/*
 * Shows a full-screen popup that stacks any number of Filter views in a scrolling column, above
 * reset and confirm buttons. The constructor inflates the layout, looks up the views and then
 * attaches click handlers; it must do it in that order because the handlers use those views.
 * Callers add filters with addFilterView, then open the popup with one of the show methods, each
 * of which first sizes it to the space below the anchor. Reset clears every filter, confirm
 * reports completion, and getValues merges all filter values into one ContentValues. error and
 * general switch between the filter list and a network-failure panel with a retry button.
 */
package com.taltevo.android.oa.workreport.view.filter;

import android.app.Activity;
import android.content.ContentValues;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.DensityUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class FilterPopupWindow {

    private static final String TAG = FilterPopupWindow.class.getSimpleName();

    private final PopupWindow mPopupWindow;
    private final Activity mContext;

    private LinearLayout mLlFilter;
    private ScrollView mSvFilterContainer;
    private LinearLayout mLlFilterContainer;
    private TextView mTvFileterSubmit;
    private TextView mTvFilterReset;
    private FrameLayout mFlFilterKeepArea;
    private RelativeLayout mRlFilterNetworkBlocked;
    private Button mBtnFilterPopupwindowRetry;
    private final ViewGroup mContainer;
    private RelativeLayout mRlFilterOperate;

    /**
     * All three listeners are optional; each click handler checks for null before calling them.
     */
    private OnConfirmButtonClickListener mOnConfirmButtonClickListener;
    private OnResetButtonClickListener mOnResetButtonClickListener;
    private OnRetryButtonClickListener mOnRetryButtonClickListener;

    public interface OnConfirmButtonClickListener {
        void onConfirmButtonClick();
    }

    public interface OnResetButtonClickListener {
        void onResetButtonClick();
    }

    public interface OnRetryButtonClickListener {
        void onRetryButtonClick(View view);
    }

    /**
     * Holds filters in the order added, which matches the order of their views in the container;
     * reset and getValues walk this list.
     */
    private final List<Filter> mFilterList = new ArrayList<>();

    /**
     * When true (the default), pressing reset also closes the popup.
     */
    private boolean isResetDismiss = true;

    public FilterPopupWindow(Activity activity) {
        this.mContext = activity;
        this.mContainer = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.popupwindow_filter, null);
        // Fills the screen until a show method replaces the height; it is focusable but ignores
        // outside touches, so only the buttons and the keep area close it.
        this.mPopupWindow = new PopupWindow(mContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.mPopupWindow.setOutsideTouchable(false);
        this.mPopupWindow.setFocusable(true);

        initViews();
        initListener();
        initData();
    }


    private void initViews() {
        mLlFilter = mContainer.findViewById(R.id.linear_filter);
        mSvFilterContainer = mContainer.findViewById(R.id.sv_filter_container);
        mLlFilterContainer = mContainer.findViewById(R.id.linear_filter_container);

        //网络异常页面
        mRlFilterNetworkBlocked = mContainer.findViewById(R.id.relative_filter_network_blocked);
        mBtnFilterPopupwindowRetry = mContainer.findViewById(R.id.btn_filter_popupwindow_retry);

        mRlFilterOperate = mContainer.findViewById(R.id.relative_filter_operate);
        mTvFileterSubmit = mContainer.findViewById(R.id.tv_filter_submit);
        mTvFilterReset = mContainer.findViewById(R.id.tv_filter_reset);
        mFlFilterKeepArea = mContainer.findViewById(R.id.frame_filter_keep_area);
    }

    private void initListener() {
        mTvFilterReset.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Filters are cleared before the listener runs, so a listener that reads getValues
                // sees the cleared state.
                resetFilter();

                if (mOnResetButtonClickListener != null) {
                    mOnResetButtonClickListener.onResetButtonClick();
                }
                if (isResetDismiss) {
                    dismiss();
                }

            }
        });

        mTvFileterSubmit.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // The listener runs before dismiss, while the popup and its filter views are still
                // showing.
                if (mOnConfirmButtonClickListener != null) {
                    mOnConfirmButtonClickListener.onConfirmButtonClick();
                }
                dismiss();
            }
        });

        // A tap on this area below the filter panel closes the popup without calling any listener.
        mFlFilterKeepArea.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                dismiss();
            }
        });

        mBtnFilterPopupwindowRetry.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (mOnRetryButtonClickListener != null) {
                    mOnRetryButtonClickListener.onRetryButtonClick(v);
                }
            }
        });
    }

    private void initData() {

    }

    public void showAsDropDown(View anchor) {
        int[] outLocation = new int[2];
        anchor.getLocationOnScreen(outLocation);
        int x = outLocation[0];
        // Height is fitted to the space below the anchor's bottom edge.
        refreshPopupWindowHeight(outLocation[1] + anchor.getHeight());
        mPopupWindow.showAsDropDown(anchor);
    }

    /**
     * 指定位置弹出窗口
     * 把偏移后的adjust高度也指定进去
     */
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        int[] outLocation = new int[2];
        anchor.getLocationOnScreen(outLocation);
        int x = outLocation[0];
        // Adds yoff so the height matches the shifted position. For an anchor at y=200 that is
        // 100px tall, with yoff 20, the popup starts at 320.
        refreshPopupWindowHeight(outLocation[1] + yoff + anchor.getHeight());
        mPopupWindow.showAsDropDown(anchor, xoff, yoff);
    }


    public void showAtLocation(View parent, int gravity, int x, int y) {
        int[] outLocation = new int[2];
        parent.getLocationOnScreen(outLocation);

        int xL = outLocation[0];
        // Uses the parent's top plus y as the popup top; gravity is not taken into account when
        // sizing.
        refreshPopupWindowHeight(outLocation[1] + y);
        mPopupWindow.showAtLocation(parent, gravity, x, y);
    }

    /**
     * Height is the display height minus the top offset and the navigation bar. On a 1920px
     * display with top 300 and a 120px bar, the popup gets 1500px. The filter panel gets that
     * height minus 100dp, which leaves the bottom strip for the remaining layout.
     */
    private void refreshPopupWindowHeight(int adjustHeight) {
        int availableHeight = DensityUtils.displayHeight(mContext);
        availableHeight -= adjustHeight;
        // 去掉底部虚拟按键高度导航栏的高度
        availableHeight -= ImmersionBar.getNavigationBarHeight(mContext);

        int bottomRect = StaticUtils.dpToPixel(100);
        ViewGroup.LayoutParams params = mLlFilter.getLayoutParams();
        // If the anchor sits low enough, this value can go negative; nothing here clamps it.
        params.height = availableHeight - bottomRect;
        mLlFilter.setLayoutParams(params);

        mPopupWindow.setHeight(availableHeight);

    }

    private void resetFilter() {
        for (Filter filter : mFilterList) {
            filter.reset();
        }
    }

    public void setWidth(int width) {
        mPopupWindow.setWidth(width);
    }

    public int getWidth() {
        return mPopupWindow.getWidth();
    }

    /**
     * Changes only the filter panel's height, not the popup window's, then refreshes the showing
     * popup.
     */
    public void setHeight(int height) {
        ViewGroup.LayoutParams params = mLlFilter.getLayoutParams();
        params.height = height;
        mLlFilter.setLayoutParams(params);
        mPopupWindow.update();
    }

    public int getHeight() {
        return mPopupWindow.getHeight();
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    /**
     * Merges in list order, so when two filters use the same key the later one wins; with no
     * filters the result is empty.
     */
    public ContentValues getValues() {
        ContentValues contentValues = new ContentValues();
        for (Filter filter : mFilterList) {
            ContentValues values = filter.getValues();
            if (values != null) {
                contentValues.putAll(values);
            }
        }
        return contentValues;
    }

    public void addFilterView(Filter filter) {
        View view = filter.getFilterView();
        // A view that already has a parent is skipped, so adding the same filter twice does not
        // duplicate it or its reset.
        if (view.getParent() == null) {
            mFilterList.add(filter);
            mLlFilterContainer.addView(view);
        }
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        mPopupWindow.setOnDismissListener(listener);
    }

    public void setOnConfirmButtonClickListener(OnConfirmButtonClickListener listener) {
        mOnConfirmButtonClickListener = listener;
    }

    public void setOnResetButtonClickListener(OnResetButtonClickListener listener) {
        mOnResetButtonClickListener = listener;
    }

    /**
     * 网络异常页面
     */
    public void error() {
        // Only the scroll area and the error panel swap visibility; the button bar stays as it is.
        mSvFilterContainer.setVisibility(View.GONE);
        mRlFilterNetworkBlocked.setVisibility(View.VISIBLE);
    }

    /**
     * 页面正常
     */
    public void general() {
        mRlFilterNetworkBlocked.setVisibility(View.GONE);
        mSvFilterContainer.setVisibility(View.VISIBLE);
    }

    public void setOnRetryButtonClickListener(OnRetryButtonClickListener listener) {
        mOnRetryButtonClickListener = listener;
    }

    /**
     * Pass false to keep the popup open after reset.
     */
    public void setResetDismiss(boolean isDismiss) {
        isResetDismiss = isDismiss;
    }
}
