/*
 * Gives each widget a shared frame and lifecycle. The constructor hooks the widget to the
 * fragment's view lifecycle and to the default EventBus, and onDestroy is where both are undone.
 * getView builds the frame lazily and only once. bindData stores the layout's settings, builds the
 * frame and hands over to bindView. updateStatus drives the indicator, the visibility and the load
 * listener, and exposure tracking pairs onExpose with onScrollOut so each scroll into sight is
 * tracked once.
 */
package com.taltevo.android.modual.standardlaunchpad.view;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.modual.standardlaunchpad.LaunchPadTrackUtils;
import com.taltevo.android.modual.standardlaunchpad.events.UpdateLaunchPadAppearanceStyleEvent;
import com.taltevo.android.modual.standardlaunchpad.view.title.LaunchPadTitleViewController;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.launchpadbase.ItemGroupDTO;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of every launchpad widget (one item group of a layout). The layout controller builds a widget by its
 * (BaseFragment, LayoutInflater, Handler, RequestHandler) constructor, adds {@link #getView()} to the page and calls
 * {@link #bindData}; the widget then loads its content and reports its state with {@link #updateStatus(int)}:
 * 1 loading, 2 content shown, 3 failed, 4 empty. States 2, 3 and 4 end a load and are reported to the
 * {@link OnDataLoadListener}.
 * <p>
 * The page view is a vertical column: title (when the group configures one), the content layout holding the
 * widget's own view ({@link #newView()}), the title's footer, the loading/retry indicator and a bottom divider.
 */
public abstract class LaunchPadBaseView {

    /**
     * Called for every status 2, 3 or 4, so one widget reports again each time a reload ends;
     * status 1 never calls it.
     */
    public interface OnDataLoadListener {
        void onDataLoadFinished(LaunchPadBaseView baseView);
    }

    protected BaseFragment mFragment;
    /**
     * Taken from the fragment at construction. When it is null, getView builds nothing and returns
     * null, and the methods that need the frame return early.
     */
    protected FragmentActivity mActivity;
    protected LayoutInflater mLayoutInflater;
    protected Handler mHandler;
    protected RequestHandler mRequestHandler;

    /** The widget's own view, from {@link #newView()}. */
    protected View mView;
    /** Holds the widget's own view; widgets set its background and padding. */
    protected LinearLayout mContentLayout;
    /**
     * Rebuilt on every configAndShowTitleView call.
     */
    protected LaunchPadTitleViewController mLaunchPadTitleViewController;
    protected Divider mBottomDivider;

    protected int mLaunchPadType;
    protected Long mLayoutId;
    protected ItemGroupDTO mItemGroup;
    /** The group's instance config as JSON, for the widget to parse into its own config class. */
    protected String mInstanceConfig;
    /**
     * The appearance event does not change this; only bindData sets it.
     */
    protected int mWidgetCornersRadius;
    protected int mAppearanceStyle;
    /** The layout's type (LaunchPadLayoutDTO type). */
    protected Byte mPageType;

    /** 1 loading, 2 shown, 3 failed, 4 empty. */
    protected int mCurrentStatus = 0;
    /** When true the whole widget stays hidden until it has content. */
    protected boolean mHiddenInEmpty = false;

    private LinearLayout mRootView;
    private LinearLayout mTitleContainer;
    private LinearLayout mFooterContainer;
    private LoadingIndicatorView mLoadingIndicatorView;
    private OnDataLoadListener mOnDataLoadListener;
    private boolean mExposed = false;
    /**
     * False until the first onResume of the fragment's view lifecycle.
     */
    private boolean mForeground = false;

    /**
     * Tied to the fragment's view lifecycle. mForeground is updated before the widget's own hook
     * runs, so an onResume or onPause override already sees the new isForeground value.
     */
    private final DefaultLifecycleObserver mLifecycleObserver = new DefaultLifecycleObserver() {
        @Override
        public void onResume(@NonNull LifecycleOwner owner) {
            mForeground = true;
            LaunchPadBaseView.this.onResume();
        }

        @Override
        public void onPause(@NonNull LifecycleOwner owner) {
            mForeground = false;
            LaunchPadBaseView.this.onPause();
        }
    };

    /**
     * The fragment must be non-null and its view must already exist, since getViewLifecycleOwner
     * throws when there is none.
     */
    public LaunchPadBaseView(BaseFragment fragment, LayoutInflater inflater, Handler handler, RequestHandler requestHandler) {
        this.mFragment = fragment;
        this.mActivity = fragment.getActivity();
        // A null inflater falls back to one from the activity.
        this.mLayoutInflater = inflater != null ? inflater : LayoutInflater.from(mActivity);
        this.mHandler = handler;
        this.mRequestHandler = requestHandler;
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(mLifecycleObserver);
        // Registration works for every subclass because this class declares a @Subscribe method;
        // onDestroy undoes it and the observer above.
        EventBus.getDefault().register(this);
    }

    /** Creates the widget's own view. */
    public abstract View newView();

    /** Called once the item group is set: show the title, start loading. */
    public abstract void bindView();

    /** The exposure event number for tracking, or null when the widget is not tracked. */
    public abstract Integer getExposeEventNo();

    /** Reloads the widget's content. */
    public void updateData() {
        // The base only shows the loading state. The loading indicator's retry also calls this, so
        // an override is the retry path too.
        updateStatus(1);
    }

    /** Stops a running update. */
    public void cancelUpdateData() {
    }

    public void onAppearanceStyleUpdate() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        if (mFragment != null) {
            mFragment.getViewLifecycleOwner().getLifecycle().removeObserver(mLifecycleObserver);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Dropping the listener keeps later load results from reaching it.
        mOnDataLoadListener = null;
    }

    /** Whether the layout's corner radius applies to this widget as a whole (card) rather than inside it. */
    protected boolean isUnifiedSettingWidgetCorner() {
        return false;
    }

    /**
     * Synchronized and built once, and later calls return the same frame. Children are added top
     * to bottom in on-screen order.
     */
    public synchronized View getView() {
        if (mRootView == null && mActivity != null) {
            mRootView = new LinearLayout(mActivity);
            mRootView.setOrientation(LinearLayout.VERTICAL);
            mRootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            mTitleContainer = new LinearLayout(mActivity);
            mTitleContainer.setOrientation(LinearLayout.VERTICAL);
            mTitleContainer.setVisibility(View.GONE);
            mRootView.addView(mTitleContainer, matchWrap());

            mContentLayout = new LinearLayout(mActivity);
            mContentLayout.setOrientation(LinearLayout.VERTICAL);
            // newView runs only here, once per widget. A subclass that set mView itself keeps it;
            // otherwise mView becomes the returned view.
            View content = newView();
            if (mView == null) {
                mView = content;
            }
            // A view that already has a parent is not moved, so it stays out of this frame.
            if (content != null && content.getParent() == null) {
                mContentLayout.addView(content, matchWrap());
            }
            mRootView.addView(mContentLayout, matchWrap());

            mFooterContainer = new LinearLayout(mActivity);
            mFooterContainer.setOrientation(LinearLayout.VERTICAL);
            mFooterContainer.setVisibility(View.GONE);
            mRootView.addView(mFooterContainer, matchWrap());

            mLoadingIndicatorView = new LoadingIndicatorView(mActivity, mLayoutInflater);
            // Retry reruns updateData, which shows loading again.
            mLoadingIndicatorView.setOnRetryListener(new LoadingIndicatorView.OnRetryListener() {
                @Override
                public void onRetry() {
                    updateData();
                }
            });
            mLoadingIndicatorView.hide();
            mRootView.addView(mLoadingIndicatorView.getView(), matchWrap());

            mBottomDivider = new Divider(mActivity, mLayoutInflater, 0);
            mRootView.addView(mBottomDivider.getView(), matchWrap());

            // Hidden-in-empty widgets start fully gone; only status 2 shows them.
            if (mHiddenInEmpty) {
                mRootView.setVisibility(View.GONE);
            }
            // 0 means no status was set yet; any other status is applied now, listener call
            // included.
            if (mCurrentStatus != 0) {
                updateStatus(mCurrentStatus);
            }
        }
        return mRootView;
    }

    private static LinearLayout.LayoutParams matchWrap() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Sets the item group and the layout's settings, then binds the widget.
     */
    public void bindData(int launchPadType, Long layoutId, ItemGroupDTO itemGroup, int widgetCornersRadius,
                         int appearanceStyle, Byte pageType) {
        this.mLaunchPadType = launchPadType;
        this.mLayoutId = layoutId;
        this.mItemGroup = itemGroup;
        // A null group or null instance config leaves mInstanceConfig null, so subclasses check
        // before parsing.
        this.mInstanceConfig = itemGroup == null || itemGroup.getInstanceConfig() == null ? null
                : GsonHelper.toJson(itemGroup.getInstanceConfig());
        this.mWidgetCornersRadius = widgetCornersRadius;
        this.mAppearanceStyle = appearanceStyle;
        this.mPageType = pageType;
        // Builds the frame first, so bindView can rely on the containers and the indicator even
        // when the caller never asked for getView.
        getView();
        if (mLoadingIndicatorView != null) {
            mLoadingIndicatorView.setAppearanceStyle(appearanceStyle);
        }
        bindView();
    }

    public ItemGroupDTO getItemGroup() {
        return mItemGroup;
    }

    protected void configAndShowTitleView(LaunchPadTitleViewController.OnClickListener listener) {
        configAndShowTitleView(true, true, listener);
    }

    /**
     * Builds the group's title bar; titleEnable shows its header part, footerEnable its footer ("view more") part.
     */
    protected void configAndShowTitleView(boolean titleEnable, boolean footerEnable,
                                          LaunchPadTitleViewController.OnClickListener listener) {
        getView();
        if (mTitleContainer == null) {
            return;
        }
        // Clearing both containers makes repeated calls replace the title and footer instead of
        // stacking them.
        mTitleContainer.removeAllViews();
        mFooterContainer.removeAllViews();
        mLaunchPadTitleViewController = new LaunchPadTitleViewController(mItemGroup, mLayoutInflater);
        mLaunchPadTitleViewController.setOnClickListener(listener);
        View titleView = mLaunchPadTitleViewController.getTitleView();
        if (titleEnable && titleView != null) {
            // A view can have only one parent and addView throws if it already has one, so the
            // title is first taken from wherever the controller left it.
            detach(titleView);
            mTitleContainer.addView(titleView, matchWrap());
            mTitleContainer.setVisibility(View.VISIBLE);
        } else {
            mTitleContainer.setVisibility(View.GONE);
        }
        View footerView = mLaunchPadTitleViewController.getFooterView();
        if (footerEnable && footerView != null) {
            detach(footerView);
            mFooterContainer.addView(footerView, matchWrap());
            mFooterContainer.setVisibility(View.VISIBLE);
        } else {
            mFooterContainer.setVisibility(View.GONE);
        }
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    protected void setContentBackgroundColor(int color) {
        getView();
        if (mContentLayout != null) {
            mContentLayout.setBackgroundColor(color);
        }
    }

    /**
     * 1 loading, 2 content shown, 3 failed, 4 empty.
     */
    protected void updateStatus(int status) {
        mCurrentStatus = status;
        // a status set before the view is built (a widget's constructor may update its data) applies once it is built
        if (mRootView == null) {
            return;
        }
        // For a hidden-in-empty widget, 1 then 4 keeps it gone and calls the listener once, while
        // 1 then 2 shows it and calls the listener once.
        switch (status) {
            case 1:
                // Hidden-in-empty widgets show no loading indicator and stay invisible while they
                // load.
                if (!mHiddenInEmpty && mLoadingIndicatorView != null) {
                    mLoadingIndicatorView.showIndicator();
                }
                break;
            case 2:
                if (mLoadingIndicatorView != null) {
                    mLoadingIndicatorView.hide();
                }
                // Status 2 is the only one that makes the root visible again, so it reveals a
                // hidden-in-empty widget or one hidden by hide().
                mContentLayout.setVisibility(View.VISIBLE);
                mRootView.setVisibility(View.VISIBLE);
                notifyDataLoadFinished();
                break;
            case 3:
                // With mHiddenInEmpty true a failure hides the widget; otherwise the indicator's
                // message is shown.
                if (mHiddenInEmpty) {
                    mRootView.setVisibility(View.GONE);
                } else if (mLoadingIndicatorView != null) {
                    mLoadingIndicatorView.showMsg();
                }
                notifyDataLoadFinished();
                break;
            case 4:
                // Content layout visibility is left as it was. A shown widget stays visible with
                // an empty content area unless mHiddenInEmpty hides it.
                if (mLoadingIndicatorView != null) {
                    mLoadingIndicatorView.hide();
                }
                if (mHiddenInEmpty) {
                    mRootView.setVisibility(View.GONE);
                }
                notifyDataLoadFinished();
                break;
            default:
                break;
        }
    }

    protected void notifyDataLoadFinished() {
        if (mOnDataLoadListener != null) {
            mOnDataLoadListener.onDataLoadFinished(this);
        }
    }

    public void setOnDataLoadListener(OnDataLoadListener listener) {
        this.mOnDataLoadListener = listener;
    }

    /** Whether the widget starts hidden and shows only once it has content. */
    public boolean isHiddenInitial() {
        return mHiddenInEmpty;
    }

    /** Whether the launchpad page is resumed (between its onResume and onPause). */
    public boolean isForeground() {
        return mForeground;
    }

    /** Hides the whole widget. */
    public void hide() {
        getView();
        if (mRootView != null) {
            mRootView.setVisibility(View.GONE);
        }
    }

    public boolean isShowed() {
        // Only the root's own visibility counts, not whether a parent is shown or the widget is on
        // screen.
        return mRootView != null && mRootView.getVisibility() == View.VISIBLE;
    }

    /** The widget scrolled into sight: tracked once until it scrolls out again. */
    public void onExpose() {
        // A hidden widget does not use up its exposure: mExposed stays false, so it is tracked
        // once it is shown and exposed again.
        if (mExposed || !isShowed()) {
            return;
        }
        mExposed = true;
        // A null event number still marks the widget as exposed, but nothing is tracked.
        Integer eventNo = getExposeEventNo();
        if (eventNo != null) {
            LaunchPadTrackUtils.trackComponentExpose(mItemGroup == null ? null : mItemGroup.getTitle(),
                    mItemGroup == null ? null : mItemGroup.getGroupId(), eventNo, mLaunchPadType);
        }
    }

    public void onScrollOut() {
        mExposed = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateLaunchPadAppearanceStyleEvent(UpdateLaunchPadAppearanceStyleEvent event) {
        // Events for other layouts or without a layout id are ignored, and the Long ids are
        // compared with equals.
        if (event == null || event.getLayoutId() == null || !event.getLayoutId().equals(mLayoutId)) {
            return;
        }
        // Stored before onAppearanceStyleUpdate so the override reads the new style.
        mAppearanceStyle = event.getAppearanceStyle();
        if (mLoadingIndicatorView != null) {
            mLoadingIndicatorView.setAppearanceStyle(mAppearanceStyle);
        }
        onAppearanceStyleUpdate();
    }
}
