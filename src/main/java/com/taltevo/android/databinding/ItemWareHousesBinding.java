/*
 * Holds the views of the item_ware_houses row: an ImageView, a content TextView and the
 * LinearLayout root, which is exposed twice, as rootView and as lltItemWare. bind resolves
 * iv_item_ware and tv_item_warehouse_content by id and casts the root for the layout field. It
 * throws with the missing id's name when either child is absent.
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

public final class ItemWareHousesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemWare;

    /**
     * lltItemWare and getRoot return the same LinearLayout instance, so a change made through one
     * is visible through the other.
     */
    @NonNull
    public final LinearLayout lltItemWare;

    @NonNull
    public final TextView tvItemWarehouseContent;

    private ItemWareHousesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemWare,
            @NonNull LinearLayout lltItemWare, @NonNull TextView tvItemWarehouseContent) {
        this.rootView = rootView;
        this.ivItemWare = ivItemWare;
        this.lltItemWare = lltItemWare;
        this.tvItemWarehouseContent = tvItemWarehouseContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWareHousesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWareHousesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ware_houses, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWareHousesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findChildViewById searches only beneath the root, which is why the root-level layout
            // is taken by a cast rather than by an id lookup.
            id = R.id.iv_item_ware;
            ImageView ivItemWare = ViewBindings.findChildViewById(rootView, id);
            if (ivItemWare == null) {
                break missingId;
            }

            // The root layout itself is the lltItemWare view.
            LinearLayout lltItemWare = (LinearLayout) rootView;

            // This lookup runs after the cast, so a root that is not a LinearLayout throws
            // ClassCastException before tv_item_warehouse_content is checked.
            id = R.id.tv_item_warehouse_content;
            TextView tvItemWarehouseContent = ViewBindings.findChildViewById(rootView, id);
            if (tvItemWarehouseContent == null) {
                break missingId;
            }

            return new ItemWareHousesBinding((LinearLayout) rootView, ivItemWare, lltItemWare,
                    tvItemWarehouseContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
