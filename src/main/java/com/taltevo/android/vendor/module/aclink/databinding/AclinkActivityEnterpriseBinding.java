/*
 * Binds the enterprise tab layout, whose FrameLayout root holds a tab host, its tab content frame
 * and a separate realtabcontent frame. bind looks up each child by id, reuses the root as
 * rootContainer, and throws naming the first id it cannot find. The inflate overloads build the
 * tree from the layout resource and delegate to bind.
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

public final class AclinkActivityEnterpriseBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout realtabcontent;

    /**
     * The same FrameLayout as rootView, filled by a cast in bind.
     */
    @NonNull
    public final FrameLayout rootContainer;

    @NonNull
    public final FrameLayout tabcontent;

    @NonNull
    public final LazyLoadFragmentTabHost tabhost;

    private AclinkActivityEnterpriseBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout realtabcontent,
            @NonNull FrameLayout rootContainer, @NonNull FrameLayout tabcontent,
            @NonNull LazyLoadFragmentTabHost tabhost) {
        this.rootView = rootView;
        this.realtabcontent = realtabcontent;
        this.rootContainer = rootContainer;
        this.tabcontent = tabcontent;
        this.tabhost = tabhost;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that the return value is the layout root, then attaches it by hand
        // when asked; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.aclink_activity_enterprise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkActivityEnterpriseBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.realtabcontent;
            FrameLayout realtabcontent = ViewBindings.findChildViewById(rootView, id);
            if (realtabcontent == null) {
                break missingId;
            }

            // Taken by cast because findChildViewById searches only the root's descendants and
            // would never match the root itself; a cast needs no null check.
            FrameLayout rootContainer = (FrameLayout) rootView;

            // tabcontent and tabhost use framework ids from android.R, not this module's R, so the
            // layout must declare those two views with the android ids.
            id = android.R.id.tabcontent;
            FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
            if (tabcontent == null) {
                break missingId;
            }

            id = android.R.id.tabhost;
            // The view carrying the framework tab host id must be a LazyLoadFragmentTabHost; a
            // view of another class with that id raises ClassCastException on assignment.
            LazyLoadFragmentTabHost tabhost = ViewBindings.findChildViewById(rootView, id);
            if (tabhost == null) {
                break missingId;
            }

            return new AclinkActivityEnterpriseBinding((FrameLayout) rootView, realtabcontent, rootContainer, tabcontent,
                    tabhost);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
