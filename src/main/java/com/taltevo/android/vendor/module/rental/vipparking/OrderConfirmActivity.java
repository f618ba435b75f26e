/*
 * Reuses the rental order confirmation screen and changes only its title to the VIP parking one.
 */
package com.taltevo.android.vendor.module.rental.vipparking;

import android.os.Bundle;

import com.taltevo.android.vendor.module.rental.R;

/**
 * Confirmation of a VIP parking order (extra orderId): the rental order confirmation under the
 * VIP parking title.
 */
public class OrderConfirmActivity extends com.taltevo.android.vendor.module.rental.activity.OrderConfirmActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the parent's onCreate, so it replaces whatever title the parent set.
        setTitle(R.string.rental_vip_order_confirm_title);
    }
}
