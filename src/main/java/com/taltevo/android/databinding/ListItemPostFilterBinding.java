/*
 * Maps the list_item_post_filter layout, a LinearLayout root, onto an avatar image, a check-mark
 * image, a display-name TextView and a layoutItem field. Both inflate overloads end in bind. bind
 * finds the two images and the name by ID in a fixed order and throws on the first one missing.
 * layoutItem is not looked up: it is the root itself, so it and rootView refer to one view.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ListItemPostFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRadiusImageView imgAvatar;

    @NonNull
    public final AppCompatImageView imgChecked;

    /**
     * Same view as rootView, because bind assigns it by casting the root rather than by searching
     * for an ID.
     */
    @NonNull
    public final LinearLayout layoutItem;

    @NonNull
    public final TextView tvDisplayName;

    private ListItemPostFilterBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRadiusImageView imgAvatar, @NonNull AppCompatImageView imgChecked,
            @NonNull LinearLayout layoutItem, @NonNull TextView tvDisplayName) {
        this.rootView = rootView;
        this.imgAvatar = imgAvatar;
        this.imgChecked = imgChecked;
        this.layoutItem = layoutItem;
        this.tvDisplayName = tvDisplayName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemPostFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemPostFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so root is the layout's own LinearLayout and not the parent.
        // Attaching happens explicitly, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_post_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemPostFilterBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order img_avatar, img_checked, tv_display_name, with id set before
        // each search so a break reports the first absent view.
        missingId: {
            id = R.id.img_avatar;
            QMUIRadiusImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.img_checked;
            AppCompatImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
            if (imgChecked == null) {
                break missingId;
            }

            // The root is cast between lookups, so a root that is not a LinearLayout fails with
            // ClassCastException only after both images were found.
            LinearLayout layoutItem = (LinearLayout) rootView;
            id = R.id.tv_display_name;
            TextView tvDisplayName = ViewBindings.findChildViewById(rootView, id);
            if (tvDisplayName == null) {
                break missingId;
            }

            // rootView and layoutItem are passed as the same object.
            return new ListItemPostFilterBinding((LinearLayout) rootView, imgAvatar, imgChecked,
                    layoutItem, tvDisplayName);
        }
        // getResourceName gives the readable name of the ID for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
