/*
 * Builds a StandardLaunchPadLayoutController through one of two public init overloads and, when a
 * nested scroll container is given, puts the controller's view in that container's top area and
 * turns on lazy loading. Scrolling to within PRELOAD_OFFSET of the top area's end asks the
 * controller for its remaining widgets, and every scroll passes the visible range on to it. The
 * host's layout listener is wrapped so that, once layout data arrives, a bottom view for the first
 * matching group can fill the container's bottom area. The helper observes the fragment's view
 * lifecycle and releases the controller when that view is destroyed.
 */
package com.taltevo.android.modual.standardlaunchpad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.modual.standardlaunchpad.bottomview.BaseLaunchPadBottomView;
import com.taltevo.android.modual.standardlaunchpad.bottomview.BottomViewMapping;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.rest.launchpadbase.ItemGroupDTO;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopDelegateLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Places a launchpad layout (a {@link StandardLaunchPadLayoutController}) as the top area of a continuous nested
 * scroll container, loads the remaining widgets as the user scrolls towards the end, reports to the host when a
 * load round is done and releases the controller with the fragment's view.
 */
public class LaunchPadLayoutViewHelper implements StandardLaunchPadLayoutController.OnDataListener, LifecycleObserver {

    /** Distance in pixels before the end at which the remaining widgets are loaded. */
    private static final int PRELOAD_OFFSET = 500;

    private BaseFragment mFragment;
    private StandardLaunchPadLayoutController mLaunchPadLayoutController;
    private QMUIContinuousNestedScrollLayout mContentContainer;
    private ViewGroup mLaunchPadLayoutView;
    /**
     * Kept for getAppearanceStyle when there is no controller; 0 until setAppearanceStyle is
     * called.
     */
    private int mAppearanceStyle = 0;
    private OnDataListener mOnDataListener;
    /**
     * The bottom-area widget this helper created; stays null when the host put its own bottom view
     * in the container first.
     */
    private BaseLaunchPadBottomView mBottomView;

    public interface OnDataListener {
        void onDataLoadFinished(LaunchPadLayoutViewHelper helper);
    }

    /** A layout given by its id (custom layout). */
    public LaunchPadLayoutViewHelper init(BaseFragment fragment, QMUIContinuousNestedScrollLayout contentContainer,
                                          int launchPadType, Long layoutId, RequestHandler requestHandler,
                                          StandardLaunchPadLayoutController.OnLayoutListener onLayoutListener) {
        // The wrapped listener is made before the controller, so bottom views follow every layout
        // load of this controller.
        return init(fragment, contentContainer, new StandardLaunchPadLayoutController(fragment, launchPadType,
                layoutId, requestHandler, withBottomView(onLayoutListener)));
    }

    /** The newest layout of a name in the current scene. */
    public LaunchPadLayoutViewHelper init(BaseFragment fragment, QMUIContinuousNestedScrollLayout contentContainer,
                                          int launchPadType, String layoutName, RequestHandler requestHandler,
                                          StandardLaunchPadLayoutController.OnLayoutListener onLayoutListener) {
        return init(fragment, contentContainer, new StandardLaunchPadLayoutController(fragment, launchPadType,
                layoutName, requestHandler, withBottomView(onLayoutListener)));
    }

