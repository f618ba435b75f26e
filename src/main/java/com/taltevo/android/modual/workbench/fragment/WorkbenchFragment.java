/*
 * Wires the workbench screen around one layout helper and several independent loaders. The helper
 * draws the launchpad and reports back through layoutListener, while its requests, cancels,
 * progress and activity results run through requestHandler on the fragment's own request methods.
 * The pinned apps and the notice are separate requests whose callbacks write into the binding, and
 * the panel pages talk back through panelCallback. Pull to refresh, the organization listener and
 * the reload button re-run the same loaders, and the spinner stops when the layout finishes or
 * fails or a page reports it is done.
 */
package com.taltevo.android.modual.workbench.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;

import com.taltevo.android.modual.standardlaunchpad.model.LaunchPadApp;
import com.taltevo.android.modual.standardlaunchpad.view.cardextension.rest.ListEnterpriseNoticeByUserIdRequest;
import com.taltevo.android.modual.workbench.adapter.PinAppAdapter;
import com.taltevo.android.rest.launchpadbase.ListAllAppsRequest;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.officeauto.rest.notice.ListEnterpriseNoticeCommand;
import com.taltevo.officeauto.rest.notice.MyEnterpriseNoticeDTO;
import com.taltevo.officeauto.rest.officeauto.notice.EnterpriseNoticeListEnterpriseNoticeByUserIdRestResponse;
import com.taltevo.rest.launchpad.ListAllAppsCommand;
import com.taltevo.rest.launchpad.ListAllAppsRestResponse;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltevo.android.R;
import com.taltevo.android.app.ContextHelper;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.databinding.FragmentWorkbenchBinding;
import com.taltevo.android.modual.standardlaunchpad.LaunchPadLayoutViewHelper;
import com.taltevo.android.modual.standardlaunchpad.StandardLaunchPadLayoutController;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.vendor.main.fragment.container.BaseLaunchpadFragment;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;

/**
 * The workbench tab: the organization's name, its newest unread enterprise notice and the user's pinned apps over
 * the launchpad of the user's current organization (launchpad type 0, the layout named by "layoutName", else the
 * default one), loaded as the other launchpad tabs load theirs, and the panel of tasks and reminders (a tab each,
 * the add button adding to the page shown); pull to refresh, the reload button after a failure and a change of
 * the workbench's organization load it again.
 */
