/*
 * Hosts a StandardLaunchPadLayoutController inside a fragment and, optionally, a nested scroll
 * container. Either init builds the controller and registers this helper as its data listener.
 * When a container is given, init also turns on lazy-load mode, adds the controller's view and
 * installs scroll and layout listeners. Scrolling near the bottom asks the controller for the
 * remaining content. Each finished load clears the loading flag, notifies the outer listener, may
 * start the automatic punch service, and loads more at once if the content still does not fill the
 * container. onDestroy, driven by the fragment view's lifecycle, releases the controller.
 */
package com.taltevo.android.modual.standardlaunchpad;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.sdk.widget.ObservableNestedScrollView;
import com.taltevo.android.services.AutomaticPunchService;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.rest.launchpadbase.ItemGroupDTO;

import java.util.ArrayList;
import java.util.List;

public class StandardLaunchPadLayoutViewHelper implements StandardLaunchPadLayoutController.OnDataListener, LifecycleObserver {

    private String TAG = StandardLaunchPadLayoutViewHelper.class.getSimpleName();
    private FragmentActivity mActivity;
    private BaseFragment mFragment;

    private StandardLaunchPadLayoutController mLaunchPadLayoutController;

    private ObservableNestedScrollView mContentContainer;
    private ViewGroup mLaunchPadLayoutView;
    private LayoutInflater mLayoutInflater;

    /**
     * Set true at the end of either init and set false once onDestroy has released the controller.
     */
    private boolean mIsReady = false;
    /**
     * True from the moment a near-bottom scroll requests the remaining content until the
     * controller reports the load finished, so repeated scroll events don't request again.
     */
    private boolean mIsLoadingMore = false;

    /**
     * Distance in pixels from the bottom at which preloading starts; it is also the margin that
     * content must exceed beyond the container height after a load.
     */
    private int mPreloadOffset = 500;
    /**
     * Bottom edge of the container, captured at the first layout where it is non-zero; it stays 0
     * until then and is passed to the controller's onScroll.
     */
    private int mContainerHeight = 0 ;

    private OnDataListener mOnDataListener;

    public StandardLaunchPadLayoutViewHelper init(BaseFragment fragment,
                                                  ObservableNestedScrollView contentContainer,
                                                  int type,
                                                  Long layoutId,
                                                  RequestHandler requestHandler,
                                                  StandardLaunchPadLayoutController.OnLayoutListener onLayoutListener) {
        this.mFragment = fragment;
        this.mActivity = fragment.requireActivity();
        // getViewLifecycleOwner throws if the fragment has no view yet, so init must run after the
        // view is created; ON_DESTROY then arrives when that view is destroyed.
        this.mFragment.getViewLifecycleOwner().getLifecycle().addObserver(this);
        this.mContentContainer = contentContainer;
        mLaunchPadLayoutController = new StandardLaunchPadLayoutController(fragment, type, layoutId, requestHandler, onLayoutListener);
        // This passes whatever inflater is set so far, so call setLayoutInflater before init for
        // the controller to have it at construction; a later call is forwarded then.
        mLaunchPadLayoutController.setLayoutInflater(mLayoutInflater);
        mLaunchPadLayoutController.setOnDataListener(this);
        mLaunchPadLayoutView = mLaunchPadLayoutController.getView();

        // Without a container the view is not attached and lazy-load mode is not set, so the
        // caller places getLaunchPadLayoutView itself and no scroll preloading runs.
        if (contentContainer != null) {
            mLaunchPadLayoutController.setLazyLoadMode(true);
            this.mContentContainer.addView(mLaunchPadLayoutView);
        }

        initListeners();

        this.mIsReady = true;

        return this;
    }

