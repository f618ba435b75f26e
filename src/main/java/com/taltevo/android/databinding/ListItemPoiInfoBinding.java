/*
 * Maps the list_item_poi_info layout, a LinearLayout root, onto a check-mark image and two
 * TextViews for a name and an address. Both inflate overloads inflate the layout and pass its root
 * to bind. bind finds each child by ID in a fixed order and throws on the first absent one, so a
 * returned instance always holds all three views.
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

public final class ListItemPoiInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imgChecked;

    @NonNull
    public final TextView tvAddr;

    @NonNull
    public final TextView tvName;

    private ListItemPoiInfoBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView imgChecked, @NonNull TextView tvAddr,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgChecked = imgChecked;
        this.tvAddr = tvAddr;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemPoiInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemPoiInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params. The explicit addView keeps root as
        // the LinearLayout itself, and attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.list_item_poi_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemPoiInfoBinding bind(@NonNull View rootView) {
        int id;
        // Search order is img_checked, tv_addr, tv_name. id is assigned before each search, so
        // when a lookup returns null and breaks out, id names that view. For example, a missing
        // tv_addr leaves id equal to R.id.tv_addr at the throw.
        missingId: {
            id = R.id.img_checked;
            AppCompatImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
            if (imgChecked == null) {
                break missingId;
            }

            id = R.id.tv_addr;
            TextView tvAddr = ViewBindings.findChildViewById(rootView, id);
            if (tvAddr == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ListItemPoiInfoBinding((LinearLayout) rootView, imgChecked, tvAddr, tvName);
        }
        // The numeric ID is converted to its resource name so the message identifies the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
