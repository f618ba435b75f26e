// Stand-in for the Xiaomi push SDK's com.xiaomi.mipush.sdk.MiPushClient (not served by Maven Central):
// only the members the app calls. There is no MiPush service on this host, so registration never
// yields a register id and getRegId answers null, as the real SDK does before registering.
package com.xiaomi.mipush.sdk;

import android.content.Context;

/**
 * Registers the app with MiPush and reads its register id.
 */
public class MiPushClient {

    private static String appId;
    private static String appKey;

    public static void registerPush(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }

    /** The register id the MiPush service issued; null until it has issued one. */
    public static String getRegId(Context context) {
        // Always null in this stub, while the real SDK returns the issued id once registration
        // succeeds.
        return null;
    }
}
