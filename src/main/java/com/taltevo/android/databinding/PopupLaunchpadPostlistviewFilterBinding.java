/*
 * Gives the filter popup layout a typed handle on its ListView, either creating the layout through
 * inflate or adopting an existing root through bind. Both paths reach bind, which throws a
 * NullPointerException naming the list ID when that child is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class PopupLaunchpadPostlistviewFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView listFilter;

    private PopupLaunchpadPostlistviewFilterBinding(@NonNull LinearLayout rootView,
            @NonNull ListView listFilter) {
        this.rootView = rootView;
        this.listFilter = listFilter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupLaunchpadPostlistviewFilterBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupLaunchpadPostlistviewFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and attaching below keeps the root from being added to parent twice.
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.popup_launchpad_postlistview_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupLaunchpadPostlistviewFilterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findChildViewById searches only below the root, so the list has to be a descendant
            // and cannot carry this ID on the root itself.
            id = R.id.list_filter;
            ListView listFilter = ViewBindings.findChildViewById(rootView, id);
            if (listFilter == null) {
                break missingId;
            }

            // The cast runs only after the list was found, so a wrong root type surfaces as
            // ClassCastException, not as a missing-view error.
            return new PopupLaunchpadPostlistviewFilterBinding((LinearLayout) rootView, listFilter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
