/*
 * Binds the fragment_my_news_feed layout to typed view references. inflate builds the tree from
 * the layout resource and hands the root to bind. bind then resolves three required children in a
 * fixed order: rl_container, root and rv_shots. The layout root must be a SmartRefreshLayout and
 * is also stored as swipeRefreshLayout. A missing child makes bind throw an exception naming it.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("ALL")
public final class FragmentMyNewsFeedBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RelativeLayout rlContainer;

    /**
     * A child FrameLayout found by R.id.root. It is a different view from rootView, which is what
     * getRoot returns.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final RecyclerView rvShots;

    /**
     * Holds the layout root itself, the same object as rootView.
     */
    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    private FragmentMyNewsFeedBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RelativeLayout rlContainer, @NonNull FrameLayout root,
            @NonNull RecyclerView rvShots, @NonNull SmartRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.rlContainer = rlContainer;
        this.root = root;
        this.rvShots = rvShots;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The local named root here is the inflated layout root, not the root field. Since
        // attachToRoot is false, attaching happens only through the addView call, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_my_news_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyNewsFeedBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its ID before searching, so a break exits with id naming the missing
        // view. Later lookups are skipped; for example, if rl_container is absent, rv_shots is
        // never searched for.
        missingId: {
            id = R.id.rl_container;
            RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlContainer == null) {
                break missingId;
            }

            id = R.id.root;
            FrameLayout root = ViewBindings.findChildViewById(rootView, id);
            if (root == null) {
                break missingId;
            }

            id = R.id.rv_shots;
            RecyclerView rvShots = ViewBindings.findChildViewById(rootView, id);
            if (rvShots == null) {
                break missingId;
            }

            // ClassCastException is thrown here if the layout's top view is not a
            // SmartRefreshLayout.
            SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView;

            return new FragmentMyNewsFeedBinding((SmartRefreshLayout) rootView, rlContainer, root,
                    rvShots, swipeRefreshLayout);
        }
        // The exception message carries the resource name of the failing ID, such as one ending in
        // ":id/rv_shots".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
