/*
 * Wraps one inflated layout whose root is a LinearLayout and exposes four required children as
 * final fields: two images, an inner LinearLayout and a text view. Both inflate overloads end in
 * bind. bind looks the children up by id, stops at the first one that is absent and throws with
 * its resource name. Otherwise it passes all four views to the private constructor, so a binding
 * exists only when every child was found.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * View binding for a page of the 500 test QR codes: the group's title, its code and the refresh row.
 */
public final class AclinkFragmentAclink500ConfigTestQrBinding implements ViewBinding {
    /**
     * Layout root handed to bind, cast to LinearLayout there; getRoot returns this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivQR;

    @NonNull
    public final ImageView ivRefresh;

    @NonNull
    public final LinearLayout refreshContainer;

    @NonNull
    public final TextView tvQrName;

    /**
     * Private, so instances come only from bind, which calls it only after all four lookups
     * returned non-null views.
     */
    private AclinkFragmentAclink500ConfigTestQrBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQR, @NonNull ImageView ivRefresh, @NonNull LinearLayout refreshContainer, @NonNull TextView tvQrName) {
        this.rootView = rootView;
        this.ivQR = ivQR;
        this.ivRefresh = ivRefresh;
        this.refreshContainer = refreshContainer;
        this.tvQrName = tvQrName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkFragmentAclink500ConfigTestQrBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no LayoutParams from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkFragmentAclink500ConfigTestQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False is passed even when attaching, so inflate returns the layout root itself rather
        // than the parent; the parent, when present, still supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.aclink_fragment_aclink500_config_test_qr, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent then throws
            // NullPointerException here, before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkFragmentAclink500ConfigTestQrBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.iv_QR;
            ImageView ivQR = ViewBindings.findChildViewById(rootView, id);
            if (ivQR == null) {
                break missingId;
            }

            id = R.id.iv_refresh;
            ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivRefresh == null) {
                break missingId;
            }

            id = R.id.refresh_container;
            LinearLayout refreshContainer = ViewBindings.findChildViewById(rootView, id);
            if (refreshContainer == null) {
                break missingId;
            }

            id = R.id.tv_qr_name;
            TextView tvQrName = ViewBindings.findChildViewById(rootView, id);
            if (tvQrName == null) {
                break missingId;
            }

            return new AclinkFragmentAclink500ConfigTestQrBinding((LinearLayout) rootView, ivQR, ivRefresh, refreshContainer, tvQrName);
        }
        // The id left in the variable belongs to the first lookup that failed. For example, with
        // both iv_refresh and tv_qr_name absent, the message names iv_refresh. getResourceName
        // gives the id in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
