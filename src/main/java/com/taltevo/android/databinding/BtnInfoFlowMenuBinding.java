/*
 * Binds the btn_info_flow_menu layout: a RelativeLayout root holding one required ImageButton with
 * ID btn_actions_menu. inflate creates the tree and calls bind. bind returns the binding when the
 * button is found below the root, and otherwise throws a NullPointerException naming the ID.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

@SuppressWarnings({
        "NullableProblems"
})
public final class BtnInfoFlowMenuBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageButton btnActionsMenu;

    // Called only by bind, once the button has been found.
    private BtnInfoFlowMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnActionsMenu) {
        this.rootView = rootView;
        this.btnActionsMenu = btnActionsMenu;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BtnInfoFlowMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BtnInfoFlowMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false means the returned view is the RelativeLayout root, so
        // bind can cast it. addView then attaches it when requested.
        View root = inflater.inflate(R.layout.btn_info_flow_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BtnInfoFlowMenuBinding bind(@NonNull View rootView) {
        int id = R.id.btn_actions_menu;
        // Only descendants of the root are searched, so the button cannot be the root itself.
        ImageButton btnActionsMenu = (ImageButton)ViewBindings.findChildViewById(rootView, id);
        if (btnActionsMenu == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // A root of any other view type throws ClassCastException here, after the button
            // lookup has succeeded.
            return new BtnInfoFlowMenuBinding((RelativeLayout) rootView, btnActionsMenu);
        }
    }
}
