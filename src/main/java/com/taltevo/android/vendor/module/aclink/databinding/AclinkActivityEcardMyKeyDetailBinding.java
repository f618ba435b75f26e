/*
 * Binds the key-detail layout: sixteen required children, from the name, owner, opening-method and
 * temporary-authorization text to the password and hotline rows, plus an included tool layout
 * exposed as an AclinkLayoutKeyToolBinding. bind walks the ids top to bottom, stops at the first
 * one that is absent and throws a NullPointerException naming it, so a constructed binding never
 * has a null field. inflate inflates the layout unattached, optionally adds it to a parent and
 * hands the root to bind. The class keeps no state beyond these final references.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * View binding of layout aclink_activity_ecard_my_key_detail.
 */
public final class AclinkActivityEcardMyKeyDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Distinct from container below: this field is bound to content_container, and that one to
     * container.
     */
    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOwnerName;

    /**
     * Typed as a plain View, so any view class may carry the divider id without breaking the
     * binding.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView tvOpenMethod;

    @NonNull
    public final TextView tvTempAuth;

    /**
     * Required like every field here: bind fails if temp_time_container is absent, whatever
     * visibility the layout gives it.
     */
    @NonNull
    public final LinearLayout tempTimeContainer;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvShowDoors;

    /**
     * Holds the binding of the included layout under tool_layout, not a View; reach that layout's
     * root through the binding's getRoot.
     */
    @NonNull
    public final AclinkLayoutKeyToolBinding toolLayout;

    @NonNull
    public final LinearLayout passwordContainer;

    @NonNull
    public final TextView tvShowAuthInfo;

    @NonNull
    public final LinearLayout hotlineContainer;

    @NonNull
    public final TextView tvHotline;

    /**
     * Private, so instances come only from bind, whose null checks make every argument non-null.
     */
    private AclinkActivityEcardMyKeyDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentContainer, @NonNull LinearLayout container, @NonNull TextView tvName, @NonNull TextView tvOwnerName, @NonNull View divider, @NonNull TextView tvOpenMethod, @NonNull TextView tvTempAuth, @NonNull LinearLayout tempTimeContainer, @NonNull TextView tvTime, @NonNull TextView tvCount, @NonNull TextView tvShowDoors, @NonNull AclinkLayoutKeyToolBinding toolLayout, @NonNull LinearLayout passwordContainer, @NonNull TextView tvShowAuthInfo, @NonNull LinearLayout hotlineContainer, @NonNull TextView tvHotline) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.container = container;
        this.tvName = tvName;
        this.tvOwnerName = tvOwnerName;
        this.divider = divider;
        this.tvOpenMethod = tvOpenMethod;
        this.tvTempAuth = tvTempAuth;
        this.tempTimeContainer = tempTimeContainer;
        this.tvTime = tvTime;
        this.tvCount = tvCount;
        this.tvShowDoors = tvShowDoors;
        this.toolLayout = toolLayout;
        this.passwordContainer = passwordContainer;
        this.tvShowAuthInfo = tvShowAuthInfo;
        this.hotlineContainer = hotlineContainer;
        this.tvHotline = tvHotline;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkActivityEcardMyKeyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The convenience form passes no parent, so the root gets no layout params from a
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkActivityEcardMyKeyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the return value as the layout root. When
        // attachToParent is true, the parent must not be null.
        View root = inflater.inflate(R.layout.aclink_activity_ecard_my_key_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkActivityEcardMyKeyDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.content_container;
            LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_owner_name;
            TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
            if (tvOwnerName == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.tv_open_method;
            TextView tvOpenMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenMethod == null) {
                break missingId;
            }

            id = R.id.tv_temp_auth;
            TextView tvTempAuth = ViewBindings.findChildViewById(rootView, id);
            if (tvTempAuth == null) {
                break missingId;
            }

            id = R.id.temp_time_container;
            LinearLayout tempTimeContainer = ViewBindings.findChildViewById(rootView, id);
            if (tempTimeContainer == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_show_doors;
            TextView tvShowDoors = ViewBindings.findChildViewById(rootView, id);
            if (tvShowDoors == null) {
                break missingId;
            }

            // The included layout is found by its include id and then handed to the nested
            // binding's bind. A failure there surfaces before password_container and the later ids
            // are checked.
            id = R.id.tool_layout;
            View toolLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (toolLayoutView == null) {
                break missingId;
            }
            AclinkLayoutKeyToolBinding toolLayout = AclinkLayoutKeyToolBinding.bind(toolLayoutView);

            id = R.id.password_container;
            LinearLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
            if (passwordContainer == null) {
                break missingId;
            }

            id = R.id.tv_show_auth_info;
            TextView tvShowAuthInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvShowAuthInfo == null) {
                break missingId;
            }

            id = R.id.hotline_container;
            LinearLayout hotlineContainer = ViewBindings.findChildViewById(rootView, id);
            if (hotlineContainer == null) {
                break missingId;
            }

            id = R.id.tv_hotline;
            TextView tvHotline = ViewBindings.findChildViewById(rootView, id);
            if (tvHotline == null) {
                break missingId;
            }

            // All sixteen children were found. The argument order here must match the
            // constructor's parameter order, because several arguments share the TextView type and
            // a swap would still compile.
            return new AclinkActivityEcardMyKeyDetailBinding((LinearLayout) rootView, contentContainer, container, tvName, tvOwnerName, divider, tvOpenMethod, tvTempAuth, tempTimeContainer, tvTime, tvCount, tvShowDoors, toolLayout, passwordContainer, tvShowAuthInfo, hotlineContainer, tvHotline);
        }
        // id holds the value from the step that broke out. For example, if tv_time is absent,
        // tv_count and the later ids are never looked up, and the message names tv_time's resource
        // entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
