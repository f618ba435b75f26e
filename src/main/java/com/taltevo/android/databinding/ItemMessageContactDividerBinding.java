/*
 * Wraps the single view of item_message_contact_divider, which has no children to look up. Other
 * row bindings reuse its bind on a view they already found under R.id.divider. The same class
 * therefore serves both a standalone inflated divider and one included inside a row.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.taltevo.android.R;

/**
 * Binding for item_message_contact_divider: a one-pixel line between rows of the message contacts list.
 */
public final class ItemMessageContactDividerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ItemMessageContactDividerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageContactDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageContactDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_message_contact_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageContactDividerBinding bind(@NonNull View rootView) {
        // The root is kept as a plain View with no cast, so any view type is accepted and only
        // null is rejected.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemMessageContactDividerBinding(rootView);
    }
}
