/*
 * Resolves implicit service intents through the package manager into explicit ones.
 */
package com.taltevo.android.manager;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * Helpers for starting the app's own services.
 */
public class ServiceConnectionManager {

    /**
     * Turns an implicit service intent (action + package) into an explicit one naming the single
     * service that resolves it, as startService requires since Android 5. Returns null when no
     * service or more than one answers the action.
     */
    public static Intent createExplicitFromImplicitIntent(Context context, Intent implicitIntent) {
        List<ResolveInfo> resolveInfo = context.getPackageManager().queryIntentServices(implicitIntent, 0);
        // Exactly one match is required because an explicit intent names a single component. Zero
        // or several matches give null, so callers must check the result before starting a
        // service.
        if (resolveInfo == null || resolveInfo.size() != 1) {
            return null;
        }
        ResolveInfo serviceInfo = resolveInfo.get(0);
        ComponentName component = new ComponentName(serviceInfo.serviceInfo.packageName, serviceInfo.serviceInfo.name);
        // Copying the implicit intent keeps its action, extras and other fields, and setting the
        // component on the copy makes it explicit.
        Intent explicitIntent = new Intent(implicitIntent);
        explicitIntent.setComponent(component);
        return explicitIntent;
    }
}
