package com.taltevo.android.support.common;

import android.content.Context;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;

import java.util.Calendar;

/**
 * This build's vendor: the copyright line at the bottom of the about page (this year and the app name).
 */
public class Vendor {

    public static String copyright() {
        Context context = TaltevoApp.getContext();
        // The format resource takes the year first and the app name second; the year comes from
        // the device clock in its default time zone.
        return context.getString(R.string.vendor_copyright_format, Calendar.getInstance().get(Calendar.YEAR),
                context.getString(R.string.flavor_app_name));
    }
}
