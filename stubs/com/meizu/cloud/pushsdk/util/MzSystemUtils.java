// Stand-in for the Meizu (Flyme) push SDK's com.meizu.cloud.pushsdk.util.MzSystemUtils (not served by
// Maven Central): tells whether the device is a Meizu one, from its build brand and manufacturer.
package com.meizu.cloud.pushsdk.util;

import android.content.Context;
import android.os.Build;

/**
 * Device checks of the Flyme push SDK.
 */
public class MzSystemUtils {

    public static boolean isBrandMeizu(Context context) {
        return "meizu".equalsIgnoreCase(Build.BRAND) || "meizu".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
