/*
 * Maps the list_item_hotcity_line layout, whose root is a LinearLayout, onto three typed TextView
 * fields. Both inflate overloads inflate the layout and pass its root to bind, and callers with an
 * already inflated view can call bind directly. bind looks up each child by ID and throws on the
 * first one it cannot find, so any instance it returns holds three non-null views.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ListItemHotcityLineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView item1;

    @NonNull
    public final TextView item2;

    @NonNull
    public final TextView item3;

    private ListItemHotcityLineBinding(@NonNull LinearLayout rootView,
            @NonNull TextView item1,
            @NonNull TextView item2,
            @NonNull TextView item3) {
        this.rootView = rootView;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemHotcityLineBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemHotcityLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false because LayoutInflater would otherwise return the parent
        // instead of the layout's own root, which bind needs. The parent still supplies layout
        // params. Attaching is done separately below, so a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.list_item_hotcity_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemHotcityLineBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break out of this block leaves id
        // naming the first absent view, checked in the order item1, item2, item3.
        missingId: {
            id = R.id.item1;
            TextView item1 = ViewBindings.findChildViewById(rootView, id);
            if (item1 == null) {
                break missingId;
            }

            id = R.id.item2;
            TextView item2 = ViewBindings.findChildViewById(rootView, id);
            if (item2 == null) {
                break missingId;
            }

            id = R.id.item3;
            TextView item3 = ViewBindings.findChildViewById(rootView, id);
            if (item3 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ListItemHotcityLineBinding((LinearLayout) rootView, item1, item2, item3);
        }
        // getResourceName turns the numeric ID into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
