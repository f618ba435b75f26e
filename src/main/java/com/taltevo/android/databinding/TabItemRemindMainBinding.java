/*
 * Gives typed access to the icon and name of the tab_item_remind_main layout, whose root is a
 * LinearLayout. inflate creates the layout, attaches it to a parent only when asked, and delegates
 * to bind. bind requires both children and names the first one it cannot find.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class TabItemRemindMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView tabIcon;

    @NonNull
    public final TextView tabName;

    private TabItemRemindMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabIcon,
            @NonNull TextView tabName) {
        this.rootView = rootView;
        this.tabIcon = tabIcon;
        this.tabName = tabName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabItemRemindMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabItemRemindMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here, and the attachment is done explicitly
        // below.
        View root = inflater.inflate(R.layout.tab_item_remind_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabItemRemindMainBinding bind(@NonNull View rootView) {
        // The label lets each failed lookup jump to one shared error path, with id still holding
        // the id that was not found.
        int id;
        missingId: {
            // tab_icon is checked before tab_name, so a layout missing both reports tab_icon.
            id = R.id.tab_icon;
            ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
            if (tabIcon == null) {
                break missingId;
            }

            id = R.id.tab_name;
            TextView tabName = ViewBindings.findChildViewById(rootView, id);
            if (tabName == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout. Passing any other view type throws
            // ClassCastException.
            return new TabItemRemindMainBinding((LinearLayout) rootView, tabIcon, tabName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
