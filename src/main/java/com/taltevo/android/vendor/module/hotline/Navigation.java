/*
 * Opens the hotline list screen, passing the route's extras through unchanged; when extras are
 * null the screen starts with no extras.
 */
package com.taltevo.android.vendor.module.hotline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Entries of the service hotline module.
 */
public class Navigation {

    /**
     * 服务热线：the hotline list, with the route's appId and sceneType.
     */
    public static void actionHotLine(Context context, Bundle extras) {
        Intent intent = new Intent(context, HotlinesActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // Started from the given context as is; no task flag is added here.
        context.startActivity(intent);
    }
}
