/*
 * Typed access to layout aclink_viewpager_item_config_qr: a LinearLayout root with three images, a
 * refresh container and two text views. Each inflate overload passes the new root to bind, which
 * also accepts an existing view. bind constructs the binding only after all six children are
 * found; otherwise it throws a NullPointerException naming the first id not found. The root is
 * never looked up, only cast.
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
 * View binding for a page of the 500 configuration QR codes: the step title, the code on its background, its validity and the refresh row.
 */
public final class AclinkViewpagerItemConfigQrBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBgQr;

    /**
     * Bound to id iv_QR, whose mixed case differs from the other ids.
     */
    @NonNull
    public final ImageView ivQR;

    @NonNull
    public final ImageView ivRefresh;

    @NonNull
    public final LinearLayout refreshContainer;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValidityPeriod;

    /**
     * Private; bind supplies the views in lookup order, which matches this parameter order.
     */
    private AclinkViewpagerItemConfigQrBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBgQr, @NonNull ImageView ivQR, @NonNull ImageView ivRefresh, @NonNull LinearLayout refreshContainer, @NonNull TextView tvTitle, @NonNull TextView tvValidityPeriod) {
        this.rootView = rootView;
        this.ivBgQr = ivBgQr;
        this.ivQR = ivQR;
        this.ivRefresh = ivRefresh;
        this.refreshContainer = refreshContainer;
        this.tvTitle = tvTitle;
        this.tvValidityPeriod = tvValidityPeriod;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkViewpagerItemConfigQrBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no container layout params, so its own layout_width and
        // layout_height attributes are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkViewpagerItemConfigQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is false even when attachToParent is true, so bind receives the layout root
        // instead of the parent that LayoutInflater would otherwise return.
        View root = inflater.inflate(R.layout.aclink_viewpager_item_config_qr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkViewpagerItemConfigQrBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.iv_bg_qr;
            ImageView ivBgQr = ViewBindings.findChildViewById(rootView, id);
            if (ivBgQr == null) {
                break missingId;
            }

            // ivBgQr has already been found at this point; if iv_QR is absent, id equals
            // R.id.iv_QR at the break.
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

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_validity_period;
            TextView tvValidityPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvValidityPeriod == null) {
                break missingId;
            }

            // Three ImageView arguments share a type, so a wrong order would still compile and
            // could assign, for example, the background image to ivQR.
            return new AclinkViewpagerItemConfigQrBinding((LinearLayout) rootView, ivBgQr, ivQR, ivRefresh, refreshContainer, tvTitle, tvValidityPeriod);
        }
        // getResourceName gives the full resource name of the id that caused the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
