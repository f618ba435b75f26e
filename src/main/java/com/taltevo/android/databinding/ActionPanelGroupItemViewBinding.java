/*
 * Binds the group item view layout: a RelativeLayout root with a background layer, a
 * network-backed aspect-ratio icon and an operation label. bind resolves the three children in the
 * order bg_layer, iv_icon, tv_operation and stops at the first missing one. The error therefore
 * names only that view, even if later ones are also absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.aspectratioview.NetworkAspectRatioImageView;

public final class ActionPanelGroupItemViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View bgLayer;

    @NonNull
    public final NetworkAspectRatioImageView ivIcon;

    @NonNull
    public final TextView tvOperation;

    private ActionPanelGroupItemViewBinding(@NonNull RelativeLayout rootView,
            @NonNull View bgLayer, @NonNull NetworkAspectRatioImageView ivIcon,
            @NonNull TextView tvOperation) {
        this.rootView = rootView;
        this.bgLayer = bgLayer;
        this.ivIcon = ivIcon;
        this.tvOperation = tvOperation;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionPanelGroupItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionPanelGroupItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes inflate return this layout's own root rather than
        // parent, while parent still supplies layout params.
        View root = inflater.inflate(R.layout.action_panel_group_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionPanelGroupItemViewBinding bind(@NonNull View rootView) {
        // Tracks the id under lookup so the throw after the labeled block can name it.
        int id;
        missingId: {
            id = R.id.bg_layer;
            View bgLayer = ViewBindings.findChildViewById(rootView, id);
            if (bgLayer == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            // The lookup's generic return type is inferred from the variable. An id that points at
            // a view of another class therefore fails here with ClassCastException, not with the
            // missing-view error.
            NetworkAspectRatioImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_operation;
            TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
            if (tvOperation == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a
            // RelativeLayout, even after all three children were found.
            return new ActionPanelGroupItemViewBinding((RelativeLayout) rootView, bgLayer, ivIcon,
                    tvOperation);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
