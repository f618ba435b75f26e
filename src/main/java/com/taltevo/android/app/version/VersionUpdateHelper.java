/*
 * Shows the update prompt for an AppVersionCheckerEvent. A toast replaces the dialog when the
 * event carries a no-update message. Otherwise a forced or optional dialog is built, its positive
 * button opens the download link, and showing it records the offered version in SharedPreferences.
 * The static alertDialog is kept between calls so a second prompt does not stack on one that is
 * still visible.
 */
package com.taltevo.android.app.version;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.events.AppVersionCheckerEvent;
import com.taltevo.android.events.user.AuthChangedEvent;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.AuthorizationState;

import org.greenrobot.eventbus.EventBus;

public class VersionUpdateHelper {
    private static AlertDialog alertDialog;

    public static void showUpdateDialog(final Activity activity, final AppVersionCheckerEvent appVersionCheckerEvent) {
        if (activity != null && appVersionCheckerEvent != null) {
            // Because the field is static, a dialog still showing from any activity blocks a new
            // one, and the new event is dropped rather than queued.
            if (alertDialog != null && alertDialog.isShowing()) {
                return;
            }
            if (!Utils.isNullString(appVersionCheckerEvent.noUpdateMessage)) {//当前已为最新版本
                ToastManager.showToastShort(activity, appVersionCheckerEvent.noUpdateMessage);
                return;
            }

            final boolean isForced = appVersionCheckerEvent.isForced;
            final String newVersion = appVersionCheckerEvent.targetVersion;
            alertDialog = new AlertDialog.Builder(activity)
                    .create();
            // A forced dialog has no "later" button and cannot be cancelled, so the update button
            // is the only way out. The optional dialog adds a "later" button with no listener,
            // which only dismisses it, and also closes on an outside touch.
            if (isForced) {
                alertDialog.setTitle(activity.getString(R.string.version_update_dialog_title_compat));
                alertDialog.setMessage(activity.getString(R.string.version_update_dialog_message_compat, newVersion, appVersionCheckerEvent.updateDescription));
                alertDialog.setCancelable(false);
            } else {
                alertDialog.setTitle(activity.getString(R.string.version_update_dialog_title_new, newVersion));
                alertDialog.setMessage(activity.getString(R.string.version_update_dialog_message_new, appVersionCheckerEvent.updateDescription));
                alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.version_update_later), (DialogInterface.OnClickListener) null);
                alertDialog.setCanceledOnTouchOutside(true);
            }
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.version_update_now), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (!Utils.isNullString(appVersionCheckerEvent.downloadLink)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(appVersionCheckerEvent.downloadLink));
                        activity.startActivity(new Intent(intent));

                        // A forced update ends the session: an EXIT AuthChangedEvent is posted and
                        // the activity is finished, so the old version is not used after leaving
                        // for the download.
                        if (isForced) {// exit app
                            EventBus.getDefault().post(new AuthChangedEvent(AuthorizationState.EXIT.code));
                            activity.finish();
                        }
                    }

                }
            });
            alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    // Runs every time the dialog appears, so current_update_version always holds
                    // the last version offered, whether or not the user accepted it.
                    SharedPreferences.Editor editor = activity.getSharedPreferences("shared_prefs_app_version", Context.MODE_PRIVATE).edit();
                    editor.putString("current_update_version", newVersion);
                    editor.apply();
                }
            });
            alertDialog.show();
        }
    }

}