    /**
     * Same steps as the other init, except that the controller identifies the layout by name
     * instead of by ID.
     */
    public StandardLaunchPadLayoutViewHelper init(BaseFragment fragment,
                                                  ObservableNestedScrollView contentContainer,
                                                  int type,
                                                  String layoutName,
                                                  RequestHandler requestHandler,
                                                  StandardLaunchPadLayoutController.OnLayoutListener onLayoutListener) {
        this.mFragment = fragment;
        this.mActivity = fragment.requireActivity();
        this.mFragment.getViewLifecycleOwner().getLifecycle().addObserver(this);
        this.mContentContainer = contentContainer;
        mLaunchPadLayoutController = new StandardLaunchPadLayoutController(fragment, type, layoutName, requestHandler, onLayoutListener);
        mLaunchPadLayoutController.setLayoutInflater(mLayoutInflater);
        mLaunchPadLayoutController.setOnDataListener(this);
        mLaunchPadLayoutView = mLaunchPadLayoutController.getView();

        if (contentContainer != null) {
            mLaunchPadLayoutController.setLazyLoadMode(true);
            this.mContentContainer.addView(mLaunchPadLayoutView);
        }

        initListeners();

        this.mIsReady = true;

        return this;
    }

    private void initListeners() {
        if (mContentContainer != null) {
            mContentContainer.setOnScrollChangeListener(mOnScrollChangeListener);
            ViewTreeObserver vto = mContentContainer.getViewTreeObserver();
            if (vto != null) {
                // The container height is unknown until layout, so this listener keeps firing
                // until the bottom is non-zero, records it once, then removes itself so that later
                // layouts do not overwrite it.
                vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if(mContentContainer.getBottom() != 0){
                            mContainerHeight = mContentContainer.getBottom();
                            ViewTreeObserver vto = mContentContainer.getViewTreeObserver();
                            if (vto != null) {
                                vto.removeOnGlobalLayoutListener(this);
                            }
                        }
                    }
                });
            }
        }
    }

    public StandardLaunchPadLayoutViewHelper setAppearanceStyle(int style) {
        if (mLaunchPadLayoutController != null) {
            // A style of 0 is replaced by 2 and any other value passes through unchanged, e.g. 3
            // stays 3.
            mLaunchPadLayoutController.setAppearanceStyle(style == 0 ? 2 : style);
        }
        return this;
    }

    public int getAppearanceStyle() {
        if (mLaunchPadLayoutController != null) {
            return mLaunchPadLayoutController.getAppearanceStyle();
        }
        // 0 means there is no controller, either before init or after onDestroy.
        return 0;
    }

    public StandardLaunchPadLayoutViewHelper setLayoutInflater(LayoutInflater inflater) {
        this.mLayoutInflater = inflater;
        if (mLaunchPadLayoutController != null) {
            mLaunchPadLayoutController.setLayoutInflater(inflater);
        }
        return this;
    }

    public Long getLayoutId() {
        if (null != mLaunchPadLayoutController) {
            return mLaunchPadLayoutController.getLayoutId();
        } else {
            return null;
        }
    }

    public Byte getType() {
        if (null != mLaunchPadLayoutController) {
            return mLaunchPadLayoutController.getType();
        } else {
            return null;
        }
    }

    public void smoothScrollToTop() {
        if (mContentContainer != null) {
            mContentContainer.smoothScrollTo(0, 0);
        }
    }

    public boolean update() {
        return update(true);
    }

    /**
     * The result tells only whether a controller existed to receive the update, not whether the
     * update succeeded.
     */
    public boolean update(boolean needRequest) {
        if (mLaunchPadLayoutController != null) {
            mLaunchPadLayoutController.update(needRequest);
            return true;
        }
        return false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // The observer is removed first, then the controller is destroyed and dropped, so every
        // delegating method afterwards returns its no-controller result.
        mFragment.getViewLifecycleOwner().getLifecycle().removeObserver(this);
        if (mLaunchPadLayoutController != null) {
            mLaunchPadLayoutController.onDestroy();
            mLaunchPadLayoutController = null;
            mIsReady = false;
        }
    }

    public void addEditView() {
        if (mLaunchPadLayoutController != null) {
            mLaunchPadLayoutController.addEditView();
        }
    }

    public boolean isReady() {
        return this.mIsReady;
    }

    public List<ItemGroupDTO> getItemGroupDTOs() {
        if(mLaunchPadLayoutController != null) {
            return mLaunchPadLayoutController.getItemGroupDTOs();
        }
        // Returns a new empty list rather than null when there is no controller.
        return new ArrayList<>();
    }

    private NestedScrollView.OnScrollChangeListener mOnScrollChangeListener = new NestedScrollView.OnScrollChangeListener() {
        // Preload fires once scrollY reaches the child height minus the viewport height minus 500;
        // e.g. content 3000 and viewport 1000 trigger at scrollY 1500. The flag blocks repeats
        // until onDataLoadFinished clears it.
        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            //滑动到底部预加载
            if ((scrollY >= (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight() - mPreloadOffset)
                    && !mIsLoadingMore)) {
                if (null != mLaunchPadLayoutController) {
                    synchronized (this) {
                        mIsLoadingMore = true;
                        mLaunchPadLayoutController.loadTheRemain();
                    }
                }

            }
            // Every scroll event, whether it preloads or not, reports the stored container height
            // and the scroll position to the controller.
            if(mLaunchPadLayoutController != null)
                mLaunchPadLayoutController.onScroll(mContainerHeight, scrollX, scrollY);
        }
    };

    public ObservableNestedScrollView getContentContainer() {
        return this.mContentContainer;
    }

    public ViewGroup getLaunchPadLayoutView() {
        return mLaunchPadLayoutView;
    }

    public void setOnScrollListener(ObservableNestedScrollView.OnScrollChangedListener l) {
        mContentContainer.setOnScrollListener(l);
    }

    public OnDataListener getOnDataListener() {
        return mOnDataListener;
    }

    public void setOnDataListener(OnDataListener onDataListener) {
        mOnDataListener = onDataListener;
    }

    // StandardLaunchPadLayoutController.OnDataListener
    @Override
    public void onDataLoadFinished() {
        ELog.e(TAG,"onDataLoadFinished...");
        // Cleared first, so that the next near-bottom scroll can request more content.
        mIsLoadingMore = false;
        if(mOnDataListener != null) {
            mOnDataListener.onDataLoadFinished(this);
        }
        performActionByDataLoadFinished();

        if(mContentContainer != null) {
            if(mContentContainer.getChildCount() > 0) {
                if(mContentContainer.getChildAt(0) != null) {
                    int contentHeihgt = mContentContainer.getChildAt(0).getMeasuredHeight();
                    int containerHeight = mContentContainer.getMeasuredHeight();
                    ELog.e(TAG,"containerHeight=" + containerHeight + " contentHeight=" + contentHeihgt);
                    // Content shorter than the container plus 500 can never scroll far enough to
                    // reach the preload point, so more is loaded directly; e.g. content 1200 in a
                    // 1000 container is below 1500 and loads more.
                    if(contentHeihgt < containerHeight + mPreloadOffset) {
                        if(mLaunchPadLayoutController != null) {
                            mLaunchPadLayoutController.lazyLoadMore();
                        }
                    }
                    if(mLaunchPadLayoutController != null)  {
                        // Gives the controller an initial onScroll at position 0,0 with the
                        // freshly measured height, before any scrolling happens.
                        mLaunchPadLayoutController.onScroll(containerHeight, 0, 0);
                    }
                }
            }
        }
    }

    /**
     * Outer callback that receives this helper; it runs after the loading flag is cleared and
     * before the helper's own follow-up work.
     */
    public interface OnDataListener {
        void onDataLoadFinished(StandardLaunchPadLayoutViewHelper layoutViewHelper);
    }

    private void performActionByDataLoadFinished() {
        // 距上次数据加载完成超过一分钟时启动自动打卡
        long currentTime = System.currentTimeMillis();
        // lastTime starts at 0, so the first load always qualifies. It is updated on every load,
        // so a run of loads less than a minute apart starts the service only once.
        if(currentTime - lastTime > 60 * 1000) {
            startAutoPunchService();
        }
        lastTime = currentTime;
    }

    private long lastTime = 0;
    private void startAutoPunchService() {
        // 启动自动打卡
        long electricGroupId = WorkbenchHelper.getOrgId();
        // Starts the service only for this one fixed organization ID, and only while an activity
        // is held.
        if(electricGroupId == 1035830) {
            if(mActivity != null) {
                AutomaticPunchService.startService(mActivity, electricGroupId);
            }
        }
    }

    public String getUserBadgeCounterApiKey() {
        String userBadgeCounterApiKey = null;
        if(mLaunchPadLayoutController != null) {
            userBadgeCounterApiKey = mLaunchPadLayoutController.getUserBadgeCounterApiKey();
        }
        // Null when there is no controller.
        return userBadgeCounterApiKey;
    }

    public StandardLaunchPadLayoutController getLaunchPadLayoutController() {
        return mLaunchPadLayoutController;
    }
}