public class WorkbenchFragment extends BaseLaunchpadFragment implements WorkbenchHelper.OnOrganizationChangedListener {
    private FragmentWorkbenchBinding binding;
    private LaunchPadLayoutViewHelper launchPadLayoutViewHelper;
    /**
     * Set by requestHandler when a launchpad view starts an activity for a result;
     * onActivityResult hands the result to it.
     */
    private RequestHandler.OnRequestForResultListener requestForResultListener;
    /**
     * Holds the page fragments in tab order; the pager and panelCallback both look pages up here,
     * so it must hold the instances actually shown.
     */
    private final List<IWorkbenchPanel> panels = new ArrayList<>();
    /**
     * Shared by reference with pinAppAdapter, so loadPinApps refills this list in place and then
     * notifies the adapter.
     */
    private final List<LaunchPadApp> pinApps = new ArrayList<>();
    private PinAppAdapter pinAppAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWorkbenchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments or a layoutName argument, the default layout name is used.
        String layoutName = getArguments() == null ? LAYOUT_NAME_DEFAULT : getArguments().getString("layoutName", LAYOUT_NAME_DEFAULT);
        updateTitle();
        // Hides the reload button and retries; the helper it uses is created just below, before
        // any tap can happen.
        binding.btnRefresh.setOnClickListener(v -> {
            binding.btnRefresh.setVisibility(View.GONE);
            launchPadLayoutViewHelper.update();
        });
        launchPadLayoutViewHelper = new LaunchPadLayoutViewHelper();
        // requestHandler and layoutListener are field initializers, so they already exist when
        // handed over here.
        launchPadLayoutViewHelper.init(this, binding.continuousNestedScrollLayout, ContextHelper.LAUNCHPAD_TYPE_ORGANIZATION,
                layoutName, requestHandler, layoutListener);
        // Registered here and removed in onDestroyView, so organization changes reach only a live
        // view.
        WorkbenchHelper.addOrganizationListener(this);
        launchPadLayoutViewHelper.update();
        setUpPanel();
        setUpPinApps();
        binding.swipeRefreshLayout.setOnRefreshListener(this::refresh);
        binding.btnAdd.setOnClickListener(v -> {
            IWorkbenchPanel panel = currentPanel();
            if (panel != null) {
                panel.onClickBtnAdd();
            }
        });
        loadNotice();
    }

    /** Pull to refresh: the launchpad, the pinned apps, the notice and the panel's current page. */
    private void refresh() {
        launchPadLayoutViewHelper.update();
        loadPinApps();
        loadNotice();
        IWorkbenchPanel panel = currentPanel();
        if (panel != null) {
            panel.onClickRefresh();
        }
    }

    /**
     * The panel under the launchpad: a tab per page (tasks, reminders), each page's title as it tells it (with its
     * count); the add button adds to the page shown.
     */
    private void setUpPanel() {
        // Clearing first keeps a recreated view from adding a second pair of pages.
        panels.clear();
        Bundle args = new Bundle();
        Long orgId = WorkbenchHelper.getOrgId();
        // A missing organization id goes to the pages as 0.
        args.putLong("organizationId", orgId == null ? 0L : orgId);
        WorkbenchTaskMainFragment task = new WorkbenchTaskMainFragment();
        // Each page gets its own copy of the arguments, so neither shares a Bundle with the other.
        task.setArguments(new Bundle(args));
        WorkbenchRemindListFragment remind = new WorkbenchRemindListFragment();
        remind.setArguments(new Bundle(args));
        panels.add(task);
        panels.add(remind);
        for (IWorkbenchPanel panel : panels) {
            panel.setCallback(panelCallback);
        }
        binding.panelViewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Every page here is a Fragment, so the cast holds.
                return (Fragment) panels.get(position);
            }

            @Override
            public int getCount() {
                return panels.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return panels.get(position).getTitle();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // After the fragment manager restores pages, it can return an older instance than
                // the one created above; that instance then replaces the list entry and gets the
                // callback, so title updates and currentPanel reach the page on screen.
                Object item = super.instantiateItem(container, position);
                if (item instanceof IWorkbenchPanel && item != panels.get(position)) {
                    panels.set(position, (IWorkbenchPanel) item);
                    ((IWorkbenchPanel) item).setCallback(panelCallback);
                }
                return item;
            }
        });
        binding.panelTabs.setupWithViewPager(binding.panelViewpager);
        // Index 0 is the pager's default, so only a saved index from 1 to the last page is
        // restored, without animation.
        int index = WorkbenchHelper.getPanelIndex();
        if (index > 0 && index < panels.size()) {
            binding.panelViewpager.setCurrentItem(index, false);
        }
        // Added after the restore, so restoring the index neither saves it again nor calls
        // onPanelVisibleChange.
        binding.panelViewpager.addOnPageChangeListener(new androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                WorkbenchHelper.savePanelIndex(position);
                panels.get(position).onPanelVisibleChange(true);
            }
        });
        // The panel and its add button are shown only once the pages and tabs are in place.
        binding.layoutWorkbenchPanel.setVisibility(View.VISIBLE);
        binding.btnAdd.setVisibility(View.VISIBLE);
    }

    private IWorkbenchPanel currentPanel() {
        // Gives null when there is no binding or the pager's position lies outside the list.
        int position = binding == null ? -1 : binding.panelViewpager.getCurrentItem();
        return position >= 0 && position < panels.size() ? panels.get(position) : null;
    }

    private final IWorkbenchPanel.Callback panelCallback = new IWorkbenchPanel.Callback() {
        @Override
        public void notifyTitle(Fragment fragment, String title) {
            // indexOf compares fragment instances, so a title from a page no longer in the list
            // finds no tab and is dropped.
            int position = panels.indexOf(fragment);
            if (binding != null && position >= 0 && binding.panelTabs.getTabAt(position) != null) {
                binding.panelTabs.getTabAt(position).setText(title);
            }
        }

        @Override
        public void updateCurPanelView(View view) {
        }

        @Override
        public void updateRefreshStatus(boolean refreshing) {
            // Only the end of loading is acted on; the spinner already shows while a pull is under
            // way.
            if (binding != null && !refreshing) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }

        @Override
        public boolean getPanelVisible() {
            return binding != null && binding.layoutWorkbenchPanel.getVisibility() == View.VISIBLE;
        }
    };

    /** The user's pinned apps of the workbench (/evh/launchpad/listAllApps, the default apps), each opening its app. */
    private void setUpPinApps() {
        pinAppAdapter = new PinAppAdapter(getContext(), pinApps);
        // Four apps per row.
        binding.recyclerPinAppList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.recyclerPinAppList.setAdapter(pinAppAdapter);
        loadPinApps();
    }

    private void loadPinApps() {
        ListAllAppsCommand cmd = new ListAllAppsCommand();
        cmd.setContext(ContextHelper.getAppContext(ContextHelper.LAUNCHPAD_TYPE_ORGANIZATION));
        ListAllAppsRequest request = new ListAllAppsRequest(getContext(), cmd);
        request.setRestCallback(new RestCallback() {
            @Override
            public boolean onRestComplete(RestRequestBase req, RestResponseBase response) {
                // A response of another type, or no binding, changes nothing.
                if (binding == null || !(response instanceof ListAllAppsRestResponse)) {
                    return true;
                }
                ListAllAppsRestResponse result = (ListAllAppsRestResponse) response;
                // The list is emptied before refilling, so a response without default apps leaves
                // it empty and the section hidden.
                pinApps.clear();
                if (result.getResponse() != null && result.getResponse().getDefaultDtos() != null) {
                    pinApps.addAll(LaunchPadApp.wrap(result.getResponse().getDefaultDtos()));
                }
                pinAppAdapter.notifyDataSetChanged();
                binding.layoutAppList.setVisibility(pinApps.isEmpty() ? View.GONE : View.VISIBLE);
                return true;
            }

            @Override
            public boolean onRestError(RestRequestBase req, int errCode, String errDesc) {
                return false;
            }

            @Override
            public void onRestStateChanged(RestRequestBase req, RestRequestBase.RestState state) {
            }
        });
        executeRequest(request.call());
    }

    /**
     * The newest unread enterprise notice of the workbench's organization
     * (/officeauto/enterpriseNotice/listEnterpriseNoticeByUserId); tapping it opens the notice.
     */
    private void loadNotice() {
        ListEnterpriseNoticeCommand cmd = new ListEnterpriseNoticeCommand();
        // The organization id is read afresh on each load, so a changed organization is used next
        // time; at most one unread notice is asked for.
        cmd.setOrganizationId(WorkbenchHelper.getOrgId());
        cmd.setOnlyUnRead((byte) 1);
        cmd.setPageSize(1);
        ListEnterpriseNoticeByUserIdRequest request = new ListEnterpriseNoticeByUserIdRequest(getContext(), cmd);
        request.setRestCallback(new RestCallback() {
            @Override
            public boolean onRestComplete(RestRequestBase req, RestResponseBase response) {
                if (binding == null) {
                    return true;
                }
                // Any other response type, or a response without a body, counts as no notice.
                List<MyEnterpriseNoticeDTO> notices = response instanceof EnterpriseNoticeListEnterpriseNoticeByUserIdRestResponse
                        && ((EnterpriseNoticeListEnterpriseNoticeByUserIdRestResponse) response).getResponse() != null
                        ? ((EnterpriseNoticeListEnterpriseNoticeByUserIdRestResponse) response).getResponse().getDtos() : null;
                // Only the first entry of the list is shown.
                showNotice(notices == null || notices.isEmpty() ? null : notices.get(0));
                return true;
            }

            @Override
            public boolean onRestError(RestRequestBase req, int errCode, String errDesc) {
                return false;
            }

            @Override
            public void onRestStateChanged(RestRequestBase req, RestRequestBase.RestState state) {
            }
        });
        executeRequest(request.call());
    }

    private void showNotice(MyEnterpriseNoticeDTO notice) {
        // Old views are removed first, so repeated loads never stack notice lines.
        binding.layoutEnterpriseNotice.removeAllViews();
        // A notice without an id is hidden, since the click needs its id.
        if (notice == null || notice.getId() == null) {
            binding.layoutEnterpriseNotice.setVisibility(View.GONE);
            return;
        }
        // A notice without a title shows the generic notice label, which also goes to the detail
        // page.
        String title = notice.getTitle() == null ? getString(R.string.enterprise_notice) : notice.getTitle();
        TextView tv = new TextView(getContext());
        int padding = DensityUtils.dp2px(getContext(), 12);
        // 12 dp on each side and half of that in pixels above and below, e.g. 36 px and 18 px at
        // three pixels per dp.
        tv.setPadding(padding, padding / 2, padding, padding / 2);
        tv.setSingleLine(true);
        tv.setText(title);
        binding.layoutEnterpriseNotice.addView(tv);
        binding.layoutEnterpriseNotice.setVisibility(View.VISIBLE);
        // The click reads the organization id when tapped and passes the notice id, showListEntry
        // 1 and the title shown.
        binding.layoutEnterpriseNotice.setOnClickListener(v -> Router.open(new Route.Builder(getContext())
                .path("zl://enterprise-bulletin/detail")
                .withParam("bulletinId", notice.getId())
                .withParam("organizationId", WorkbenchHelper.getOrgId())
                .withParam("showListEntry", 1)
                .withParam("bulletinTitle", title).build()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the organization launchpad as current each time the tab comes back.
        ContextHelper.setCurrentLaunchpadType(ContextHelper.LAUNCHPAD_TYPE_ORGANIZATION);
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view goes, matching the registration in onViewCreated.
        WorkbenchHelper.removeOrganizationListener(this);
        super.onDestroyView();
    }

    /** The workbench's organization, else the tab's name. */
    private void updateTitle() {
        String company = WorkbenchHelper.getCompanyName();
        // Example: no company name and no displayName shows the workbench tab's string.
        binding.tvToolbarTitle.setText(company != null && !company.isEmpty() ? company
                : displayName != null && !displayName.isEmpty() ? displayName : getString(R.string.workbench_tab_title));
    }

    @Override
    public void onOrganizationChanged() {
        // Before onViewCreated has created the helper, a change is ignored.
        if (launchPadLayoutViewHelper != null) {
            updateTitle();
            // Scrolls back to the top before reloading, so the new organization's content starts
            // from its head.
            launchPadLayoutViewHelper.scrollToTop();
            launchPadLayoutViewHelper.update();
            loadPinApps();
            loadNotice();
        }
    }

    @NonNull
    @Override
    public Long getLayoutId() {
        // Both a helper not yet created and a helper without a layout id give 0, keeping the
        // non-null contract.
        Long layoutId = launchPadLayoutViewHelper == null ? null : launchPadLayoutViewHelper.getLayoutId();
        return layoutId == null ? 0L : layoutId;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestForResultListener != null) {
            requestForResultListener.onActivityResult(requestCode, resultCode, data);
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
            // Ends the pull-to-refresh spinner for every outcome that reaches here: finished,
            // unchanged and empty.
            if (binding != null) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }

        @Override
        public void onLayoutChanged() {
            if (launchPadLayoutViewHelper != null) {
                // A layout change redraws through update(false), unlike the plain update used by
                // refresh and the reload button.
                launchPadLayoutViewHelper.update(false);
            }
        }

        @Override
        public void layoutNotChanged(StandardLaunchPadLayoutController controller) {
            onLayoutFinished(controller);
        }

        @Override
        public void onLayoutEmpty() {
            // The controller is not used by onLayoutFinished, so null is passed.
            onLayoutFinished(null);
        }

        @Override
        public void onLayoutFailed(int errCode, String errDesc) {
            if (binding != null) {
                binding.swipeRefreshLayout.setRefreshing(false);
                // Only a failure shows the reload button, whose click hides it again.
                binding.btnRefresh.setVisibility(View.VISIBLE);
            }
        }
    };

    private final RequestHandler requestHandler = new RequestHandler(TaltevoApp.getContext()) {
        @Override
        public void call(Request request) {
            // Launchpad requests and cancels go through the fragment's own executeRequest and
            // executeCancel.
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
            // Only the latest listener is kept, so a newer request for a result replaces an older
            // one.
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
