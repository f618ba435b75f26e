/*
 * Binds the fragment_workbench layout to typed public fields, one per required view, so callers
 * reach those views without repeated id lookups. Either inflate overload builds the view tree from
 * the layout resource and hands its root to bind. bind looks up each child view beneath that root
 * in a fixed order and stops at the first one it cannot find. When every lookup succeeds, the root
 * itself, which must be a FrameLayout, is stored as both rootView and layoutContainer, so those
 * two fields hold the same object. A missing view is reported by a NullPointerException naming its
 * resource id, and the only return in bind comes after all checks, so a partly filled binding is
 * never produced.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.NoScrollViewPager;
import com.taltevo.android.sdk.widget.ZlSwipeRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout;

/** Workbench fragment root binding. */
public final class FragmentWorkbenchBinding implements ViewBinding {
    /**
     * The inflated root, kept private and exposed through getRoot; bind passes the same
     * FrameLayout here and in layoutContainer.
     */
    @NonNull private final FrameLayout rootView;

    @NonNull public final View bgLayer;
    @NonNull public final Button btnAdd;
    @NonNull public final Button btnRefresh;
    @NonNull public final LinearLayout contentBg;
    @NonNull public final QMUIContinuousNestedScrollLayout continuousNestedScrollLayout;
    @NonNull public final CoordinatorLayout coordinatorLayout;
    @NonNull public final View dragIndicator;
    @NonNull public final FrameLayout layoutAppList;
    /**
     * Not looked up by id: bind fills it with the root view itself, so it is the same object
     * getRoot returns, not a child of it.
     */
    @NonNull public final FrameLayout layoutContainer;
    @NonNull public final QMUILinearLayout layoutEnterpriseNotice;
    @NonNull public final FrameLayout layoutLaunchpadContainer;
    @NonNull public final ConstraintLayout layoutWorkbenchPanel;
    @NonNull public final TabLayout panelTabs;
    @NonNull public final NoScrollViewPager panelViewpager;
    @NonNull public final RecyclerView recyclerPinAppList;
    @NonNull public final ZlSwipeRefreshLayout swipeRefreshLayout;
    @NonNull public final Toolbar toolbar;
    @NonNull public final TextView tvToolbarTitle;

    /**
     * Private, so instances come only from bind, which has already checked every view argument
     * against null; the constructor only stores them.
     */
    private FragmentWorkbenchBinding(
            @NonNull FrameLayout rootView,
            @NonNull View bgLayer,
            @NonNull Button btnAdd,
            @NonNull Button btnRefresh,
            @NonNull LinearLayout contentBg,
            @NonNull QMUIContinuousNestedScrollLayout continuousNestedScrollLayout,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull View dragIndicator,
            @NonNull FrameLayout layoutAppList,
            @NonNull FrameLayout layoutContainer,
            @NonNull QMUILinearLayout layoutEnterpriseNotice,
            @NonNull FrameLayout layoutLaunchpadContainer,
            @NonNull ConstraintLayout layoutWorkbenchPanel,
            @NonNull TabLayout panelTabs,
            @NonNull NoScrollViewPager panelViewpager,
            @NonNull RecyclerView recyclerPinAppList,
            @NonNull ZlSwipeRefreshLayout swipeRefreshLayout,
            @NonNull Toolbar toolbar,
            @NonNull TextView tvToolbarTitle) {
        this.rootView = rootView;
        this.bgLayer = bgLayer;
        this.btnAdd = btnAdd;
        this.btnRefresh = btnRefresh;
        this.contentBg = contentBg;
        this.continuousNestedScrollLayout = continuousNestedScrollLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.dragIndicator = dragIndicator;
        this.layoutAppList = layoutAppList;
        this.layoutContainer = layoutContainer;
        this.layoutEnterpriseNotice = layoutEnterpriseNotice;
        this.layoutLaunchpadContainer = layoutLaunchpadContainer;
        this.layoutWorkbenchPanel = layoutWorkbenchPanel;
        this.panelTabs = panelTabs;
        this.panelViewpager = panelViewpager;
        this.recyclerPinAppList = recyclerPinAppList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes get no container to build
        // layout params from and the returned tree is left detached; the caller must add getRoot
        // to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWorkbenchBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach so that it returns the layout's own root
        // rather than parent, which is the view bind expects; parent, when given, only supplies
        // layout params for the root.
        View root = inflater.inflate(R.layout.fragment_workbench, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must be non-null, or this
            // call throws a NullPointerException.
            parent.addView(root);
        }
        // Any required view missing from the inflated tree makes bind throw, so this never returns
        // a binding with absent views.
        return bind(root);
    }

