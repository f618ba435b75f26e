/*
 * Static helpers for rental screens: a one-button tip dialog, formatting of a use time span, and
 * mapping a bill status code to its display text.
 */
package com.taltevo.android.vendor.module.rental;

import android.app.AlertDialog;
import android.content.Context;

import com.taltevo.customsp.rest.rentalv2.BillQueryStatus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Helpers shared by the rental screens.
 */
public class RentalUtils {

    /**
     * Shows a message in a dialog without a title and with one confirm button; nothing is shown
     * without a context.
     */
    public static void showTipDialogWithoutTitle(Context context, String message) {
        if (context == null) {
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.confirm, null)
                .show();
    }

    /** "2026-12-14 09:00-10:00" for a time span of one day, both ends in full otherwise; "" without a start. */
    public static String formatUseTime(Long start, Long end) {
        if (start == null) {
            return "";
        }
        // One formatter serves both ends, in the default time zone. With this fixed pattern, the
        // date is always the first 10 characters and the time starts at index 11.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        if (end == null) {
            // With no end, only the start is shown, without a dash.
            return day.format(new Date(start));
        }
        String from = day.format(new Date(start));
        String to = day.format(new Date(end));
        // When both ends share a date, the end keeps only its time. A start at 09:00 and an end at
        // 10:00 on the same day give the full start, a dash and "10:00"; an end on a later day
        // stays in full.
        if (from.substring(0, 10).equals(to.substring(0, 10))) {
            to = to.substring(11);
        }
        return from + "-" + to;
    }

    /** The text of an order's status (a BillQueryStatus code); "" for an unknown or missing one. */
    public static String getOrderStatusText(Context context, Byte status) {
        if (status == null) {
            return "";
        }
        // A null from fromCode yields an empty string. Statuses without a case below fall through
        // to the empty default.
        BillQueryStatus billStatus = BillQueryStatus.fromCode(status);
        if (billStatus == null) {
            return "";
        }
        switch (billStatus) {
            case VALID:
                return context.getString(R.string.rental_order_status_valid);
            case CANCELED:
                return context.getString(R.string.rental_order_status_canceled);
            case FINISHED:
                return context.getString(R.string.rental_order_status_finished);
            case UNPAY:
                return context.getString(R.string.rental_order_status_unpay);
            case OWNFEE:
                return context.getString(R.string.rental_order_status_ownfee);
            case APPROVING:
                return context.getString(R.string.rental_order_status_approving);
            default:
                return "";
        }
    }
}
