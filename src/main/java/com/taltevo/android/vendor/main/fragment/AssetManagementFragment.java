/*
 * Builds the asset management page: a toolbar title, then a QMUI continuous nested scroll layout
 * added to the binding's container and handed to a LaunchPadLayoutViewHelper. The helper loads the
 * layout through this fragment's requestHandler and reports back through layoutListener. The
 * request handler routes network calls, progress and activity-for-result requests to the fragment,
 * and onActivityResult forwards results to the last listener that asked. A community change
 * scrolls the layout to the top and reloads it, and onResume publishes the launchpad type to
 * ContextHelper.
 */
package com.taltevo.android.vendor.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout;
import com.taltevo.android.R;
import com.taltevo.android.app.ContextHelper;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.databinding.FragmentAssetManagementBinding;
import com.taltevo.android.modual.standardlaunchpad.LaunchPadLayoutViewHelper;
import com.taltevo.android.modual.standardlaunchpad.StandardLaunchPadLayoutController;
import com.taltevo.android.vendor.main.fragment.container.BaseLaunchpadFragment;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;

/**
 * The asset management tab: a toolbar (the tab's display name) over its content container, which
 * holds the launchpad layout named by its arguments ("layoutName", or "layoutId" when positive;
 * "key_launch_type" the launchpad type), loaded as the other launchpad tabs load theirs and again
 * when the community changes.
 */
public class AssetManagementFragment extends BaseLaunchpadFragment {
    private FragmentAssetManagementBinding binding;
    private LaunchPadLayoutViewHelper launchPadLayoutViewHelper;
    private RequestHandler.OnRequestForResultListener requestForResultListener;
    /**
     * Defaults to the address launchpad type and is replaced by the "key_launch_type" argument
     * when present; onResume publishes whichever value was read.
     */
    private int launchPadType = ContextHelper.LAUNCHPAD_TYPE_ADDRESS;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAssetManagementBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing or empty display name falls back to the asset management string resource.
        binding.toolbar.setTitle(displayName == null || displayName.isEmpty() ? getString(R.string.combo_asset_management) : displayName);
        String layoutName = LAYOUT_NAME_DEFAULT;
        long layoutId = 0;
        Bundle args = getArguments();
        if (args != null) {
            layoutName = args.getString("layoutName", LAYOUT_NAME_DEFAULT);
            layoutId = args.getLong("layoutId", 0);
            launchPadType = args.getInt("key_launch_type", launchPadType);
        }
        QMUIContinuousNestedScrollLayout scrollLayout = new QMUIContinuousNestedScrollLayout(requireContext());
        binding.container.addView(scrollLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        launchPadLayoutViewHelper = new LaunchPadLayoutViewHelper();
        // A positive layoutId wins over layoutName; 0, which is also the default when the argument
        // is missing, or a negative id loads by name.
        if (layoutId > 0) {
            launchPadLayoutViewHelper.init(this, scrollLayout, launchPadType, layoutId, requestHandler, layoutListener);
        } else {
            launchPadLayoutViewHelper.init(this, scrollLayout, launchPadType, layoutName, requestHandler, layoutListener);
        }
        // Starts the first load; onCommunityChanged repeats this call after scrolling to the top.
        launchPadLayoutViewHelper.update();
    }

    @Override
    public void onResume() {
        super.onResume();
        ContextHelper.setCurrentLaunchpadType(launchPadType);
    }

    @Override
    public void onCommunityChanged() {
        super.onCommunityChanged();
        // The helper is null until onViewCreated has run, so a community change that arrives
        // earlier is ignored; the first onViewCreated loads anyway.
        if (launchPadLayoutViewHelper != null) {
            launchPadLayoutViewHelper.scrollToTop();
            launchPadLayoutViewHelper.update();
        }
    }

    @NonNull
    @Override
    public Long getLayoutId() {
        // Reports 0 rather than null while the helper is absent or has no layout id yet, which
        // keeps the @NonNull return.
        Long layoutId = launchPadLayoutViewHelper == null ? null : launchPadLayoutViewHelper.getLayoutId();
        return layoutId == null ? 0L : layoutId;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the listener from the latest requestForResult is kept, and it receives every result
        // whatever its request code.
        if (requestForResultListener != null) {
            requestForResultListener.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Only onLayoutChanged acts, re-running the helper's update with false; the other callbacks
     * are left empty here.
     */
    private final StandardLaunchPadLayoutController.OnLayoutListener layoutListener = new StandardLaunchPadLayoutController.OnLayoutListener() {
        @Override
        public void onLayoutStart() {
        }

        @Override
        public void onLayoutDataLoaded(StandardLaunchPadLayoutController controller) {
        }

        @Override
        public void onLayoutFinished(StandardLaunchPadLayoutController controller) {
        }

        @Override
        public void onLayoutChanged() {
            if (launchPadLayoutViewHelper != null) {
                launchPadLayoutViewHelper.update(false);
            }
        }

        @Override
        public void layoutNotChanged(StandardLaunchPadLayoutController controller) {
        }

        @Override
        public void onLayoutEmpty() {
        }

        @Override
        public void onLayoutFailed(int errCode, String errDesc) {
        }
    };
    /**
     * Built at construction, like layoutListener, so both exist before onViewCreated passes them
     * to the helper; calls and cancels go through the fragment's executeRequest and executeCancel.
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
            // Stored before the activity starts, so onActivityResult can find it when the result
            // comes back.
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