    @NonNull
    public static FragmentWorkbenchBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; a break leaves it set to the id that failed,
        // which is how the message after the block names the right view.
        int id;
        // Each lookup that finds nothing breaks out of this labeled block, skipping the remaining
        // lookups and the constructor call and falling through to the throw after the block.
        missingId:
        {
            id = R.id.bg_layer;
            // findChildViewById searches the views beneath rootView, not rootView itself. Lookups
            // run in field order, so when several views are absent only the first one in this
            // order is reported.
            View bgLayer = ViewBindings.findChildViewById(rootView, id);
            if (bgLayer == null) {
                break missingId;
            }

            id = R.id.btn_add;
            Button btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_refresh;
            Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
            if (btnRefresh == null) {
                break missingId;
            }

            id = R.id.content_bg;
            LinearLayout contentBg = ViewBindings.findChildViewById(rootView, id);
            if (contentBg == null) {
                break missingId;
            }

            id = R.id.continuous_nested_scroll_layout;
            QMUIContinuousNestedScrollLayout continuousNestedScrollLayout =
                    ViewBindings.findChildViewById(rootView, id);
            if (continuousNestedScrollLayout == null) {
                break missingId;
            }

            id = R.id.coordinator_layout;
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.drag_indicator;
            View dragIndicator = ViewBindings.findChildViewById(rootView, id);
            if (dragIndicator == null) {
                break missingId;
            }

            id = R.id.layout_app_list;
            FrameLayout layoutAppList = ViewBindings.findChildViewById(rootView, id);
            if (layoutAppList == null) {
                break missingId;
            }

            // Taken by cast rather than by id, so a root that is not a FrameLayout fails here with
            // a ClassCastException, and only after the eight lookups above have all succeeded.
            FrameLayout layoutContainer = (FrameLayout) rootView;

            id = R.id.layout_enterprise_notice;
            QMUILinearLayout layoutEnterpriseNotice = ViewBindings.findChildViewById(rootView, id);
            if (layoutEnterpriseNotice == null) {
                break missingId;
            }

            id = R.id.layout_launchpad_container;
            FrameLayout layoutLaunchpadContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutLaunchpadContainer == null) {
                break missingId;
            }

            id = R.id.layout_workbench_panel;
            ConstraintLayout layoutWorkbenchPanel = ViewBindings.findChildViewById(rootView, id);
            if (layoutWorkbenchPanel == null) {
                break missingId;
            }

            id = R.id.panel_tabs;
            TabLayout panelTabs = ViewBindings.findChildViewById(rootView, id);
            if (panelTabs == null) {
                break missingId;
            }

            id = R.id.panel_viewpager;
            NoScrollViewPager panelViewpager = ViewBindings.findChildViewById(rootView, id);
            if (panelViewpager == null) {
                break missingId;
            }

            id = R.id.recycler_pin_app_list;
            RecyclerView recyclerPinAppList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerPinAppList == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            ZlSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_title;
            TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            // layoutContainer fills both the rootView and the layoutContainer parameters, which is
            // why the two fields are one object.
            return new FragmentWorkbenchBinding(
                    layoutContainer,
                    bgLayer,
                    btnAdd,
                    btnRefresh,
                    contentBg,
                    continuousNestedScrollLayout,
                    coordinatorLayout,
                    dragIndicator,
                    layoutAppList,
                    layoutContainer,
                    layoutEnterpriseNotice,
                    layoutLaunchpadContainer,
                    layoutWorkbenchPanel,
                    panelTabs,
                    panelViewpager,
                    recyclerPinAppList,
                    swipeRefreshLayout,
                    toolbar,
                    tvToolbarTitle);
        }
        // Example: if btn_refresh is absent, bg_layer and btn_add are found, the break leaves id
        // equal to R.id.btn_refresh, and getResourceName turns it into a name of the form
        // package:id/btn_refresh; the lookups after it never run.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so the caller's inflate or bind call fails at once and no binding object
        // exists for that view tree.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
