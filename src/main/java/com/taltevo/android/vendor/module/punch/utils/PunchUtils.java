/*
 * Routes the punch clock tool to one of two upload screens. It picks the screen by a type byte in
 * the route's extras and passes the extras on as the fragment's arguments.
 */
package com.taltevo.android.vendor.module.punch.utils;

import android.content.Context;
import android.os.Bundle;

import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.vendor.module.punch.fragment.UploadLocateInfoFragment;
import com.taltevo.android.vendor.module.punch.fragment.UploadWifiInfoFragment;

/**
 * Entry points of the punch module that the route tables call.
 */
public class PunchUtils {

    /** Punch tool type of "attendance/punchClockTool": upload the punch Wi-Fi. */
    public static final byte TOOL_TYPE_WIFI = 0;
    /** Punch tool type of "attendance/punchClockTool": upload the punch location. */
    public static final byte TOOL_TYPE_LOCATION = 1;

    /**
     * Opens the punch point tool of the route's type (extra "type"): the Wi-Fi upload for 0, the
     * location upload otherwise; the other extras (token ...) go along as the page's arguments.
     */
    public static void actionPunchClockTool(Context context, Bundle extras) {
        // A null bundle becomes an empty one, so the type falls back to 0 and the Wi-Fi upload
        // opens.
        Bundle args = extras == null ? new Bundle() : extras;
        byte type = args.getByte("type", TOOL_TYPE_WIFI);
        // Any type other than 0, such as 1 or an unknown 2, opens the location upload.
        String fragment = type == TOOL_TYPE_WIFI ? UploadWifiInfoFragment.class.getName() : UploadLocateInfoFragment.class.getName();
        FragmentLaunch.launch(context, fragment, args);
    }
}
