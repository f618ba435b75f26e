/*
 * Gives typed access to the iv_icon image of the tab_workbench_task_filter layout, whose root is a
 * LinearLayout. Both inflate overloads create the layout and hand its root to bind. bind returns a
 * holder only after finding the icon, and otherwise throws a NullPointerException naming the id it
 * could not find.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class TabWorkbenchTaskFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    private TabWorkbenchTaskFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabWorkbenchTaskFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabWorkbenchTaskFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns this layout's root even when a parent is
        // given. The parent only supplies layout params.
        View root = inflater.inflate(R.layout.tab_workbench_task_filter, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabWorkbenchTaskFilterBinding bind(@NonNull View rootView) {
        // A single required child, so the check is direct. On failure the message holds the
        // resource name of iv_icon, looked up through the root's resources.
        int id = R.id.iv_icon;
        ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivIcon == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        return new TabWorkbenchTaskFilterBinding((LinearLayout) rootView, ivIcon);
    }
}
