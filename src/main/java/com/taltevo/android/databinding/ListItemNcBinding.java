/*
 * Maps the list_item_nc layout onto typed fields: a RelativeLayout root holding an avatar
 * FrameLayout, three TextViews and an included divider layout. Both inflate overloads end in bind,
 * and bind resolves each child by ID in a fixed order, throwing on the first one missing. The
 * divider is an included layout, so it is exposed as a nested DividerBinding rather than as a bare
 * view.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ListItemNcBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Wraps the included divider layout, whose own views are reached through this nested binding
     * rather than directly.
     */
    @NonNull
    public final DividerBinding divider;

    @NonNull
    public final FrameLayout layoutAvatar;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvMemberCount;

    @NonNull
    public final TextView tvName;

    private ListItemNcBinding(@NonNull RelativeLayout rootView, @NonNull DividerBinding divider,
            @NonNull FrameLayout layoutAvatar, @NonNull TextView tvCategory,
            @NonNull TextView tvMemberCount, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.divider = divider;
        this.layoutAvatar = layoutAvatar;
        this.tvCategory = tvCategory;
        this.tvMemberCount = tvMemberCount;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemNcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemNcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params. Attaching is explicit so that root
        // stays the inflated view that bind expects, and attachToParent set to true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.list_item_nc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemNcBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order divider, layout_avatar, tv_category, tv_member_count, tv_name.
        // id always holds the ID being searched, so a break reports the first absent view. For
        // example, if tv_category is missing, id still holds R.id.tv_category when control reaches
        // the throw.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            // The include is bound as soon as its root is found, before the remaining lookups run.
            DividerBinding binding_divider = DividerBinding.bind(divider);

            id = R.id.layout_avatar;
            FrameLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
            if (layoutAvatar == null) {
                break missingId;
            }

            id = R.id.tv_category;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tv_member_count;
            TextView tvMemberCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberCount == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's root is not a
            // RelativeLayout.
            return new ListItemNcBinding((RelativeLayout) rootView, binding_divider, layoutAvatar,
                    tvCategory, tvMemberCount, tvName);
        }
        // The numeric ID is converted to its resource name so the exception message says which
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
