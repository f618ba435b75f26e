/*
 * Hosts OrderRecordFragment to list the orders of one resource type, optionally narrowed to one
 * status. The starters put the type id and an optional status into the intent, and onCreate reads
 * them back to create the fragment once.
 */
package com.taltevo.android.vendor.module.rental.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.vendor.module.rental.R;
import com.taltevo.android.vendor.module.rental.fragment.OrderRecordFragment;

/**
 * The user's reservation orders of a resource type, all of them or those of one state (the
 * index of the user centre's order entry, a BillQueryStatus code).
 */
public class ReservationRecordActivity extends BaseFragmentActivity {

    private static final String KEY_RESOURCE_TYPE_ID = "resourceTypeId";
    private static final String KEY_STATUS = "status";

    public static void actionActivity(Context context, long resourceTypeId) {
        // Passing no status leaves the status extra out, which onCreate reads as null, meaning all
        // orders.
        actionActivity(context, resourceTypeId, null);
    }

    public static void actionActivity(Context context, long resourceTypeId, Integer status) {
        Intent intent = new Intent(context, ReservationRecordActivity.class);
        intent.putExtra(KEY_RESOURCE_TYPE_ID, resourceTypeId);
        // The extra is added only when a status is given, so hasExtra can tell "no filter" apart
        // from a status code of 0.
        if (status != null) {
            intent.putExtra(KEY_STATUS, status.intValue());
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rental_activity_reservation_record);
        setTitle(R.string.rental_my_orders_title);
        // After recreation the fragment manager restores the existing fragment, so it is added
        // only on a fresh start to avoid a second copy.
        if (savedInstanceState == null) {
            Integer status = getIntent().hasExtra(KEY_STATUS) ? getIntent().getIntExtra(KEY_STATUS, 0) : null;
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, OrderRecordFragment.newInstance(
                            getIntent().getLongExtra(KEY_RESOURCE_TYPE_ID, 0), status))
                    .commit();
        }
    }
}
