/*
 * Inflates fragment_visible_scope_chosen and binds its CheckBox, its LinearLayout and its
 * ListView, along with the root FrameLayout, to typed final fields. inflate passes the layout root
 * to bind, which looks up the three ids in order. bind throws a NullPointerException naming the
 * first one that is missing.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentVisibleScopeChosenBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CheckBox checkAll;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ListView listView;

    /**
     * Same object as rootView, because both come from the one cast root view in bind.
     */
    @NonNull
    public final FrameLayout root;

    private FragmentVisibleScopeChosenBinding(@NonNull FrameLayout rootView,
            @NonNull CheckBox checkAll, @NonNull LinearLayout content, @NonNull ListView listView,
            @NonNull FrameLayout root) {
        this.rootView = rootView;
        this.checkAll = checkAll;
        this.content = content;
        this.listView = listView;
        this.root = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVisibleScopeChosenBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVisibleScopeChosenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_visible_scope_chosen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVisibleScopeChosenBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // check_all is tried first. If both it and list_view are absent, the message names
        // check_all.
        missingId: {
            id = R.id.check_all;
            CheckBox checkAll = ViewBindings.findChildViewById(rootView, id);
            if (checkAll == null) {
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.list_view;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            // Cast after the three lookups have succeeded. A root of another class throws a
            // ClassCastException here.
            FrameLayout root = (FrameLayout) rootView;

            return new FragmentVisibleScopeChosenBinding((FrameLayout) rootView, checkAll, content,
                    listView, root);
        }
        // Resolves the int id to its resource name so the message names the missing view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
