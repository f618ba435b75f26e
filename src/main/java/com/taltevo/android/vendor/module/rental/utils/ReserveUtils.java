/*
 * Picks the display name for reservable resources, falling back to a fixed default.
 */
package com.taltevo.android.vendor.module.rental.utils;

import android.text.TextUtils;

/**
 * Helpers of the resource reservation pages.
 */
public class ReserveUtils {

    /**
     * The name a page shows for the resources it reserves: the app's own name, "资源" when it has
     * none.
     */
    public static String getRentalName(String rentalName) {
        // Both null and empty names take the fallback.
        return TextUtils.isEmpty(rentalName) ? "资源" : rentalName;
    }
}
