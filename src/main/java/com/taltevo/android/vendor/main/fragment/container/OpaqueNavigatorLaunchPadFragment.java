/*
 * Loads a launchpad layout like the other launchpad tabs, but with a UiProgress state view over
 * the content and a toolbar menu. onViewCreated reads the arguments into fields, sets up the
 * toolbar, adds the nested scroll layout, attaches UiProgress in its loading state and starts the
 * first load through LaunchPadLayoutViewHelper. mLayoutListener moves UiProgress to success, empty
 * or error, and copies the controller's appearance style and corner radius into base class fields,
 * which are then applied to the page and the toolbar. Address or community changes scroll to the
 * top and reload, and error or blocked-network retries reload from the UiProgress callbacks.
 */
package com.taltevo.android.vendor.main.fragment.container;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout;
import com.taltevo.android.R;
import com.taltevo.android.access.Access;
import com.taltevo.android.access.AccessController;
import com.taltevo.android.app.ContextHelper;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.databinding.FragmentOpaqueNavigatorLaunchpadBinding;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.modual.standardlaunchpad.LaunchPadLayoutViewHelper;
import com.taltevo.android.modual.standardlaunchpad.StandardLaunchPadLayoutController;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.vendor.modual.search.SearchV2Activity;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;

/**
 * A launchpad tab with an opaque toolbar (the tab's display name, search and messages) above the launchpad
 * layout named by its arguments ("layoutName", or "layoutId" when positive; "key_launch_type" the launchpad type).
 */
public class OpaqueNavigatorLaunchPadFragment extends BaseLaunchpadFragment {

