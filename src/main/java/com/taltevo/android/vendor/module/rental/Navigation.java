/*
 * Launches the resource list screen by its fragment class name, passing the route's extras through
 * unchanged as the fragment's arguments.
 */
package com.taltevo.android.vendor.module.rental;

import android.content.Context;
import android.os.Bundle;

import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.vendor.module.rental.fragment.ResourceTransferPageFragment;

/**
 * Entry points of the resource reservation module that the route tables call.
 */
public class Navigation {

    /**
     * Opens the resource list of an app ("resource-reservation/list" and "/index"), with the
     * route's extras (appId, resourceTypeId, communityId, pageType ...) as the page's arguments.
     */
    public static void actionResourceReservation(Context context, Bundle extras) {
        // Nothing is checked or added here, so a null bundle reaches FragmentLaunch as null.
        FragmentLaunch.launch(context, ResourceTransferPageFragment.class.getName(), extras);
    }
}
