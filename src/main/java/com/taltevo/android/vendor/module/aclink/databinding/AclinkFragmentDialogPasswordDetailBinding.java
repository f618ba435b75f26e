/*
 * Holds typed references to the seven required children of a layout whose root is a LinearLayout:
 * a SubmitMaterialButton, two images, two inner LinearLayouts and two text views. Either inflate
 * overload builds the view tree and hands its root to bind. bind resolves the children in a fixed
 * order and either returns a complete binding or throws, naming the first absent id. Callers read
 * the public final fields, and nothing here changes after construction.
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
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * View binding for aclink_fragment_dialog_password_detail.xml.
 */
public final class AclinkFragmentDialogPasswordDetailBinding implements ViewBinding {
    /**
     * The root view that bind received; the cast to LinearLayout happens in bind, so getRoot
     * always returns a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SubmitMaterialButton btnRefresh;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivRefresh;

    @NonNull
    public final LinearLayout passwordContainer;

    @NonNull
    public final LinearLayout refreshContainer;

    @NonNull
    public final TextView tvShowOriginalPwd;

    @NonNull
    public final TextView tvTips;

    private AclinkFragmentDialogPasswordDetailBinding(@NonNull LinearLayout rootView, @NonNull SubmitMaterialButton btnRefresh, @NonNull ImageView ivCancel, @NonNull ImageView ivRefresh, @NonNull LinearLayout passwordContainer, @NonNull LinearLayout refreshContainer, @NonNull TextView tvShowOriginalPwd, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.btnRefresh = btnRefresh;
        this.ivCancel = ivCancel;
        this.ivRefresh = ivRefresh;
        this.passwordContainer = passwordContainer;
        this.refreshContainer = refreshContainer;
        this.tvShowOriginalPwd = tvShowOriginalPwd;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkFragmentDialogPasswordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating detached with no parent; the caller adds getRoot to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkFragmentDialogPasswordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. The root is always inflated detached
        // and only added to the parent in the next step, so the returned binding always wraps the
        // layout root.
        View root = inflater.inflate(R.layout.aclink_fragment_dialog_password_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkFragmentDialogPasswordDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in this order. The first null one ends the block with id still holding
            // its value, so later children are not searched.
            id = R.id.btn_refresh;
            SubmitMaterialButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
            if (btnRefresh == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.iv_refresh;
            ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivRefresh == null) {
                break missingId;
            }

            id = R.id.password_container;
            LinearLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
            if (passwordContainer == null) {
                break missingId;
            }

            id = R.id.refresh_container;
            LinearLayout refreshContainer = ViewBindings.findChildViewById(rootView, id);
            if (refreshContainer == null) {
                break missingId;
            }

            id = R.id.tv_show_original_pwd;
            TextView tvShowOriginalPwd = ViewBindings.findChildViewById(rootView, id);
            if (tvShowOriginalPwd == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout, and is reached
            // only after all seven children were found.
            return new AclinkFragmentDialogPasswordDetailBinding((LinearLayout) rootView, btnRefresh, ivCancel, ivRefresh, passwordContainer, refreshContainer, tvShowOriginalPwd, tvTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
