/*
 * Binds the activity_service_alliance_choose_address layout, rooted in a RelativeLayout, to six
 * typed view references: a search field, two FrameLayout containers, a RecyclerView, a plain View
 * and a TextView. An instance exists only if bind succeeds; the inflate overloads just build the
 * view tree and pass its root there. Fields are final and set once, so a binding stays tied to the
 * tree it was made from.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.CleanableEditText;

public final class ActivityServiceAllianceChooseAddressBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CleanableEditText editSearch;

    @NonNull
    public final FrameLayout layoutContainer;

    @NonNull
    public final FrameLayout layoutToolbar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Held as a plain View, so any widget with the status_bar_bg id satisfies bind.
     */
    @NonNull
    public final View statusBarBg;

    @NonNull
    public final TextView tvVisitors;

    private ActivityServiceAllianceChooseAddressBinding(@NonNull RelativeLayout rootView,
                                                        @NonNull CleanableEditText editSearch, @NonNull FrameLayout layoutContainer,
                                                        @NonNull FrameLayout layoutToolbar, @NonNull RecyclerView recyclerView,
                                                        @NonNull View statusBarBg, @NonNull TextView tvVisitors) {
        this.rootView = rootView;
        this.editSearch = editSearch;
        this.layoutContainer = layoutContainer;
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
        this.statusBarBg = statusBarBg;
        this.tvVisitors = tvVisitors;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServiceAllianceChooseAddressBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServiceAllianceChooseAddressBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, supplies layout params during inflation, while attaching is left to
        // the addView call below.
        View root = inflater.inflate(R.layout.activity_service_alliance_choose_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServiceAllianceChooseAddressBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.edit_search;
            // findChildViewById is generic, so each result is cast to its declared type on
            // assignment; a view with the right id but the wrong class throws ClassCastException
            // here instead of reaching the missing-id message.
            CleanableEditText editSearch = ViewBindings.findChildViewById(rootView, id);
            if (editSearch == null) {
                break missingId;
            }

            id = R.id.layout_container;
            FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutContainer == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            FrameLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            // The lookup searches the whole subtree beneath the root, so nested views are found as
            // well as direct children.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.status_bar_bg;
            View statusBarBg = ViewBindings.findChildViewById(rootView, id);
            if (statusBarBg == null) {
                break missingId;
            }

            id = R.id.tv_visitors;
            TextView tvVisitors = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitors == null) {
                break missingId;
            }

            // The RelativeLayout cast is the only check on the root's type, and it runs only after
            // all six lookups succeed.
            return new ActivityServiceAllianceChooseAddressBinding((RelativeLayout) rootView, editSearch,
                    layoutContainer, layoutToolbar, recyclerView, statusBarBg, tvVisitors);
        }
        // Reached only by a break; id holds the last value assigned, which is the view whose
        // lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