    private FragmentOpaqueNavigatorLaunchpadBinding mBinding;
    private LaunchPadLayoutViewHelper mLaunchPadLayoutViewHelper;
    private UiProgress mUiProgress;
    /**
     * These defaults hold when the fragment has no arguments; otherwise each onViewCreated reads
     * the arguments over them again.
     */
    private String mLayoutName = LAYOUT_NAME_DEFAULT;
    private long mLayoutId = 0;
    private int mLaunchPadType = ContextHelper.LAUNCHPAD_TYPE_ADDRESS;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentOpaqueNavigatorLaunchpadBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mLayoutName = args.getString("layoutName", LAYOUT_NAME_DEFAULT);
            mLayoutId = args.getLong("layoutId", 0);
            mLaunchPadType = args.getInt("key_launch_type", mLaunchPadType);
        }
        Toolbar toolbar = mBinding.toolBar;
        // A missing display name leaves the title empty rather than falling back to a string
        // resource.
        toolbar.setTitle(displayName == null ? "" : displayName);
        toolbar.inflateMenu(R.menu.menu_main);
        toolbar.setOnMenuItemClickListener(this::onToolbarItemClick);
        updateToolbarMenu(toolbar);

        QMUIContinuousNestedScrollLayout scrollLayout = new QMUIContinuousNestedScrollLayout(requireContext());
        mBinding.layoutContent.addView(scrollLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mUiProgress = new UiProgress(getContext(), new UiProgress.Callback() {
            @Override
            public void todoAfterEmpty() {
            }

            @Override
            public void todoAfterError() {
                // Retry goes back to loading and reloads; onLayoutFinished, onLayoutEmpty or
                // onLayoutFailed then moves the state on again.
                mUiProgress.loading();
                mLaunchPadLayoutViewHelper.update();
            }

            @Override
            public void todoAfterNetworkBlocked() {
                mUiProgress.loading();
                mLaunchPadLayoutViewHelper.update();
            }
        });
        mUiProgress.setLayoutInflater(getLayoutInflater());
        mUiProgress.attach(mBinding.layoutContent, scrollLayout);
        // Starts in LOADING, which onLayoutFinished checks before switching to success.
        mUiProgress.loading();

        mLaunchPadLayoutViewHelper = new LaunchPadLayoutViewHelper();
        // A positive layout id wins over the layout name; 0 or below loads by name.
        if (mLayoutId > 0) {
            mLaunchPadLayoutViewHelper.init(this, scrollLayout, mLaunchPadType, mLayoutId, mRequestHandler, mLayoutListener);
        } else {
            mLaunchPadLayoutViewHelper.init(this, scrollLayout, mLaunchPadType, mLayoutName, mRequestHandler, mLayoutListener);
        }
        mLaunchPadLayoutViewHelper.update();
    }

    @Override
    public void onResume() {
        super.onResume();
        ContextHelper.setCurrentLaunchpadType(mLaunchPadType);
        // Re-applied on every resume with the style stored by the last finished layout; before any
        // layout finishes it uses whatever the base class fields hold.
        updateAppearanceStyle();
        updateToolbarAppearanceStyle(mBinding.toolBar);
    }

    @NonNull
    @Override
    public Long getLayoutId() {
        Long layoutId = mLaunchPadLayoutViewHelper == null ? null : mLaunchPadLayoutViewHelper.getLayoutId();
        return layoutId == null ? 0L : layoutId;
    }

    @Override
    public void onAddressChanged() {
        super.onAddressChanged();
        // The helper is null until onViewCreated has run, and the first onViewCreated loads
        // anyway.
        if (mLaunchPadLayoutViewHelper != null) {
            mLaunchPadLayoutViewHelper.scrollToTop();
            mLaunchPadLayoutViewHelper.update();
        }
    }

    @Override
    public void onCommunityChanged() {
        super.onCommunityChanged();
        if (mLaunchPadLayoutViewHelper != null) {
            mLaunchPadLayoutViewHelper.scrollToTop();
            mLaunchPadLayoutViewHelper.update();
        }
    }

    private boolean onToolbarItemClick(MenuItem item) {
        // Users who fail the check get no action, but the click still returns true, so the toolbar
        // treats it as handled.
        if (!AccessController.verify(TaltevoApp.getContext(), Access.AUTH)) {
            return true;
        }
        if (item.getItemId() == R.id.menu_action_search) {
            // The search is limited to this page's layout id, which is 0 until one is known, and
            // to the current community.
            SearchV2Activity.actionActivity(getActivity(), getLayoutId(), CommunityHelper.getCommunityId());
        }
        return true;
    }

    private final StandardLaunchPadLayoutController.OnLayoutListener mLayoutListener = new StandardLaunchPadLayoutController.OnLayoutListener() {
        @Override
        public void onLayoutStart() {
        }

        @Override
        public void onLayoutDataLoaded(StandardLaunchPadLayoutController controller) {
        }

        @Override
        public void onLayoutFinished(StandardLaunchPadLayoutController controller) {
            // The layout can finish after the fragment has left its activity; nothing is touched
            // then.
            if (isFinishing() || !isAdded()) {
                return;
            }
            // Success is set only from LOADING, so a reload that finishes while the empty or error
            // view shows leaves that view in place.
            if (mUiProgress.getProgress() == UiProgress.LOADING) {
                mUiProgress.loadingSuccess();
            }
            // A null controller keeps the previous style values, which are still applied below.
            if (controller != null) {
                mAppearanceStyle = controller.getAppearanceStyle();
                mWidgetCornersRadius = controller.getWidgetCornersRadius();
            }
            updateAppearanceStyle();
            updateToolbarAppearanceStyle(mBinding.toolBar);
        }

        @Override
        public void onLayoutChanged() {
            if (mLaunchPadLayoutViewHelper != null) {
                // Reloads through the helper with false, as the asset management tab does.
                mLaunchPadLayoutViewHelper.update(false);
            }
        }

        @Override
        public void layoutNotChanged(StandardLaunchPadLayoutController controller) {
        }

        @Override
        public void onLayoutEmpty() {
            mUiProgress.loadingSuccessButEmpty();
        }

        @Override
        public void onLayoutFailed(int errCode, String errDesc) {
            mUiProgress.apiError();
        }
    };

    /** Who asked for the screen now open for a result (a launchpad widget through the request handler). */
    private RequestHandler.OnRequestForResultListener mRequestForResultListener;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mRequestForResultListener != null) {
            mRequestForResultListener.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Built at construction, together with mLayoutListener, so both exist before onViewCreated
     * hands them to the helper; calls and cancels go through the fragment's executeRequest and
     * executeCancel.
     */
    private final RequestHandler mRequestHandler = new RequestHandler(TaltevoApp.getContext()) {
        @Override
        public void call(Request request) {
            executeRequest(request);
        }

        @Override
        public void cancel(Request request) {
            executeCancel(request);
        }

        @Override
        public void onComplete(RestRequestBase request, RestResponseBase response) {
        }

        @Override
        public boolean onError(RestRequestBase request, int errCode, String errDesc) {
            return false;
        }

        @Override
        public void requestForResult(OnRequestForResultListener listener, Intent intent, int requestCode) {
            // Stored before the activity starts, so onActivityResult can pass the result back; a
            // later request replaces it.
            mRequestForResultListener = listener;
            startActivityForResult(intent, requestCode);
        }

        @Override
        public void progressShow() {
            showProgress();
        }

        @Override
        public void progressHide() {
            hideProgress();
        }
    };
}
