/*
 * Every overload ends in showToast, which keeps one shared Toast. Each new toast cancels the
 * previous one before showing, so rapid calls replace each other rather than queue. Calls from
 * other threads are posted to the main looper. sToast is read and written only inside that
 * runnable, so it is only touched on the main thread.
 */
package com.taltevo.android.utils.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Shows toasts on the main thread; a new toast replaces the one still showing.
 */
public class ToastManager {

    /**
     * This field is touched only on the main thread, which is why it needs no locking.
     */
    private static Toast sToast;
    /**
     * The handler is bound to the main looper when the class loads, so posting works from any
     * thread.
     */
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static void show(Context context, String text) {
        showToastShort(context, text);
    }

    public static void show(Context context, int resId) {
        showToastShort(context, resId);
    }

    public static void showToastShort(Context context, String text) {
        showToast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showToastShort(Context context, int resId) {
        // The resource overloads check the context themselves because they need it to resolve the
        // string.
        if (context == null) return;
        showToast(context, context.getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showToastLong(Context context, String text) {
        showToast(context, text, Toast.LENGTH_LONG);
    }

    public static void showToastLong(Context context, int resId) {
        if (context == null) return;
        showToast(context, context.getString(resId), Toast.LENGTH_LONG);
    }

    public static void toast(Context context, String text) {
        showToastShort(context, text);
    }

    public static void toast(Context context, int resId) {
        showToastShort(context, resId);
    }

    private static void showToast(Context context, final String text, final int duration) {
        // Null or empty text shows nothing.
        if (context == null || TextUtils.isEmpty(text)) return;
        // Using the application context keeps the toast from holding an Activity after it closes.
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Runnable r = () -> {
            if (sToast != null) {
                sToast.cancel();
            }
            sToast = Toast.makeText(app, text, duration);
            sToast.show();
        };
        // On the main thread the toast runs at once, keeping its order with the caller's other UI
        // work.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            sHandler.post(r);
        }
    }
}
