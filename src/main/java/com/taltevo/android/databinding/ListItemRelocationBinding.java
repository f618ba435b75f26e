/*
 * Maps the list_item_relocation layout, a RelativeLayout root, onto its single RoundedImageView
 * named logo. Both inflate overloads inflate the layout and hand its root to bind. bind looks up
 * the logo by ID and throws a NullPointerException naming that ID if it is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.imageview.RoundedImageView;

public final class ListItemRelocationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView logo;

    private ListItemRelocationBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedImageView logo) {
        this.rootView = rootView;
        this.logo = logo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemRelocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemRelocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params. Attaching is explicit so root remains
        // the RelativeLayout, and attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_relocation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemRelocationBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, a break from this block always means the logo was not found, and
        // id then holds R.id.logo.
        missingId: {
            id = R.id.logo;
            RoundedImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
            return new ListItemRelocationBinding((RelativeLayout) rootView, logo);
        }
        // The numeric ID becomes its resource name in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
