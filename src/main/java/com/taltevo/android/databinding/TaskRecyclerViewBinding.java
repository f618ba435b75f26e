/*
 * Gives typed access to the task_recycler_view layout, whose root is a SmartRefreshLayout from a
 * third-party refresh library. The inflate overloads create the layout and call bind. bind looks
 * up the container and the RecyclerView by id. swipeRefreshLayout is not looked up, because it is
 * the root itself, so two fields refer to the same refresh layout. The first missing child is
 * named in a NullPointerException.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class TaskRecyclerViewBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    private TaskRecyclerViewBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull FrameLayout container, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaskRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the returned view is the refresh layout. The parent only supplies
        // layout params unless attachToParent requests addView.
        View root = inflater.inflate(R.layout.task_recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaskRecyclerViewBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup so the shared error path after the labeled block
        // names it.
        int id;
        missingId: {
            // container is checked before recycler_view. If both are missing, the error reports
            // container.
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Taken by a cast rather than a lookup, since this view is the root. It can never be
            // reported missing, but a root of another type throws ClassCastException here.
            SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView;

            // rootView and swipeRefreshLayout are the same object, and getRoot returns it.
            return new TaskRecyclerViewBinding((SmartRefreshLayout) rootView, container,
                    recyclerView, swipeRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
