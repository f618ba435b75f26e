/*
 * Binds the fragment_workmate_remind_history layout to a LinearLayout and a RecyclerView found
 * beneath its FrameLayout root. The root is taken by cast and stored as both rootView and
 * layoutContainer, so those fields hold one object. bind looks up layout_content, then
 * recycler_view, and throws a NullPointerException naming the first absent id.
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

/** Workmate remind history fragment root binding. */
public final class FragmentWorkmateRemindHistoryBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;

    /**
     * Same object as the private root returned by getRoot, not a separate child container.
     */
    @NonNull public final FrameLayout layoutContainer;
    @NonNull public final LinearLayout layoutContent;
    @NonNull public final RecyclerView recyclerView;

    private FragmentWorkmateRemindHistoryBinding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout layoutContainer,
            @NonNull LinearLayout layoutContent,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.layoutContainer = layoutContainer;
        this.layoutContent = layoutContent;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWorkmateRemindHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWorkmateRemindHistoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater, so bind gets the layout's root rather than parent; parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_workmate_remind_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWorkmateRemindHistoryBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Cast before any lookup, so a root that is not a FrameLayout throws a
            // ClassCastException before any missing-view check runs.
            FrameLayout layoutContainer = (FrameLayout) rootView;

            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // layoutContainer is passed twice, filling both the rootView and layoutContainer
            // fields.
            return new FragmentWorkmateRemindHistoryBinding(
                    layoutContainer,
                    layoutContainer,
                    layoutContent,
                    recyclerView);
        }
        // If both children are absent, only layout_content is named, since the break happens at
        // the first lookup and id is never advanced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
