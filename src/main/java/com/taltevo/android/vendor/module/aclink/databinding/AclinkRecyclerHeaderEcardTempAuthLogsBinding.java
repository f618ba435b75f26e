/*
 * Wraps a list header layout, rooted at a ConstraintLayout, in a holder that exposes its single
 * required TextView. Both inflate overloads end in bind, which finds the view by id and throws if
 * it is absent, so a holder never has a null field.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.vendor.module.aclink.R;

public final class AclinkRecyclerHeaderEcardTempAuthLogsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvFilter;

    private AclinkRecyclerHeaderEcardTempAuthLogsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvFilter) {
        this.rootView = rootView;
        this.tvFilter = tvFilter;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkRecyclerHeaderEcardTempAuthLogsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkRecyclerHeaderEcardTempAuthLogsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater apply the parent's layout params, but attaching is left
        // to the branch below; with attachToParent true and a null parent, addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.aclink_recycler_header_ecard_temp_auth_logs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Because attachToParent is false in the call above, the inflater returns the layout's own
        // root rather than parent.
        return bind(root);
    }

    @NonNull
    public static AclinkRecyclerHeaderEcardTempAuthLogsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_filter;
            TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvFilter == null) {
                break missingId;
            }

            // The cast only works if the layout root is a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new AclinkRecyclerHeaderEcardTempAuthLogsBinding((ConstraintLayout) rootView, tvFilter);
        }
        // This is reached only when the lookup returns null; id still holds R.id.tv_filter, so the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
