/*
 * Holds the views of a deduction item layout: a LinearLayout root with text views for billing
 * cycle, customer name, title and value. bind finds those four children by ID in that order and
 * constructs the holder only when all of them exist; otherwise it throws, naming the first one
 * that is absent. inflate creates the layout and passes its root to bind.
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

public final class ItemDeductionContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBillingCycle;

    @NonNull
    public final TextView tvCustomerName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    private ItemDeductionContentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvBillingCycle, @NonNull TextView tvCustomerName,
            @NonNull TextView tvTitle, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.tvBillingCycle = tvBillingCycle;
        this.tvCustomerName = tvCustomerName;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDeductionContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach, which leaves the caller to add the
        // root and set its layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeductionContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_deduction_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDeductionContentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If the layout lacks tv_billing_cycle, id is still tv_billing_cycle at the break, so
            // the message names it even when the other three views exist.
            id = R.id.tv_billing_cycle;
            TextView tvBillingCycle = ViewBindings.findChildViewById(rootView, id);
            if (tvBillingCycle == null) {
                break missingId;
            }

            id = R.id.tv_customer_name;
            TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerName == null) {
                break missingId;
            }

            // The search covers only views below rootView, so a tv_title elsewhere on the screen
            // is never picked up.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a LinearLayout.
            return new ItemDeductionContentBinding((LinearLayout) rootView, tvBillingCycle,
                    tvCustomerName, tvTitle, tvValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
