/*
 * Wraps the list_item_organization_switch_new layout, whose root is a single TextView, so the
 * binding's root and its tvName field are one object. Both inflate overloads inflate the layout
 * and delegate to bind. bind guards against a null root and then casts it, with no ID lookups.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

public final class ListItemOrganizationSwitchNewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Holds the same object as rootView, because the whole layout is this TextView.
     */
    @NonNull
    public final TextView tvName;

    private ListItemOrganizationSwitchNewBinding(@NonNull TextView rootView,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemOrganizationSwitchNewBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemOrganizationSwitchNewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so the returned view is the TextView root rather than the parent.
        // A true attachToParent therefore needs a non-null parent for the explicit addView.
        View root = inflater.inflate(R.layout.list_item_organization_switch_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ListItemOrganizationSwitchNewBinding.bind(root);
    }

    @NonNull
    public static ListItemOrganizationSwitchNewBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass the casts below, since casting null yields
        // null, and produce a binding whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // ClassCastException is thrown here if the layout's root is not a TextView.
        TextView tvName = (TextView) rootView;
        return new ListItemOrganizationSwitchNewBinding((TextView) rootView, tvName);
    }
}
