/*
 * Keeps values in a private preference file opened through the application context, whatever
 * context the caller passes in. saveInt writes through apply(), which commits to disk
 * asynchronously.
 */
package com.taltevo.android.message.notice;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values the notice message list keeps between visits (the newest message id it showed), in their
 * own preference file.
 */
public class NoticeMessagePerferences {

    private static final String PREF_NAME = "shared_notice_message";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void saveInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }
}
