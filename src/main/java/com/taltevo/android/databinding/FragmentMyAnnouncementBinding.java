/*
 * Binds the fragment_my_announcement layout to typed view references. The inflate methods build
 * the view tree from the layout resource and pass its root to bind. bind looks up each required
 * child by ID and throws an exception naming the first one it cannot find. The root must be a
 * SmartRefreshLayout, and it is exposed both through getRoot and through the smartRefreshLayout
 * field, so both refer to one object.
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
public final class FragmentMyAnnouncementBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final FrameLayout content;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Same object as rootView: the layout root is also the refresh container, so bind does no
     * child lookup for it.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private FragmentMyAnnouncementBinding(@NonNull SmartRefreshLayout rootView,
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
    public static FragmentMyAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout parameters and the
        // view is attached separately below. Passing true for attachToParent therefore needs a
        // non-null parent, or addView has nothing to call on.
        View root = inflater.inflate(R.layout.fragment_my_announcement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyAnnouncementBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break out of this block it still holds the ID
        // that was not found. For example, if recycler_view is absent, id is R.id.recycler_view
        // when the message below is built.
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

            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

            return new FragmentMyAnnouncementBinding((SmartRefreshLayout) rootView, content,
                    recyclerView, smartRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
