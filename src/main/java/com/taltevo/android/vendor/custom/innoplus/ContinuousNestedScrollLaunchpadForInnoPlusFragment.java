/*
 * Shows a launchpad layout in a continuous nested-scroll page, with a waterfall list of tabs and
 * their items docked below it. onViewCreated reads the layout arguments, starts
 * LaunchPadLayoutViewHelper, and then calls initMasonry, which builds the bottom area and asks for
 * the tab config. One shared callback, masonryCallback, handles both the config response and each
 * page of items, so the tab list, the selected tab, the next-page anchor and the loading flag are
 * all shared state between these methods. Pull to refresh only reloads the layout; layoutListener
 * ends the refresh for every outcome, whether the layout finished, did not change, was empty or
 * failed.
 */
package com.taltevo.android.vendor.custom.innoplus;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedBottomDelegateLayout;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedBottomRecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.access.Access;
import com.taltevo.android.access.AccessController;
import com.taltevo.android.app.ContextHelper;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.databinding.FragmentContinousNestedScrollLaunchpadBinding;
import com.taltevo.android.modual.standardlaunchpad.LaunchPadLayoutViewHelper;
import com.taltevo.android.modual.standardlaunchpad.StandardLaunchPadLayoutController;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.widget.zltablayout.OnTabSelectedListener;
import com.taltevo.android.sdk.widget.zltablayout.TabItem;
import com.taltevo.android.sdk.widget.zltablayout.ZLTabLayout;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.custom.innoplus.adapter.ContinuousNestedScrollAdapter;
import com.taltevo.android.vendor.custom.innoplus.rest.GetMasonryTabConfigForShuionworkxRequest;
import com.taltevo.android.vendor.custom.innoplus.rest.GetMasonryTabDataForShuionworkxRequest;
import com.taltevo.android.vendor.main.fragment.container.BaseLaunchpadFragment;
import com.taltevo.android.vendor.modual.card.CardPreferences;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.launchpad.GetMasonryTabConfigForShuionworkxRestResponse;
import com.taltevo.rest.launchpad.ListMasonryTabDataRestResponse;
import com.taltevo.rest.launchpad.MasonryTabConfigDTO;
import com.taltevo.rest.launchpad.MasonryTabDataDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * The launchpad tab of the InnoPlus build: a toolbar (the tab's display name) over the launchpad
 * layout named by its arguments ("layoutName", or "layoutId" when positive; "key_launch_type" the
 * launchpad type), loaded into the continuous nested-scroll page as the other launchpad tabs load
 * theirs; pull to refresh reloads it. The floating button opens door access (the card's route, else
 * the QR and keys page). Below the layout, the waterfall area: a tab per configured waterfall tab
 * (/evh/launchpad/getMasonryTabConfigForShuionworkx), each listing its items from its own path, the
 * next page when scrolled to the end; an item opens its router.
 */
public class ContinuousNestedScrollLaunchpadForInnoPlusFragment extends BaseLaunchpadFragment {
    private FragmentContinousNestedScrollLaunchpadBinding binding;
    private LaunchPadLayoutViewHelper launchPadLayoutViewHelper;
    private RequestHandler.OnRequestForResultListener requestForResultListener;
    /**
     * Holds only the configured tabs that have a URL; an index here equals the tab position set on
     * the tab layout.
     */
    private final List<MasonryTabConfigDTO> masonryTabs = new ArrayList<>();
    /**
     * The adapter is built over this same list, so items are added or cleared here and then
     * notifyDataSetChanged is called.
     */
    private final List<MasonryTabDataDTO> masonryItems = new ArrayList<>();
    private ZLTabLayout masonryTabLayout;
    private QMUIContinuousNestedBottomRecyclerView masonryList;
    private ContinuousNestedScrollAdapter masonryAdapter;
    /**
     * The index of the selected tab in masonryTabs; loadMasonryItems treats a value at or past the
     * size as having no tab.
     */
    private int masonryTab;
    /**
     * The anchor of the next page; null means no further page, so the scroll listener stops
     * asking.
     */
    private Long masonryNextAnchor;
    /**
     * True while an item request is out; it blocks only next-page loads, not first-page loads.
     */
    private boolean masonryLoading;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentContinousNestedScrollLaunchpadBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String layoutName = LAYOUT_NAME_DEFAULT;
        long layoutId = 0;
        int launchPadType = ContextHelper.LAUNCHPAD_TYPE_ADDRESS;
        Bundle args = getArguments();
        if (args != null) {
            layoutName = args.getString("layoutName", LAYOUT_NAME_DEFAULT);
            layoutId = args.getLong("layoutId", 0);
            launchPadType = args.getInt("key_launch_type", launchPadType);
        }
        binding.toolbar.setTitle(Utils.isNullString(displayName) ? getString(R.string.combo_launchpad) : displayName);
        // The lambda reads the field when a refresh happens, so it works even though the helper is
        // only assigned further down.
        binding.smartRefreshLayout.setOnRefreshListener(layout -> launchPadLayoutViewHelper.update());
        binding.ivAccesscontrol.setOnClickListener(v -> openAccessControl());

        launchPadLayoutViewHelper = new LaunchPadLayoutViewHelper();
        // A positive layoutId takes precedence; otherwise the layout is chosen by name, which
        // defaults to LAYOUT_NAME_DEFAULT.
        if (layoutId > 0) {
            launchPadLayoutViewHelper.init(this, binding.continuousNestedScrollLayout, launchPadType, layoutId, requestHandler, layoutListener);
        } else {
            launchPadLayoutViewHelper.init(this, binding.continuousNestedScrollLayout, launchPadType, layoutName, requestHandler, layoutListener);
        }
        ContextHelper.setCurrentLaunchpadType(launchPadType);
        launchPadLayoutViewHelper.update();
        // Runs after the helper is initialised on the same continuousNestedScrollLayout, so the
        // bottom area is added to a page that already has its top part.
        initMasonry();
    }

    /** The waterfall area under the layout: its tabs as the header, the selected tab's items below. */
    private void initMasonry() {
        masonryTabLayout = new ZLTabLayout(requireContext());
        // Stays hidden until the config response gives at least one usable tab.
        masonryTabLayout.setVisibility(View.GONE);
        masonryAdapter = new ContinuousNestedScrollAdapter(requireContext(), masonryItems);
        masonryList = new QMUIContinuousNestedBottomRecyclerView(requireContext());
        masonryList.setLayoutManager(new LinearLayoutManager(requireContext()));
        masonryList.setAdapter(masonryAdapter);
        masonryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // canScrollVertically(1) is false once the list is at its end; this can fire on
                // many scroll events, and loadMasonryItems drops the repeats while masonryLoading
                // is set.
                if (!rv.canScrollVertically(1) && masonryNextAnchor != null) {
                    loadMasonryItems(masonryNextAnchor);
                }
            }
        });
        masonryTabLayout.setOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                masonryTab = position;
                // Switching tabs always restarts at the first page; a null anchor bypasses the
                // loading guard.
                loadMasonryItems(null);
            }

            @Override
            public void onTabUnselected(int position) {
            }

            @Override
            public void onTabReselected(int position) {
            }
        });
        QMUIContinuousNestedBottomDelegateLayout bottomArea = new QMUIContinuousNestedBottomDelegateLayout(requireContext()) {
            @Override
            protected View onCreateHeaderView() {
                return masonryTabLayout;
            }

            @Override
            protected View onCreateContentView() {
                return masonryList;
            }

            @Override
            protected int getHeaderHeightLayoutParam() {
                // The tab strip takes its own height rather than a fixed header height.
                return ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        };
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The bottom-area behavior lets this view scroll on as one page after the layout above it.
        params.setBehavior(new com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedBottomAreaBehavior());
        binding.continuousNestedScrollLayout.setBottomAreaView(bottomArea, params);

        GetMasonryTabConfigForShuionworkxRequest request = new GetMasonryTabConfigForShuionworkxRequest(getContext());
        request.setRestCallback(masonryCallback);
        executeRequest(request.call());
    }

    private void loadMasonryItems(Long pageAnchor) {
        // Returns when there is no tab (for example, zero usable tabs leaves masonryTab 0 with
        // size 0) or when a next page is asked for while a request is out.
        if (masonryTab >= masonryTabs.size() || (masonryLoading && pageAnchor != null)) {
            return;
        }
        masonryLoading = true;
        // A first page replaces the list, so the old tab's items are cleared right away instead of
        // waiting for the response.
        if (pageAnchor == null) {
            masonryItems.clear();
            masonryAdapter.notifyDataSetChanged();
        }
        GetMasonryTabDataForShuionworkxRequest request = new GetMasonryTabDataForShuionworkxRequest(getContext(),
                masonryTabs.get(masonryTab).getUrl(), pageAnchor);
        request.setRestCallback(masonryCallback);
        executeRequest(request.call());
    }

    private final com.taltevo.android.volley.vendor.RestCallback masonryCallback = new com.taltevo.android.volley.vendor.RestCallback() {
        @Override
        public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
            if (binding == null) {
                return true;
            }
            // Config response: tabs that are null or have no URL are skipped, and ids follow the
            // kept tabs. For example, A, B without a URL, and C become tabs 0 and 1.
            if (response instanceof GetMasonryTabConfigForShuionworkxRestResponse) {
                List<MasonryTabConfigDTO> tabs = ((GetMasonryTabConfigForShuionworkxRestResponse) response).getResponse();
                masonryTabs.clear();
                List<TabItem> items = new ArrayList<>();
                if (tabs != null) {
                    for (MasonryTabConfigDTO tab : tabs) {
                        if (tab != null && !Utils.isNullString(tab.getUrl())) {
                            TabItem item = new TabItem();
                            item.setId(masonryTabs.size());
                            item.setPosition(masonryTabs.size());
                            item.setName(tab.getName());
                            items.add(item);
                            masonryTabs.add(tab);
                        }
                    }
                }
                // Each config response resets the selection to the first tab and loads its first
                // page.
                masonryTab = 0;
                masonryTabLayout.setTabItems(items);
                masonryTabLayout.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
                loadMasonryItems(null);
            } else if (response instanceof ListMasonryTabDataRestResponse) {
                // Cleared before the stale check, so a dropped response still frees the next load.
                masonryLoading = false;
                // Drops a page of a tab that is no longer selected, matched by the request's API
                // path containing the selected tab's URL.
                if (!request.getApi().contains(masonryTabs.get(masonryTab).getUrl())) {
                    return true;
                }
                ListMasonryTabDataRestResponse result = (ListMasonryTabDataRestResponse) response;
                if (result.getResponse() != null) {
                    if (result.getResponse().getDtos() != null) {
                        masonryItems.addAll(result.getResponse().getDtos());
                    }
                    // Stored even when null, which ends paging for this tab.
                    masonryNextAnchor = result.getResponse().getNextPageAnchor();
                    masonryAdapter.notifyDataSetChanged();
                }
            }
            return true;
        }

        @Override
        public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
            // Clears the flag so that scrolling can retry the page.
            masonryLoading = false;
            return false;
        }

        @Override
        public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            // Clears the flag when a request quits without completing, so paging is not left
            // blocked.
            if (state == RestRequestBase.RestState.QUIT) {
                masonryLoading = false;
            }
        }
    };

    @NonNull
    @Override
    public Long getLayoutId() {
        Long layoutId = launchPadLayoutViewHelper == null ? null : launchPadLayoutViewHelper.getLayoutId();
        // Returns 0 while the helper is missing or has no layout id, so callers never get null.
        return layoutId == null ? 0L : layoutId;
    }

    @Override
    public void onCommunityChanged() {
        super.onCommunityChanged();
        // Only the layout is scrolled up and reloaded; the waterfall tabs and items are left as
        // they are.
        if (launchPadLayoutViewHelper != null) {
            launchPadLayoutViewHelper.scrollToTop();
            launchPadLayoutViewHelper.update();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the listener most recently stored by requestHandler.requestForResult.
        if (requestForResultListener != null) {
            requestForResultListener.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void openAccessControl() {
        // Stops here when the AUTH check fails.
        if (!AccessController.verify(getContext(), Access.AUTH)) {
            return;
        }
        String cardUrl = CardPreferences.getRouterUrl();
        // A router URL from the card preferences is opened when present; otherwise the built-in
        // door-access page opens with QR and key display on.
        if (Utils.isNullString(cardUrl)) {
            Router.open(getActivity(), "zl://access-control/main?isSupportSmart=0&isSupportQR=1&isSupportKeyShowing=1&isHighlight=1&isSupportFace=0&isSupportLongRange=0&displayName=门禁");
        } else {
            Router.open(getContext(), cardUrl);
        }
    }

    private final StandardLaunchPadLayoutController.OnLayoutListener layoutListener = new StandardLaunchPadLayoutController.OnLayoutListener() {
        @Override
        public void onLayoutStart() {
        }

        @Override
        public void onLayoutDataLoaded(StandardLaunchPadLayoutController controller) {
        }

        @Override
        public void onLayoutFinished(StandardLaunchPadLayoutController controller) {
            if (binding != null) {
                // Ends the pull-to-refresh; the other outcomes below call this too, so the spinner
                // never stays on.
                binding.smartRefreshLayout.finishRefresh();
            }
        }

        @Override
        public void onLayoutChanged() {
            if (launchPadLayoutViewHelper != null) {
                // Passes false to update on a layout change.
                launchPadLayoutViewHelper.update(false);
            }
        }

        @Override
        public void layoutNotChanged(StandardLaunchPadLayoutController controller) {
            onLayoutFinished(controller);
        }

        @Override
        public void onLayoutEmpty() {
            onLayoutFinished(null);
        }

        @Override
        public void onLayoutFailed(int errCode, String errDesc) {
            onLayoutFinished(null);
        }
    };

    /**
     * Runs the helper's requests and progress display through this fragment's executeRequest,
     * cancel and progress methods.
     */
    private final RequestHandler requestHandler = new RequestHandler(TaltevoApp.getContext()) {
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
            // Only one listener is kept; a later request for a result replaces the earlier one.
            requestForResultListener = listener;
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
