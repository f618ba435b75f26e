/*
 * Binds the manage popup layout, whose FrameLayout root holds a delete and an edit
 * LinearLayoutCompat, so callers can attach handlers to both without view lookups. bind looks them
 * up in order, delete first, and reports the first ID it cannot find. inflate only creates the
 * root and defers to bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class PopupUsefulExpressionsManageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayoutCompat layoutDelete;

    @NonNull
    public final LinearLayoutCompat layoutEdit;

    /**
     * Private, so a binding exists only once bind has found both children.
     */
    private PopupUsefulExpressionsManageBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayoutCompat layoutDelete, @NonNull LinearLayoutCompat layoutEdit) {
        this.rootView = rootView;
        this.layoutDelete = layoutDelete;
        this.layoutEdit = layoutEdit;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupUsefulExpressionsManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupUsefulExpressionsManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_useful_expressions_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupUsefulExpressionsManageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Because the break happens before the edit lookup, a layout missing both children
            // reports layout_delete.
            id = R.id.layout_delete;
            LinearLayoutCompat layoutDelete = ViewBindings.findChildViewById(rootView, id);
            if (layoutDelete == null) {
                break missingId;
            }

            id = R.id.layout_edit;
            LinearLayoutCompat layoutEdit = ViewBindings.findChildViewById(rootView, id);
            if (layoutEdit == null) {
                break missingId;
            }

            // Unlike the picker bindings, the root here is cast to FrameLayout. A root of another
            // type throws ClassCastException only after both lookups have passed.
            return new PopupUsefulExpressionsManageBinding((FrameLayout) rootView, layoutDelete,
                    layoutEdit);
        }
        // Turns the failing numeric ID into its resource name, so the message shows the XML ID
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
