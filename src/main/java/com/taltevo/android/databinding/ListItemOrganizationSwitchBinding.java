/*
 * Wraps the list_item_organization_switch layout, whose root is itself a single TextView, so
 * rootView and tvName are the same object. The inflate overloads inflate the layout and hand its
 * root to bind. bind only checks for null and casts, so there is no child lookup and no missing-ID
 * path.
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

public final class ListItemOrganizationSwitchBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Holds the same view as rootView, because the layout consists of this one TextView.
     */
    @NonNull
    public final TextView tvName;

    private ListItemOrganizationSwitchBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemOrganizationSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemOrganizationSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only provides layout params. Attaching is explicit so that root is
        // the TextView itself.
        View root = inflater.inflate(R.layout.list_item_organization_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemOrganizationSwitchBinding bind(@NonNull View rootView) {
        // Casting null would succeed and leave both fields null, so this check is what stops a
        // null root from yielding a binding with null views.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here.
        TextView tvName = (TextView) rootView;
        return new ListItemOrganizationSwitchBinding((TextView) rootView, tvName);
    }
}
