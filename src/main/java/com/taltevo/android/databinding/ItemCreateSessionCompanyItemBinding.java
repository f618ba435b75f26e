/*
 * Wraps a layout whose root is a TextView and exposes that same view a second time as tvName.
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

public final class ItemCreateSessionCompanyItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvName;

    private ItemCreateSessionCompanyItemBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCreateSessionCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreateSessionCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so bind receives the TextView root and not parent.
        View root = inflater.inflate(R.layout.item_create_session_company_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreateSessionCompanyItemBinding bind(@NonNull View rootView) {
        // Without this check, a null root would pass both casts without error and produce a holder
        // with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // tvName is the root itself, not a child, so no ID lookup is needed; tvName and getRoot
        // return the same object.
        TextView tvName = (TextView) rootView;

        return new ItemCreateSessionCompanyItemBinding((TextView) rootView, tvName);
    }
}
