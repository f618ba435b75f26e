/*
 * Binds item_view_contact_edit_job_position, a layout whose root is a single TextView, so no child
 * lookups are needed. bind casts the root and passes it as both rootView and tvJobPositionName, so
 * the two fields refer to the same object.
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

public final class ItemViewContactEditJobPositionBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvJobPositionName;

    private ItemViewContactEditJobPositionBinding(@NonNull TextView rootView,
            @NonNull TextView tvJobPositionName) {
        this.rootView = rootView;
        this.tvJobPositionName = tvJobPositionName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewContactEditJobPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewContactEditJobPositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_view_contact_edit_job_position, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewContactEditJobPositionBinding bind(@NonNull View rootView) {
        // The explicit check matters because nothing here calls a method on rootView before the
        // cast. A null would cast without error and be stored in both fields, leaving a holder
        // with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView rootView2 = (TextView) rootView;

        return new ItemViewContactEditJobPositionBinding(rootView2, rootView2);
    }
}
