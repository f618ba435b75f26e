package com.taltevo.android.push;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The app's push notifications in the system notification area.
 */
public class PushNotification {

    private static volatile PushNotification sInstance;

    private final Context mContext;

    private PushNotification(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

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
            manager.cancelAll();
        }
    }
}
