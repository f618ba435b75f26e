// Stand-in for AMap's com.amap.api.services.core.ServiceSettings (AMap search SDK, cannot run
// under Robolectric): keeps the privacy consent flags the app reports.
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {

    private static boolean privacyShown;
    private static boolean privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
