/*
 * Hosts one child fragment inside a bare FrameLayout whose id is generated once and then kept
 * across view recreation and saved state. onViewCreated builds the child through createContent
 * only when the child fragment manager holds nothing under TAG_CONTENT, so a restored child is
 * reused rather than stacked on top. createContent chooses between a fragment class name and a
 * router url, and gives the child a copy of this tab's arguments.
 */
package com.taltevo.android.vendor.main.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.router.Router;
import com.taltevo.android.utils.Utils;

/**
 * A main-screen tab that shows an application: a locally configured tab ("isLocalConfig") hosts the
 * fragment class named by "fragmentName", a server-configured one the fragment that its "router" url
 * resolves to. The hosted fragment gets this tab's arguments.
 */
public class ApplicationTabFragment extends BaseFragment {

    public static final String KEY_IS_LOCAL_CONFIG = "isLocalConfig";
    public static final String KEY_FRAGMENT_NAME = "fragmentName";
    public static final String KEY_ROUTER = "router";

    private static final String TAG_CONTENT = "application_tab_content";
    private static final String KEY_CONTAINER_ID = "application_tab_container_id";

    /**
     * Kept on the instance and in saved state, so a view recreated from the back stack or after a
     * restore gets the same id; the child fragment manager reattaches its restored content to the
     * container with that id.
     */
    private int containerId = View.NO_ID;

    public static ApplicationTabFragment newInstance(Bundle bundle) {
        ApplicationTabFragment fragment = new ApplicationTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout frameLayout = new FrameLayout(inflater.getContext());
        if (containerId == View.NO_ID && savedInstanceState != null) {
            containerId = savedInstanceState.getInt(KEY_CONTAINER_ID, View.NO_ID);
        }
        if (containerId == View.NO_ID) {
            containerId = View.generateViewId();
        }
        frameLayout.setId(containerId);
        return frameLayout;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CONTAINER_ID, containerId);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After a restore the child manager already holds the content, and replacing it again
        // would create a second instance.
        if (getChildFragmentManager().findFragmentByTag(TAG_CONTENT) != null) {
            return;
        }
        Fragment content = createContent();
        if (content != null) {
            getChildFragmentManager().beginTransaction()
                    .replace(view.getId(), content, TAG_CONTENT)
                    .commitAllowingStateLoss();
        }
    }

    private Fragment createContent() {
        // Copied so the hosted fragment never writes into this tab's Bundle; a missing Bundle
        // becomes an empty one, which skips the local branch and then returns null for lack of a
        // router.
        Bundle arguments = getArguments() == null ? new Bundle() : new Bundle(getArguments());
        if (arguments.getBoolean(KEY_IS_LOCAL_CONFIG) && !Utils.isNullString(arguments.getString(KEY_FRAGMENT_NAME))) {
            return Fragment.instantiate(requireContext(), arguments.getString(KEY_FRAGMENT_NAME), arguments);
        }
        String router = arguments.getString(KEY_ROUTER);
        if (Utils.isNullString(router)) {
            return null;
        }
        Fragment fragment = Router.resolveFragment(Uri.parse(router));
        Bundle routed = fragment.getArguments() == null ? new Bundle() : fragment.getArguments();
        // The tab's arguments go in last, so they win on a shared key: a router argument "id"=1
        // and a tab argument "id"=2 leave 2.
        routed.putAll(arguments);
        fragment.setArguments(routed);
        return fragment;
    }
}
