/*
 * Decides whether this push channel is usable. It needs a non-zero appid meta-data int, EMUI
 * according to OSUtils, and an OSUtils API level of at least 9.
 */
package com.taltevo.android.push.hmspush;

import android.content.pm.PackageManager;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.utils.OSUtils;

public class HmsPushUtils {

    public static boolean isPushEnable() {
        int appId = 0;
        // A lookup failure, including absent meta-data, leaves appId at 0, so the result is false.
        try {
            appId = TaltevoApp.getContext().getPackageManager().getApplicationInfo(
                    TaltevoApp.getContext().getPackageName(), PackageManager.GET_META_DATA).metaData
                    .getInt("com.huawei.hms.client.appid", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appId != 0 && OSUtils.isEMUI() && OSUtils.getApiLevel() >= 9;
    }
}
