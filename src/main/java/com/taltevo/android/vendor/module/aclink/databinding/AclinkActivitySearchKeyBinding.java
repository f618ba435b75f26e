/*
 * Turns a view tree inflated from aclink_activity_search_key into an object with typed references
 * to its toolbar, search view, cancel text, root container and recycler view. inflate builds the
 * tree and passes it to bind; bind can also be called on an existing tree. bind checks the five
 * ids in field order and throws on the first absent one, so a returned binding never holds a null
 * field.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * View binding of layout aclink_activity_search_key.
 */
public final class AclinkActivitySearchKeyBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind casts the root to LinearLayout, so a tree whose top view
     * is another type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final FrameLayout rootContainer;

    @NonNull
    public final RecyclerView recyclerView;

    private AclinkActivitySearchKeyBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull SearchView searchView, @NonNull TextView btnCancel, @NonNull FrameLayout rootContainer, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.searchView = searchView;
        this.btnCancel = btnCancel;
        this.rootContainer = rootContainer;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkActivitySearchKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkActivitySearchKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root stays the returned view. The parent, when given,
        // only supplies layout params here; it is added to below, which requires it to be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.aclink_activity_search_key, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkActivitySearchKeyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // This layout uses the id search_view, while the relative and space search layouts use
            // searchView, so the three bindings do not read the same id.
            id = R.id.search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.root_container;
            FrameLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
            if (rootContainer == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null.
            return new AclinkActivitySearchKeyBinding((LinearLayout) rootView, toolbar, searchView, btnCancel, rootContainer, recyclerView);
        }
        // id still holds the first id that was not found; getResourceName gives its full
        // package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
