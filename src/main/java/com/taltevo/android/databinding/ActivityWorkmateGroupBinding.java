/*
 * Binds the activity_workmate_group layout, which has a LinearLayout root and six required
 * descendants: an add button, two linear layouts, two frame layouts and a RecyclerView. inflate
 * builds the tree detached, optionally adds it to a parent, then calls bind. bind looks up the six
 * ids in alphabetical field order and constructs the binding only when all are present. Otherwise
 * it throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityWorkmateGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnAdd;

    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final FrameLayout layoutContainer;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final FrameLayout layoutToolbar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only bind reaches this constructor, so every field is non-null and fixed for the binding's
     * lifetime.
     */
    private ActivityWorkmateGroupBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton btnAdd, @NonNull LinearLayout buttonContainer,
            @NonNull FrameLayout layoutContainer, @NonNull LinearLayout layoutContent,
            @NonNull FrameLayout layoutToolbar, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.buttonContainer = buttonContainer;
        this.layoutContainer = layoutContainer;
        this.layoutContent = layoutContent;
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWorkmateGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment; the caller must add getRoot() to
        // a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWorkmateGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the inflater returns the layout's own root
        // rather than the parent, which bind needs.
        View root = inflater.inflate(R.layout.activity_workmate_group, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWorkmateGroupBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btn_add;
            // Ids are checked in this order, so when several are missing only the first one is
            // reported; here that would be btn_add.
            MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.button_container;
            LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) {
                break missingId;
            }

            id = R.id.layout_container;
            FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutContainer == null) {
                break missingId;
            }

            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            FrameLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            // A view with id recycler_view whose class is not RecyclerView fails the implicit cast
            // with ClassCastException rather than being reported as missing.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ActivityWorkmateGroupBinding((LinearLayout) rootView, btnAdd, buttonContainer,
                    layoutContainer, layoutContent, layoutToolbar, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
