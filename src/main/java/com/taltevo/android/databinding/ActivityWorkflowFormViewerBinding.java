/*
 * Gives typed access to the activity_workflow_form_viewer layout: a ScrollView and a LinearLayout
 * looked up by id, plus the FrameLayout root itself. The inflate methods build the tree and pass
 * it to bind. bind performs two ordered lookups and throws a NullPointerException naming the first
 * missing id before any instance is created.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityWorkflowFormViewerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ScrollView layoutContent;

    @NonNull
    public final LinearLayout layoutFormContainer;

    /**
     * Refers to the same object as rootView, so this field and getRoot return one view.
     */
    @NonNull
    public final FrameLayout layoutRoot;

    private ActivityWorkflowFormViewerBinding(@NonNull FrameLayout rootView,
            @NonNull ScrollView layoutContent, @NonNull LinearLayout layoutFormContainer,
            @NonNull FrameLayout layoutRoot) {
        this.rootView = rootView;
        this.layoutContent = layoutContent;
        this.layoutFormContainer = layoutFormContainer;
        this.layoutRoot = layoutRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWorkflowFormViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWorkflowFormViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; the parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_workflow_form_viewer, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWorkflowFormViewerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.layout_content;
            ScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layout_form_container;
            LinearLayout layoutFormContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutFormContainer == null) {
                break missingId;
            }

            // The root is used directly rather than looked up, because findChildViewById only
            // searches below the root and would not find an id set on the root itself. A root that
            // is not a FrameLayout fails here with ClassCastException.
            FrameLayout layoutRoot = (FrameLayout) rootView;

            return new ActivityWorkflowFormViewerBinding((FrameLayout) rootView, layoutContent,
                    layoutFormContainer, layoutRoot);
        }
        // Reached only through a break; id is the id of whichever of the two lookups came back
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
