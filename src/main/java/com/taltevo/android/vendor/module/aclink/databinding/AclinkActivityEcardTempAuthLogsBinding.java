/*
 * Binds the e-card temporary authorization log layout, whose root is a SmartRefreshLayout holding
 * a RecyclerView and an included header. bind first finds the header view and wraps it in its own
 * binding class, then finds the RecyclerView, and reuses the root itself as the smartRefreshLayout
 * field. The inflate overloads build the tree from the layout resource and pass it to bind.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.vendor.module.aclink.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AclinkActivityEcardTempAuthLogsBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    /**
     * A nested binding rather than a raw view; callers reach the header's children through its
     * fields.
     */
    @NonNull
    public final AclinkRecyclerHeaderEcardTempAuthLogsBinding headerLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The same object as rootView; bind fills it by a cast, not by an id lookup.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private AclinkActivityEcardTempAuthLogsBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull AclinkRecyclerHeaderEcardTempAuthLogsBinding headerLayout,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkActivityEcardTempAuthLogsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkActivityEcardTempAuthLogsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new root; with true it would return
        // the parent, and bind would search the wrong view. When attachToParent is true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.aclink_activity_ecard_temp_auth_logs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkActivityEcardTempAuthLogsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.header_layout;
            View headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            // Only the header's root view is found here; binding its children is left to
            // AclinkRecyclerHeaderEcardTempAuthLogsBinding.bind, run on that subtree.
            AclinkRecyclerHeaderEcardTempAuthLogsBinding binding_headerLayout = AclinkRecyclerHeaderEcardTempAuthLogsBinding.bind(headerLayout);

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // findChildViewById searches only below the root and would not match it, so the root
            // is taken by cast. A root that is not a SmartRefreshLayout raises ClassCastException.
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

            return new AclinkActivityEcardTempAuthLogsBinding((SmartRefreshLayout) rootView, binding_headerLayout,
                    recyclerView, smartRefreshLayout);
        }
        // id still holds header_layout or recycler_view, whichever was tried last, so the message
        // names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
