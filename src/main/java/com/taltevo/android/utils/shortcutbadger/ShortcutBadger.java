/*
 * Sets a launcher badge count by reflection on a vendor field of a notification, and clears it by
 * cancelling notifications. Both methods return false instead of throwing when the field, context
 * or service is missing.
 */
package com.taltevo.android.utils.shortcutbadger;

import android.app.Notification;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The unread count on the launcher icon. Xiaomi's launcher reads it from the notification that
 * is posted (its extraNotification's message count); removing it clears the count.
 */
public class ShortcutBadger {

    /**
     * Puts the count on the notification before it is posted.
     *
     * @return true when the launcher's field was set
     */
    public static boolean applyNotification(Context context, Notification notification, int badgeCount) {
        if (notification == null) {
            return false;
        }
        try {
            // The field is looked up on the notification's own class; platforms without it raise
            // an exception, which gives false.
            Field field = notification.getClass().getDeclaredField("extraNotification");
            Object extraNotification = field.get(notification);
            Method method = extraNotification.getClass().getDeclaredMethod("setMessageCount", int.class);
            // Negative counts are clamped to 0.
            method.invoke(extraNotification, Math.max(0, badgeCount));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Clears the count: the badged notifications of the app are cancelled. */
    public static boolean removeCount(Context context) {
        if (context == null) {
            return false;
        }
        android.app.NotificationManager manager = (android.app.NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return false;
        }
        // cancelAll removes every notification this app has posted, and any count they carried
        // goes with them.
        manager.cancelAll();
        return true;
    }
}