    private LaunchPadLayoutViewHelper init(BaseFragment fragment, QMUIContinuousNestedScrollLayout contentContainer,
                                           StandardLaunchPadLayoutController controller) {
        mFragment = fragment;
        // Observing the view lifecycle rather than the fragment's own ties cleanup to the
        // fragment's view, so the helper is released each time that view goes away.
        mFragment.getViewLifecycleOwner().getLifecycle().addObserver(this);
        mContentContainer = contentContainer;
        mLaunchPadLayoutController = controller;
        mLaunchPadLayoutController.setLayoutInflater(fragment.getLayoutInflater());
        mLaunchPadLayoutController.setOnDataListener(this);
        mLaunchPadLayoutView = mLaunchPadLayoutController.getView();
        // Without a container the view is built but not placed, lazy loading stays off and no
        // scroll listener is added; placing getLaunchPadLayoutView is then left to the host.
        if (mContentContainer != null) {
            mLaunchPadLayoutController.setLazyLoadMode(true);
            QMUIContinuousNestedTopDelegateLayout topArea = new QMUIContinuousNestedTopDelegateLayout(fragment.requireContext());
            topArea.setHeaderView(mLaunchPadLayoutView);
            mContentContainer.setTopAreaView(topArea, new CoordinatorLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mContentContainer.addOnScrollListener(mOnScrollListener);
        }
        return this;
    }

    /** The host's layout listener, and the layout's bottom-area widget shown once the layout's groups are known. */
    private StandardLaunchPadLayoutController.OnLayoutListener withBottomView(
            StandardLaunchPadLayoutController.OnLayoutListener listener) {
        // Each callback is passed to the host listener when one was given; a null listener is
        // allowed.
        return new StandardLaunchPadLayoutController.OnLayoutListener() {
            @Override
            public void onLayoutStart() {
                if (listener != null) listener.onLayoutStart();
            }

            @Override
            public void onLayoutDataLoaded(StandardLaunchPadLayoutController controller) {
                if (listener != null) listener.onLayoutDataLoaded(controller);
                // The bottom view is handled after the host has seen the data, so a host that sets
                // its own bottom area here makes this helper leave it alone.
                showBottomView(controller);
            }

            @Override
            public void onLayoutFinished(StandardLaunchPadLayoutController controller) {
                if (listener != null) listener.onLayoutFinished(controller);
            }

            @Override
            public void onLayoutChanged() {
                if (listener != null) listener.onLayoutChanged();
            }

            @Override
            public void layoutNotChanged(StandardLaunchPadLayoutController controller) {
                if (listener != null) listener.layoutNotChanged(controller);
            }

            @Override
            public void onLayoutEmpty() {
                if (listener != null) listener.onLayoutEmpty();
            }

            @Override
            public void onLayoutFailed(int errCode, String errDesc) {
                if (listener != null) listener.onLayoutFailed(errCode, errDesc);
            }
        };
    }

    /**
     * The first group that has a bottom view (BottomViewMapping: the waterfall) becomes the container's bottom area
     * and loads its content; rounded when the layout's widgets have rounded corners.
     */
    private void showBottomView(StandardLaunchPadLayoutController controller) {
        // Without a container or a live activity no bottom view can be created, so nothing
        // happens.
        if (mContentContainer == null || mFragment == null || mFragment.getActivity() == null) {
            return;
        }
        // Groups are tried in layout order; the first one BottomViewMapping maps to a class
        // decides, and every branch after that returns, so later groups are never looked at.
        for (ItemGroupDTO group : controller.getItemGroupDTOs()) {
            // The third argument is true when the layout's widget corner radius is above 0,
            // letting the mapping choose a rounded variant.
            Class<? extends BaseLaunchPadBottomView> clazz = BottomViewMapping.getInstance().getBottomViewClassByWidget(
                    group.getWidget(), group.getStyle(), controller.getWidgetCornersRadius() > 0);
            if (clazz == null) {
                continue;
            }
            // Same class and same group id: the existing view is reused with the new group data
            // and refreshed instead of rebuilt; Objects.equals makes two null ids count as equal.
            if (mBottomView != null && mBottomView.getClass() == clazz && mBottomView.getItemGroup() != null
                    && java.util.Objects.equals(mBottomView.getItemGroup().getGroupId(), group.getGroupId())) {
                mBottomView.setItemGroup(group);
                mBottomView.refresh();
                return;
            }
            // Applies only while this helper has made no bottom view; a helper-made view of
            // another class or group is replaced below.
            if (mBottomView == null && mContentContainer.getBottomView() != null) {
                // the host has its own bottom area
                return;
            }
            try {
                // The class needs a public (Activity, ItemGroupDTO) constructor; when lookup or
                // construction fails the trace is printed and mBottomView and the container keep
                // what they had.
                mBottomView = clazz.getConstructor(Activity.class, ItemGroupDTO.class).newInstance(mFragment.getActivity(), group);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            // Registered on the view lifecycle so the bottom view receives the same lifecycle
            // events as this helper.
            mFragment.getViewLifecycleOwner().getLifecycle().addObserver(mBottomView);
            mContentContainer.setBottomAreaView(mBottomView, new CoordinatorLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mBottomView.refresh();
            return;
        }
    }

    public BaseLaunchPadBottomView getBottomView() {
        return mBottomView;
    }

    /** Style 0 (not set) counts as 2. */
    public LaunchPadLayoutViewHelper setAppearanceStyle(int style) {
        // e.g. setAppearanceStyle(0) stores and passes 2, and setAppearanceStyle(1) stays 1. The
        // value reaches only a controller that already exists, so it must be called after init to
        // take effect there.
        mAppearanceStyle = style == 0 ? 2 : style;
        if (mLaunchPadLayoutController != null) {
            mLaunchPadLayoutController.setAppearanceStyle(mAppearanceStyle);
        }
        return this;
    }

    public int getAppearanceStyle() {
        // The controller's value wins once it exists; before init or after destroy the stored
        // value is returned.
        return mLaunchPadLayoutController != null ? mLaunchPadLayoutController.getAppearanceStyle() : mAppearanceStyle;
    }

    public Long getLayoutId() {
        return mLaunchPadLayoutController == null ? null : mLaunchPadLayoutController.getLayoutId();
    }

    public List<ItemGroupDTO> getItemGroups() {
        // An empty list is returned instead of null when there is no controller.
        return mLaunchPadLayoutController == null ? new ArrayList<>() : mLaunchPadLayoutController.getItemGroupDTOs();
    }

    public QMUIContinuousNestedScrollLayout getContentContainer() {
        return mContentContainer;
    }

    public View getLaunchPadLayoutView() {
        return mLaunchPadLayoutView;
    }

    public StandardLaunchPadLayoutController getLaunchPadLayoutController() {
        return mLaunchPadLayoutController;
    }

    public void scrollToTop() {
        if (mContentContainer != null) {
            // Any running scroll is stopped first so it doesn't carry on after the jump.
            mContentContainer.stopScroll();
            mContentContainer.scrollToTop();
        }
    }

    /** Reloads the layout from the cache and the server; false when the helper has no controller (not initialised or destroyed). */
    public boolean update() {
        return update(true);
    }

    /** Reloads the layout from the cache and, when needRequestRemote, from the server. */
    public boolean update(boolean needRequestRemote) {
        if (mLaunchPadLayoutController == null) {
            return false;
        }
        mLaunchPadLayoutController.update(needRequestRemote);
        return true;
    }

    public void setOnDataListener(OnDataListener onDataListener) {
        mOnDataListener = onDataListener;
    }

    /**
     * Runs on the view's ON_DESTROY: the helper unhooks itself and its scroll listener and
     * destroys the controller, after which update returns false and scroll events are ignored.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (mFragment != null) {
            mFragment.getViewLifecycleOwner().getLifecycle().removeObserver(this);
        }
        if (mContentContainer != null) {
            mContentContainer.removeOnScrollListener(mOnScrollListener);
        }
        if (mLaunchPadLayoutController != null) {
            // Nulling the controller is what the null checks elsewhere rely on to treat the helper
            // as destroyed.
            mLaunchPadLayoutController.onDestroy();
            mLaunchPadLayoutController = null;
        }
    }

    @Override
    public void onDataLoadFinished() {
        // The host is told first, on every finished load round, before any further loading is
        // started.
        if (mOnDataListener != null) {
            mOnDataListener.onDataLoadFinished(this);
        }
        if (mLaunchPadLayoutController == null || mContentContainer == null) {
            return;
        }
        // Content not taller than the container plus the offset can't be scrolled far enough to load more.
        int containerHeight = mContentContainer.getHeight();
        // e.g. with an 1800 px container the layout view needs at least 2300 px; a 2000 px view
        // gets lazyLoadMore at once.
        if (mLaunchPadLayoutView != null && mLaunchPadLayoutView.getHeight() < containerHeight + PRELOAD_OFFSET) {
            mLaunchPadLayoutController.lazyLoadMore();
        }
        // The same call the scroll listener makes, with the container's current scroll, so the
        // controller sees the visible range after each load without waiting for the user to
        // scroll.
        mLaunchPadLayoutController.onScroll(containerHeight, 0, mContentContainer.getCurrentScroll());
    }

    /**
     * Kept in a field so onDestroy removes the same instance that init added.
     */
    private final QMUIContinuousNestedScrollLayout.OnScrollListener mOnScrollListener =
            new QMUIContinuousNestedScrollLayout.OnScrollListener() {
                @Override
                public void onScroll(QMUIContinuousNestedScrollLayout scrollLayout, int topCurrent, int topRange,
                                     int offsetCurrent, int offsetRange, int bottomCurrent, int bottomRange) {
                    if (mLaunchPadLayoutController == null) {
                        return;
                    }
                    // topRange is how far the top area can scroll, e.g. with topRange 3000 the
                    // remaining widgets are requested once topCurrent reaches 2500, and again on
                    // every later scroll event past that point.
                    if (topCurrent >= topRange - PRELOAD_OFFSET) {
                        mLaunchPadLayoutController.loadTheRemain();
                    }
                    // The container's height and the top area's scroll offset are passed on every
                    // scroll event, whether or not more was loaded.
                    mLaunchPadLayoutController.onScroll(scrollLayout.getHeight(), 0, topCurrent);
                }

                @Override
                public void onScrollStateChange(QMUIContinuousNestedScrollLayout scrollLayout, int newScrollState,
                                                boolean fromTopBehavior) {
                }
            };
}
