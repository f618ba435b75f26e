/*
 * Binds the group-content layout: a FrameLayout root holding a multi-group and a single-group
 * operation view, and both must be present. inflate creates the views from the layout resource and
 * hands the root to bind. bind looks up each child by id in a fixed order and either returns a
 * complete binding or throws.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.panel.dialog.MultiGroupTypeOperationView;
import com.taltevo.android.sdk.widget.panel.dialog.SingleGroupTypeOperationView;

public final class ActionPanelGroupContentLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MultiGroupTypeOperationView multiGroupView;

    @NonNull
    public final SingleGroupTypeOperationView singleGroupView;

    private ActionPanelGroupContentLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull MultiGroupTypeOperationView multiGroupView,
            @NonNull SingleGroupTypeOperationView singleGroupView) {
        this.rootView = rootView;
        this.multiGroupView = multiGroupView;
        this.singleGroupView = singleGroupView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionPanelGroupContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionPanelGroupContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns this layout's own root rather than parent,
        // which is why attaching is done separately by addView. attachToParent true with a null
        // parent throws.
        View root = inflater.inflate(R.layout.action_panel_group_content_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionPanelGroupContentLayoutBinding bind(@NonNull View rootView) {
        // id is set to each view's id just before its lookup, so when a lookup comes back null the
        // break leaves it pointing at the missing view.
        int id;
        missingId: {
            id = R.id.multi_group_view;
            MultiGroupTypeOperationView multiGroupView = ViewBindings.findChildViewById(rootView, id);
            if (multiGroupView == null) {
                break missingId;
            }

            id = R.id.single_group_view;
            SingleGroupTypeOperationView singleGroupView = ViewBindings.findChildViewById(rootView, id);
            if (singleGroupView == null) {
                break missingId;
            }

            return new ActionPanelGroupContentLayoutBinding((FrameLayout) rootView, multiGroupView,
                singleGroupView);
        }
        // getResourceName turns the integer id into its package-qualified resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
