/*
 * Opens the vehicle release screen and copies the caller's bundle into the intent's extras;
 * organizationId and appId there override the activity's defaults.
 */
package com.taltevo.android.vendor.module.vehiclerelease;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Entries of the vehicle release module.
 */
public class Navigation {

    /**
     * 车辆放行 (organizationId, appId).
     */
    public static void actionVehicleRelease(Context context, Bundle bundle) {
        Intent intent = new Intent(context, VehicleReleaseActivity.class);
        // A null bundle starts the screen with no extras, so it keeps the workbench organization
        // id and appId 0.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }
}
