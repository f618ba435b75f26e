/*
 * Holds the views of a list screen: a FrameLayout root, a floating action button, an inner frame,
 * a RecyclerView and a SmartRefreshLayout. inflate always routes through bind, which looks up the
 * four children in a fixed order. The object is built only when each child is found. Otherwise
 * bind throws a NullPointerException naming the first missing id.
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
import com.taltevo.android.sdk.widget.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FloatingActionButton fab;

    /**
     * Unlike getRoot, this is a separate view found beneath the root by R.id.frame_root, not the
     * root itself.
     */
    @NonNull
    public final FrameLayout frameRoot;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    private FragmentActivityBinding(@NonNull FrameLayout rootView,
            @NonNull FloatingActionButton fab, @NonNull FrameLayout frameRoot,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.fab = fab;
        this.frameRoot = frameRoot;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentActivityBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so after a break it names the child that was not found. For
        // example, with fab present but frame_root absent, the message reports frame_root and the
        // last two children are never checked.
        int id;
        missingId: {
            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.frame_root;
            FrameLayout frameRoot = ViewBindings.findChildViewById(rootView, id);
            if (frameRoot == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed, so a root of the wrong type shows
            // up as a ClassCastException, not as a missing-id error.
            return new FragmentActivityBinding((FrameLayout) rootView, fab, frameRoot, recyclerView,
                    swipeRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
