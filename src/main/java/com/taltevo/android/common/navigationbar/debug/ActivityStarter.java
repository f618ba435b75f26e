/*
 * Launches an activity by its class from any kind of context.
 */
package com.taltevo.android.common.navigationbar.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts a screen by its class.
 */
public class ActivityStarter {

    public static void start(Context context, Class<? extends Activity> clazz) {
        Intent intent = new Intent(context, clazz);
        // A context that is not an Activity, such as the application, needs FLAG_ACTIVITY_NEW_TASK
        // to start an activity. An Activity caller keeps the new screen in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
