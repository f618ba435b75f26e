/*
 * Binds a layout made of a LinearLayout root and one required NestedRecyclerView. inflate loads
 * the layout, adds it to the parent when asked, and calls bind. bind finds the list by ID and
 * throws with its resource name if the list is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.NestedRecyclerView;

public final class FormComponentViewerSubformVerticalBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * Typed as the NestedRecyclerView subclass, so the view found under recycler_view must be that
     * class or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final NestedRecyclerView recyclerView;

    public FormComponentViewerSubformVerticalBinding(@NonNull LinearLayout root,
            @NonNull NestedRecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FormComponentViewerSubformVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormComponentViewerSubformVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.form_component_viewer_subform_vertical, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormComponentViewerSubformVerticalBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recycler_view;
            NestedRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root cast comes after the lookup, so an absent list is reported before a wrong
            // root type would be.
            return new FormComponentViewerSubformVerticalBinding((LinearLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
