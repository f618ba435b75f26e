/*
 * Wraps a list row, rooted at a ConstraintLayout, in a holder for two required TextViews. The
 * one-argument inflate calls the three-argument form with no parent. That form inflates the layout
 * and hands the root to bind. bind finds tv_door_name and then tv_owner_name, and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class AclinkRecyclerItemEcardGroupDoorsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvDoorName;

    @NonNull
    public final TextView tvOwnerName;

    private AclinkRecyclerItemEcardGroupDoorsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvDoorName, @NonNull TextView tvOwnerName) {
        this.rootView = rootView;
        this.tvDoorName = tvDoorName;
        this.tvOwnerName = tvOwnerName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkRecyclerItemEcardGroupDoorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkRecyclerItemEcardGroupDoorsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach the view, so it returns the layout root itself;
        // the parent, if any, only supplies layout params.
        View root = inflater.inflate(R.layout.aclink_recycler_item_ecard_group_doors, parent, false);
        if (attachToParent) {
            // This runs only when the caller asks to attach, and throws if parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkRecyclerItemEcardGroupDoorsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is kept outside the labeled block so the error path can still read the id that
            // failed.
            id = R.id.tv_door_name;
            TextView tvDoorName = ViewBindings.findChildViewById(rootView, id);
            if (tvDoorName == null) {
                break missingId;
            }

            id = R.id.tv_owner_name;
            TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
            if (tvOwnerName == null) {
                break missingId;
            }

            // Both views were found; the root must be a ConstraintLayout or the cast throws
            // ClassCastException.
            return new AclinkRecyclerItemEcardGroupDoorsBinding((ConstraintLayout) rootView, tvDoorName,
                    tvOwnerName);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the missing view, e.g. tv_owner_name when only that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
