/*
 * Opens the system dialer with a number filled in; ACTION_DIAL only shows the number and leaves
 * the call to the user.
 */
package com.taltevo.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/** Device actions: calling a phone number. */
public class DeviceUtils {

    /** Opens the dialer with the number filled in; an empty number does nothing. */
    public static void call(Context context, String phoneNumber) {
        if (context == null || TextUtils.isEmpty(phoneNumber)) {
            return;
        }
        // The number is only trimmed of surrounding spaces; it is neither validated nor escaped
        // before becoming a tel: Uri.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber.trim()));
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, otherwise
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
