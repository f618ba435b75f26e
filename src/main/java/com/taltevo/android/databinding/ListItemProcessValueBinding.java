/*
 * Maps the list_item_process_value layout, a LinearLayout root, onto a check-mark image, a
 * display-name TextView and a layoutItem field. Both inflate overloads inflate the layout and hand
 * its root to bind. bind resolves the image and the text view by ID and throws on the first one
 * missing, while layoutItem is taken from the root itself and so refers to the same view as
 * rootView.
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

public final class ListItemProcessValueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imgChecked;

    /**
     * Same object as rootView, because bind assigns it by casting the root instead of looking up
     * an ID.
     */
    @NonNull
    public final LinearLayout layoutItem;

    @NonNull
    public final TextView tvDisplayName;

    private ListItemProcessValueBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView imgChecked, @NonNull LinearLayout layoutItem,
            @NonNull TextView tvDisplayName) {
        this.rootView = rootView;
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
    public static ListItemProcessValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemProcessValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only contributes layout params here. Attaching is done by the explicit
        // addView, so attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.list_item_process_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemProcessValueBinding bind(@NonNull View rootView) {
        int id;
        // img_checked is searched first and tv_display_name second. id is set before each search,
        // so a break leaves it naming whichever was absent.
        missingId: {
            id = R.id.img_checked;
            AppCompatImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
            if (imgChecked == null) {
                break missingId;
            }

            // The root cast happens after img_checked was found, so a root that is not a
            // LinearLayout throws ClassCastException at this point.
            LinearLayout layoutItem = (LinearLayout) rootView;
            id = R.id.tv_display_name;
            TextView tvDisplayName = ViewBindings.findChildViewById(rootView, id);
            if (tvDisplayName == null) {
                break missingId;
            }

            // rootView and layoutItem receive the same LinearLayout.
            return new ListItemProcessValueBinding((LinearLayout) rootView, imgChecked, layoutItem,
                    tvDisplayName);
        }
        // The numeric ID is converted to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
