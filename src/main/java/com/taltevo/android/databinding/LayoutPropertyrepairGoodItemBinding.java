/*
 * Looks up the eleven child views of the layout_propertyrepair_good_item layout and keeps them,
 * with the LinearLayout root, in final public fields. Both inflate overloads inflate the layout
 * and pass the root to bind. bind checks each id in a fixed order and calls the private
 * constructor only after every lookup has succeeded, so any instance it returns has a non-null
 * view in every field. If an id is not found, binding stops with a NullPointerException that names
 * that id, and no partial binding is returned.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

/**
 * A view binding class for the layout {@code R.layout.layout_propertyrepair_good_item} that provides direct
 * and type-safe access to view elements.
 */
public final class LayoutPropertyrepairGoodItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView deleteFormTv;

    public final RelativeLayout formTitleContainer;

    public final TextView formTitleTv;

    public final RelativeLayout itemCountContainer;

    public final EditText itemCountEt;

    public final LinearLayout itemNameContainer;

    public final EditText itemNameEt;

    public final RelativeLayout itemPriceContainer;

    public final EditText itemPriceEt;

    public final RelativeLayout totalCostContainer;

    public final TextView totalCostTv;

    /**
     * Private, so bind is the only way to create an instance. The constructor copies its arguments
     * without checking them and relies on bind to have rejected nulls.
     */
    private LayoutPropertyrepairGoodItemBinding(LinearLayout rootView, TextView deleteFormTv,
            RelativeLayout formTitleContainer, TextView formTitleTv, RelativeLayout itemCountContainer,
            EditText itemCountEt, LinearLayout itemNameContainer, EditText itemNameEt,
            RelativeLayout itemPriceContainer, EditText itemPriceEt, RelativeLayout totalCostContainer,
            TextView totalCostTv) {
        this.rootView = rootView;
        this.deleteFormTv = deleteFormTv;
        this.formTitleContainer = formTitleContainer;
        this.formTitleTv = formTitleTv;
        this.itemCountContainer = itemCountContainer;
        this.itemCountEt = itemCountEt;
        this.itemNameContainer = itemNameContainer;
        this.itemNameEt = itemNameEt;
        this.itemPriceContainer = itemPriceContainer;
        this.itemPriceEt = itemPriceEt;
        this.totalCostContainer = totalCostContainer;
        this.totalCostTv = totalCostTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutPropertyrepairGoodItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPropertyrepairGoodItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but
        // attachToRoot stays false. Attaching is done by hand on the next lines so that bind
        // receives the inflated view and not the parent.
        View root = inflater.inflate(R.layout.layout_propertyrepair_good_item, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPropertyrepairGoodItemBinding bind(View rootView) {
        // Holds the id currently being looked up. After a break it still names the view that was
        // not found, and the error path below reports it.
        int id;
        // The labeled block gives a single exit: each failed lookup breaks out, which skips the
        // constructor call and falls through to the error path.
        missingId: {
            id = R.id.delete_form_tv;
            // findChildViewById searches under rootView and returns null when no view has this id.
            // The result is cast to the inferred TextView type, so a view of another class under
            // this id fails with ClassCastException instead of taking the break.
            TextView deleteFormTv = ViewBindings.findChildViewById(rootView, id);
            if (deleteFormTv == null) {
                break missingId;
            }

            id = R.id.form_title_container;
            RelativeLayout formTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (formTitleContainer == null) {
                break missingId;
            }

            id = R.id.form_title_tv;
            TextView formTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (formTitleTv == null) {
                break missingId;
            }

            id = R.id.item_count_container;
            RelativeLayout itemCountContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemCountContainer == null) {
                break missingId;
            }

            // Example: if item_count_et is absent, the first four lookups succeed. The break here
            // leaves id at R.id.item_count_et, and the message ends with that id's name.
            id = R.id.item_count_et;
            EditText itemCountEt = ViewBindings.findChildViewById(rootView, id);
            if (itemCountEt == null) {
                break missingId;
            }

            id = R.id.item_name_container;
            LinearLayout itemNameContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemNameContainer == null) {
                break missingId;
            }

            id = R.id.item_name_et;
            EditText itemNameEt = ViewBindings.findChildViewById(rootView, id);
            if (itemNameEt == null) {
                break missingId;
            }

            id = R.id.item_price_container;
            RelativeLayout itemPriceContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemPriceContainer == null) {
                break missingId;
            }

            id = R.id.item_price_et;
            EditText itemPriceEt = ViewBindings.findChildViewById(rootView, id);
            if (itemPriceEt == null) {
                break missingId;
            }

            id = R.id.total_cost_container;
            RelativeLayout totalCostContainer = ViewBindings.findChildViewById(rootView, id);
            if (totalCostContainer == null) {
                break missingId;
            }

            id = R.id.total_cost_tv;
            TextView totalCostTv = ViewBindings.findChildViewById(rootView, id);
            if (totalCostTv == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null. The cast assumes the
            // layout's root is a LinearLayout.
            return new LayoutPropertyrepairGoodItemBinding((LinearLayout) rootView, deleteFormTv,
                    formTitleContainer, formTitleTv, itemCountContainer, itemCountEt, itemNameContainer,
                    itemNameEt, itemPriceContainer, itemPriceEt, totalCostContainer, totalCostTv);
        }
        // getResourceName turns the numeric id into its "package:id/name" form, so the message
        // names the view, for example ending in id/total_cost_tv when the last lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
