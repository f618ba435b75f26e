/*
 * Keeps one lazily created instance bound to the application context. cancelNotification clears
 * the app's notifications, and sendNotificationV2 turns a DeviceMessage into an intent for
 * LogonActivity, a clock-derived id and a NotificationUtils.Model that posts itself.
 */
package com.taltevo.android.push;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.taltevo.android.tools.NotificationUtils;
import com.taltevo.android.user.account.LogonActivity;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.message.rest.messaging.DeviceMessage;

/**
 * The app's push notifications in the system notification area.
 */
public class PushNotification {

    /**
     * volatile makes the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile PushNotification sInstance;

    private final Context mContext;

    private PushNotification(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * The context matters only on the first call; later calls return the existing instance and
     * ignore it.
     */
    public static PushNotification getInstance(Context context) {
        if (sInstance == null) {
            synchronized (PushNotification.class) {
                if (sInstance == null) {
                    sInstance = new PushNotification(context);
                }
            }
        }
        return sInstance;
    }

    /** Removes every push notification the app has shown. */
    public void cancelNotification() {
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            // cancelAll removes every notification this app has posted through the manager,
            // whatever posted it.
            manager.cancelAll();
        }
    }

    /**
     * Shows the pushed message as a notification; tapping it starts the app afresh with the
     * message extras (as JSON under "message_meta"), like a tap on a vendor push.
     */
    public void sendNotificationV2(DeviceMessage deviceMessage) {
        if (deviceMessage == null) {
            return;
        }
        Intent intent = new Intent(mContext, LogonActivity.class);
        // NEW_TASK allows the start from a non-activity context, and CLEAR_TASK drops the app's
        // existing task so the tap begins again at LogonActivity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("key_show_launchad", false);
        intent.putExtra("message_meta", GsonHelper.toJson(deviceMessage.getExtra()));
        // Masking keeps the low 31 bits of the clock so the id is never negative; for example,
        // 0x180000001 gives 1.
        int id = (int) (System.currentTimeMillis() & 0x7fffffff);

        NotificationUtils.Model model = new NotificationUtils.Model();
        model.id = id;
        model.title = deviceMessage.getTitle();
        model.content = deviceMessage.getContent();
        // The id doubles as the request code, so each notification keeps its own PendingIntent and
        // extras instead of FLAG_UPDATE_CURRENT overwriting one shared intent. A mutability flag
        // such as FLAG_IMMUTABLE is required when targeting Android 12 or later.
        model.action = PendingIntent.getActivity(mContext, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        model.sendOut(mContext);
    }
}
