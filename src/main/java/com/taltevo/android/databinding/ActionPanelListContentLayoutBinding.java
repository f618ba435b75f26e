/*
 * Wraps the list-content layout, whose root is the RecyclerView itself, so recyclerView and
 * getRoot return one object. inflate creates the view from the layout resource, and bind does the
 * cast.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class ActionPanelListContentLayoutBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private ActionPanelListContentLayoutBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionPanelListContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionPanelListContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so that the returned view is the RecyclerView, not parent. Adding
        // it afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.action_panel_list_content_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionPanelListContentLayoutBinding bind(@NonNull View rootView) {
        // A null root would pass the casts below unnoticed and leave the non-null fields empty.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type fails this cast.
        RecyclerView recyclerView = (RecyclerView) rootView;

        return new ActionPanelListContentLayoutBinding((RecyclerView) rootView, recyclerView);
    }
}
