/*
 * Binds the monitor screen's FrameLayout root to its tab host and to the frame that receives tab
 * content. It uses the same inflate-then-bind path, in which bind either returns both references
 * or throws for the first missing one.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.vendor.module.aclink.R;
import com.taltevo.android.vendor.module.aclink.widget.LazyLoadFragmentTabHost;

/**
 * View binding of layout aclink_admin_monitor_activity.
 */
public final class AclinkAdminMonitorActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Declared as the module's LazyLoadFragmentTabHost, so the layout element with this id must be
     * that class or a subclass, or the assignment in bind fails with a cast error.
     */
    @NonNull
    public final LazyLoadFragmentTabHost tabhost;

    @NonNull
    public final FrameLayout realtabcontent;

    private AclinkAdminMonitorActivityBinding(@NonNull FrameLayout rootView, @NonNull LazyLoadFragmentTabHost tabhost, @NonNull FrameLayout realtabcontent) {
        this.rootView = rootView;
        this.tabhost = tabhost;
        this.realtabcontent = realtabcontent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkAdminMonitorActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkAdminMonitorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.aclink_admin_monitor_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkAdminMonitorActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This id comes from the platform's android.R rather than the module's R, so the
            // layout must declare the tab host as @android:id/tabhost; the content frame just
            // below uses a module id.
            id = android.R.id.tabhost;
            LazyLoadFragmentTabHost tabhost = ViewBindings.findChildViewById(rootView, id);
            if (tabhost == null) {
                break missingId;
            }

            id = R.id.realtabcontent;
            FrameLayout realtabcontent = ViewBindings.findChildViewById(rootView, id);
            if (realtabcontent == null) {
                break missingId;
            }

            return new AclinkAdminMonitorActivityBinding((FrameLayout) rootView, tabhost, realtabcontent);
        }
        // Reached only via break, so id is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
