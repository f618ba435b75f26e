/*
 * Binds the fragment_my_forum layout to typed view references through the same inflate-then-bind
 * path: inflate builds the tree and bind resolves the content FrameLayout and the RecyclerView
 * beneath the root. The root must be a SmartRefreshLayout and is also exposed as
 * smartRefreshLayout, so getRoot and that field return the same view. If either child is absent,
 * bind throws instead of returning a partial binding.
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

@SuppressWarnings("ALL")
public final class FragmentMyForumBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final FrameLayout content;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Not looked up by ID; bind fills it with the layout root itself.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private FragmentMyForumBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull FrameLayout content, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.content = content;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyForumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyForumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps this method in control of attaching. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_my_forum, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyForumBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and a break leaves id on the first ID that failed, so only
        // that one is reported.
        missingId: {
            id = R.id.content;
            FrameLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a SmartRefreshLayout;
            // this happens only after both children were found.
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

            return new FragmentMyForumBinding((SmartRefreshLayout) rootView, content, recyclerView,
                    smartRefreshLayout);
        }
        // getResourceName turns the numeric ID back into its full resource name, such as one
        // ending in ":id/content", for a readable error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
