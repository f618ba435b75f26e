/*
 * Wraps a list row, rooted at a ConstraintLayout, in a holder for an ImageView and three
 * TextViews. inflate turns the layout into views, attaches them to the parent only on request, and
 * then calls bind. bind resolves iv_check, tv_door_name, tv_group and tv_owner_name in that order.
 * It either returns a holder whose fields all point into that one view tree, or throws for the
 * first absent id, so no holder is ever partly filled.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.vendor.module.aclink.R;

public final class AclinkRecyclerItemEcardChooseDoorsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView tvDoorName;

    @NonNull
    public final TextView tvGroup;

    @NonNull
    public final TextView tvOwnerName;

    /**
     * The private constructor stores the references without further checks; bind has already
     * verified each one is non-null.
     */
    private AclinkRecyclerItemEcardChooseDoorsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
            @NonNull TextView tvDoorName, @NonNull TextView tvGroup, @NonNull TextView tvOwnerName) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.tvDoorName = tvDoorName;
        this.tvGroup = tvGroup;
        this.tvOwnerName = tvOwnerName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkRecyclerItemEcardChooseDoorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkRecyclerItemEcardChooseDoorsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps the parent's layout params while
        // returning the ConstraintLayout root for bind.
        View root = inflater.inflate(R.layout.aclink_recycler_item_ecard_choose_doors, parent, false);
        if (attachToParent) {
            // Attaching needs a real parent; a null parent with attachToParent true throws a
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkRecyclerItemEcardChooseDoorsBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block to the single throw below; a successful run
        // returns from inside it and never reaches the throw.
        missingId: {
            id = R.id.iv_check;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.tv_door_name;
            TextView tvDoorName = ViewBindings.findChildViewById(rootView, id);
            if (tvDoorName == null) {
                break missingId;
            }

            id = R.id.tv_group;
            TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvGroup == null) {
                break missingId;
            }

            id = R.id.tv_owner_name;
            TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
            if (tvOwnerName == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout, matching the type
            // getRoot returns.
            return new AclinkRecyclerItemEcardChooseDoorsBinding((ConstraintLayout) rootView, ivCheck,
                    tvDoorName, tvGroup, tvOwnerName);
        }
        // Example: if iv_check and tv_door_name exist but tv_group does not, id is R.id.tv_group
        // and tv_owner_name is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
