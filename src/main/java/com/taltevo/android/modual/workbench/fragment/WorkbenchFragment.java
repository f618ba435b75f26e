package com.taltevo.android.modual.workbench.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * The workbench tab: the organization's name over the launchpad of the user's current organization
 * (launchpad type 0, the layout named by "layoutName", else the default one), loaded as the other
 * launchpad tabs load theirs; pull to refresh, the reload button after a failure and a change of
 * the workbench's organization load it again.
 */
public class WorkbenchFragment extends BaseLaunchpadFragment implements WorkbenchHelper.OnOrganizationChangedListener {
    private FragmentWorkbenchBinding binding;
    private LaunchPadLayoutViewHelper launchPadLayoutViewHelper;
    private RequestHandler.OnRequestForResultListener requestForResultListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWorkbenchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String layoutName = getArguments() == null ? LAYOUT_NAME_DEFAULT : getArguments().getString("layoutName", LAYOUT_NAME_DEFAULT);
        updateTitle();
        binding.swipeRefreshLayout.setOnRefreshListener(() -> launchPadLayoutViewHelper.update());
        binding.btnRefresh.setOnClickListener(v -> {
            binding.btnRefresh.setVisibility(View.GONE);
            launchPadLayoutViewHelper.update();
        });
        launchPadLayoutViewHelper = new LaunchPadLayoutViewHelper();
        launchPadLayoutViewHelper.init(this, binding.continuousNestedScrollLayout, ContextHelper.LAUNCHPAD_TYPE_ORGANIZATION,
                layoutName, requestHandler, layoutListener);
        WorkbenchHelper.addOrganizationListener(this);
        launchPadLayoutViewHelper.update();
    }

    @Override
    public void onResume() {
        super.onResume();
        ContextHelper.setCurrentLaunchpadType(ContextHelper.LAUNCHPAD_TYPE_ORGANIZATION);
    }

    @Override
    public void onDestroyView() {
        WorkbenchHelper.removeOrganizationListener(this);
        super.onDestroyView();
    }

    /** The workbench's organization, else the tab's name. */
    private void updateTitle() {
        String company = WorkbenchHelper.getCompanyName();
        binding.tvToolbarTitle.setText(company != null && !company.isEmpty() ? company
                : displayName != null && !displayName.isEmpty() ? displayName : getString(R.string.workbench_tab_title));
    }

    @Override
    public void onOrganizationChanged() {
        if (launchPadLayoutViewHelper != null) {
            updateTitle();
            launchPadLayoutViewHelper.scrollToTop();
            launchPadLayoutViewHelper.update();
        }
    }

    @NonNull
    @Override
    public Long getLayoutId() {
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
            if (binding != null) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }

        @Override
        public void onLayoutChanged() {
            if (launchPadLayoutViewHelper != null) {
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
            if (binding != null) {
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.btnRefresh.setVisibility(View.VISIBLE);
            }
        }
    };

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
