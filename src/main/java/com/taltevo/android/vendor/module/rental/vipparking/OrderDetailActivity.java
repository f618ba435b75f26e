/*
 * Extends the rental order detail so that each shown order also displays its plate number and
 * hides the comment button.
 */
package com.taltevo.android.vendor.module.rental.vipparking;

import android.view.View;
import android.widget.TextView;

import com.taltevo.android.vendor.module.rental.R;
import com.taltevo.customsp.rest.rentalv2.RentalOrderDTO;

/**
 * Detail of a VIP parking order ("vip-parking/detail", extra orderId): the rental order detail
 * with the reserved car's plate number; parking orders are not commented.
 */
public class OrderDetailActivity extends com.taltevo.android.vendor.module.rental.activity.OrderDetailActivity {

    @Override
    protected void showOrder(RentalOrderDTO order) {
        // The parent fills the views first, so the title, plate and button changes below override
        // what it set.
        super.showOrder(order);
        setTitle(R.string.rental_vip_order_detail_title);
        TextView plate = findViewById(R.id.tv_plate_number);
        plate.setVisibility(View.VISIBLE);
        // A missing plate number is formatted as an empty string.
        plate.setText(getString(R.string.rental_plate_number_format, order.getPlateNumber() == null ? "" : order.getPlateNumber()));
        findViewById(R.id.btn_comment).setVisibility(View.GONE);
    }
}
