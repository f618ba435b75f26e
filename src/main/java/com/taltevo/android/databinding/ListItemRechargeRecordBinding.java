/*
 * Maps the list_item_recharge_record layout, a RelativeLayout root, onto a LinearLayout container
 * and five TextViews for amount, order status, plate number, time and type. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up all six children by ID in a fixed
 * order and throws a NullPointerException naming the first one missing, so a returned instance
 * never holds a null view.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ListItemRechargeRecordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Container LinearLayout found by ID, separate from the tvPlateNumber text view, which is
     * looked up on its own.
     */
    @NonNull
    public final LinearLayout plateNumberContainer;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvOrderStatus;

    @NonNull
    public final TextView tvPlateNumber;

    @NonNull
    public final TextView tvRechargeTime;

    @NonNull
    public final TextView tvRechargeType;

    private ListItemRechargeRecordBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout plateNumberContainer, @NonNull TextView tvAmount,
            @NonNull TextView tvOrderStatus, @NonNull TextView tvPlateNumber,
            @NonNull TextView tvRechargeTime, @NonNull TextView tvRechargeType) {
        this.rootView = rootView;
        this.plateNumberContainer = plateNumberContainer;
        this.tvAmount = tvAmount;
        this.tvOrderStatus = tvOrderStatus;
        this.tvPlateNumber = tvPlateNumber;
        this.tvRechargeTime = tvRechargeTime;
        this.tvRechargeType = tvRechargeType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so root is the layout's RelativeLayout and not the parent,
        // which bind relies on. A true attachToParent then needs a non-null parent for the addView
        // call.
        View root = inflater.inflate(R.layout.list_item_recharge_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemRechargeRecordBinding bind(@NonNull View rootView) {
        int id;
        // Search order is plate_number_container, tv_amount, tv_order_status, tv_plate_number,
        // tv_recharge_time, tv_recharge_type. Because id is reassigned before each search, a break
        // exits with id on the failing view. For example, if only tv_recharge_time is absent, the
        // first four lookups succeed and id holds R.id.tv_recharge_time at the throw.
        missingId: {
            id = R.id.plate_number_container;
            LinearLayout plateNumberContainer = ViewBindings.findChildViewById(rootView, id);
            if (plateNumberContainer == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_order_status;
            TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderStatus == null) {
                break missingId;
            }

            id = R.id.tv_plate_number;
            TextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPlateNumber == null) {
                break missingId;
            }

            id = R.id.tv_recharge_time;
            TextView tvRechargeTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeTime == null) {
                break missingId;
            }

            id = R.id.tv_recharge_type;
            TextView tvRechargeType = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeType == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's root is not a
            // RelativeLayout.
            return new ListItemRechargeRecordBinding((RelativeLayout) rootView, plateNumberContainer,
                    tvAmount, tvOrderStatus, tvPlateNumber, tvRechargeTime, tvRechargeType);
        }
        // getResourceName converts the numeric ID into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
