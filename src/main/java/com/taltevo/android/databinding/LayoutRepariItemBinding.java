/*
 * Binds layout_repari_item, a LinearLayout root that holds three TextViews with ids
 * tv_repair_items, tv_repair_num and tv_repair_price. Both inflate overloads inflate the layout
 * and pass the root to bind. bind looks up the three ids in that order and builds the binding only
 * if all are present. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

/**
 * A view binding class for the layout {@code R.layout.layout_repari_item} that provides direct
 * and type-safe access to view elements.
 */
public final class LayoutRepariItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvRepairItems;

    public final TextView tvRepairNum;

    public final TextView tvRepairPrice;

    /**
     * Private, so every instance comes from bind with all three TextViews non-null. The three
     * TextView parameters are positional, so swapping two of them in bind would compile and
     * silently mix up the fields.
     */
    private LayoutRepariItemBinding(LinearLayout rootView, TextView tvRepairItems,
            TextView tvRepairNum, TextView tvRepairPrice) {
        this.rootView = rootView;
        this.tvRepairItems = tvRepairItems;
        this.tvRepairNum = tvRepairNum;
        this.tvRepairPrice = tvRepairPrice;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutRepariItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutRepariItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the inflated item and not the parent. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.layout_repari_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutRepariItemBinding bind(View rootView) {
        int id;
        missingId: {
            // Each lookup first sets id, so that after a break the error path knows which view was
            // missing.
            id = R.id.tv_repair_items;
            TextView tvRepairItems = ViewBindings.findChildViewById(rootView, id);
            if (tvRepairItems == null) {
                break missingId;
            }

            id = R.id.tv_repair_num;
            TextView tvRepairNum = ViewBindings.findChildViewById(rootView, id);
            if (tvRepairNum == null) {
                break missingId;
            }

            // Example: if tv_repair_items and tv_repair_num are present but tv_repair_price is
            // absent, the break here leaves id at R.id.tv_repair_price, and the exception message
            // names that id.
            id = R.id.tv_repair_price;
            TextView tvRepairPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvRepairPrice == null) {
                break missingId;
            }

            return new LayoutRepariItemBinding((LinearLayout) rootView, tvRepairItems, tvRepairNum,
                    tvRepairPrice);
        }
        // getResourceName gives the id's "package:id/name" form, so the thrown message is readable
        // without looking up the numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
