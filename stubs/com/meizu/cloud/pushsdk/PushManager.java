// Stand-in for the Meizu (Flyme) push SDK's com.meizu.cloud.pushsdk.PushManager (not served by Maven
// Central): only the members the app calls. This host has no Flyme push service, so a register call
// is kept but never answered with a push id.
package com.meizu.cloud.pushsdk;

import android.content.Context;

/**
 * Registers the app with Flyme push; the push id would come back through MzPushMessageReceiver.
 */
public class PushManager {

    private static String appId;
    private static String appKey;

    public static void register(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }
}
