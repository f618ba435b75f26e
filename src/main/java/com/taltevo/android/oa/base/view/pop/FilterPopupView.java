/*
 * Partial-shadow popup that stacks Filter views, with reset and confirm buttons and a
 * network-error panel with a retry button. Callers register filters with addFilterView, read their
 * merged values with getValues, and switch between the filter list and the error panel with error
 * and general. Reset clears every registered filter before calling its listener, and it closes the
 * popup unless setResetDismiss(false) was called. Confirm calls its listener and then always
 * closes. onCreate looks up the views before the listeners and initial state use them.
 */
package com.taltevo.android.oa.base.view.pop;

import android.content.ContentValues;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.taltevo.android.R;
import com.taltevo.android.oa.workreport.view.filter.Filter;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class FilterPopupView extends PartShadowPopupView {

    private LinearLayout mLlFilter;
    private TextView mTvFileterSubmit;
    private TextView mTvFilterReset;
    /**
     * Defaults to closing the popup after reset; changed through setResetDismiss.
     */
    private boolean isResetDismiss = true;
    private List<Filter> mFilterList = new ArrayList<>();
    private LinearLayout mLlFilterContainer;
    private RelativeLayout mRlFilterOperate;
    /**
     * Holds the visibility asked for before onCreate, so initData can apply it once the views
     * exist.
     */
    private boolean isOperateVisible = true;
    private Button mBtnFilterPopupwindowRetry;
    private ScrollView mSvFilterContainer;
    private RelativeLayout mRlFilterNetworkBlocked;


    public FilterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_filter_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Views must be found before initListener and initData touch them.
        initViews();
        initListener();
        initData();
    }

    private void initViews() {
       mLlFilter = findViewById(R.id.linear_filter);
       mSvFilterContainer = findViewById(R.id.sv_filter_container);
       mLlFilterContainer = findViewById(R.id.linear_filter_container);
       mRlFilterNetworkBlocked = findViewById(R.id.relative_filter_network_blocked);
       mBtnFilterPopupwindowRetry = findViewById(R.id.btn_filter_popupwindow_retry);
       mRlFilterOperate = findViewById(R.id.relative_filter_operate);
       mTvFileterSubmit = findViewById(R.id.tv_filter_submit);
       mTvFilterReset = findViewById(R.id.tv_filter_reset);


    }

    private void initListener() {
        mTvFilterReset.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Filters are cleared before the reset listener runs, so the listener already sees
                // the reset values.
                resetFilter();
                if(mOnResetButtonClickListener != null){
                    mOnResetButtonClickListener.onResetButtonClick();
                }
                //是否在点击重置后自动关闭
                if(isResetDismiss){
                    dismiss();
                }
            }
        });

        mTvFileterSubmit.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if(mOnConfirmButtonClickListener != null){
                    mOnConfirmButtonClickListener.onConfirmButtonClick();
                }
                // Confirm closes the popup whether or not a listener is set.
                dismiss();
            }
        });
        mBtnFilterPopupwindowRetry.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if(mOnRetryButtonClickListener != null){
                    mOnRetryButtonClickListener.onRetryButtonClick(v);
                }
            }
        });
    }

    private void initData() {
        // Applies any visibility set through setFilterOperateVisible before the views were
        // created.
        setFilterOperateVisible(isOperateVisible);
    }



    private void resetFilter() {
        for (Filter filter : mFilterList) {
            filter.reset();
        }
    }

    public ContentValues getValues() {
        ContentValues cv = new ContentValues();
        for (Filter filter : mFilterList) {
            ContentValues values = filter.getValues();
            if (values != null) {
                // When two filters share a key, the one added later wins, so the order of
                // addFilterView calls decides precedence.
                cv.putAll(values);
            }
        }
        return cv;
    }

    public void addFilterView(Filter filter) {
        View filterView = filter.getFilterView();
        // A filter whose view already has a parent is skipped entirely: it is neither shown again
        // nor included in reset or getValues. The container exists only after onCreate.
        if (filterView.getParent() == null) {
            mFilterList.add(filter);
            mLlFilterContainer.addView(filterView);
        }
    }

    /**
     * 设置是否能操作
     */
    public void setFilterOperateVisible(boolean visible){
        isOperateVisible = visible;
        // Before onCreate the row is still null, so only the flag is stored and initData applies
        // it later.
        if(mRlFilterOperate != null){
            mRlFilterOperate.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setOnConfirmButtonClickListener(OnConfirmButtonClickListener onConfirmButtonClickListener){
        mOnConfirmButtonClickListener = onConfirmButtonClickListener;
    }
    public void setOnResetButtonClickListener(OnResetButtonClickListener onResetButtonClickListener){
        mOnResetButtonClickListener = onResetButtonClickListener;
    }

    /**
     * 网络异常时的操作
     */
    public void error() {
        // Hides the filter list and shows the retry panel; general reverses this. Both need the
        // views from onCreate.
        mSvFilterContainer.setVisibility(View.GONE);
        mRlFilterNetworkBlocked.setVisibility(View.VISIBLE);
    }
    /**
     * 网络正常时的操作
     */
    public void general() {
        mRlFilterNetworkBlocked.setVisibility(View.GONE);
        mSvFilterContainer.setVisibility(View.VISIBLE);
    }

    /**
     * 点了重试按钮后的逻辑
     */
    private OnRetryButtonClickListener mOnRetryButtonClickListener;

    public void setOnRetryButtonClickListener(OnRetryButtonClickListener onRetryButtonClickListener) {
        mOnRetryButtonClickListener = onRetryButtonClickListener;
    }

    //点了重置后是否关闭
    public void setResetDismiss(boolean b){
        isResetDismiss = b;
    }

    //确定的点击回调接口
    private OnConfirmButtonClickListener mOnConfirmButtonClickListener;
    public interface OnConfirmButtonClickListener{
        void onConfirmButtonClick();
    }
    //重置按钮点击回调接口
    private OnResetButtonClickListener mOnResetButtonClickListener;

    /**
     * 重置按钮点击回调
     */
    public interface OnResetButtonClickListener{
        void onResetButtonClick();
    }

    public interface OnRetryButtonClickListener {
        void onRetryButtonClick(View v);
    }

}
