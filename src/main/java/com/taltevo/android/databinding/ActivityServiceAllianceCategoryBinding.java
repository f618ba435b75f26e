/*
 * Binds the activity_service_alliance_category layout, whose root is a FrameLayout, to typed
 * references for its list and its swipe-refresh container. Inflation goes through bind, which
 * looks up each view under the root and fails fast if one is absent, so a returned binding holds
 * no null field.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ActivityServiceAllianceCategoryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Reached only from bind, after both lookups have returned non-null views.
     */
    private ActivityServiceAllianceCategoryBinding(@NonNull FrameLayout rootView,
                                                   @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServiceAllianceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching: the root gets no parent layout params and stays detached
        // until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServiceAllianceCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_service_alliance_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServiceAllianceCategoryBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block, and id is reassigned before each
        // lookup so that it still names the missing view afterwards. Checks run in declaration
        // order and stop at the first miss: with both views absent, only recycler_view is
        // reported.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            return new ActivityServiceAllianceCategoryBinding((FrameLayout) rootView, recyclerView,
                    swipeRefreshLayout);
        }
        // getResourceName gives a readable name of the form package:id/entry for the message
        // instead of the raw int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
