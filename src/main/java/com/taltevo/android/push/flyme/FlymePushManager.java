/*
 * Registers with Meizu push only on Meizu-brand devices, using an app id and key read from the
 * manifest's application meta-data. If either value is missing, registration is skipped. The
 * registration result arrives later in FlymePushMessageReceiver.onRegisterStatus.
 */
package com.taltevo.android.push.flyme;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.utils.Utils;
import com.meizu.cloud.pushsdk.PushManager;
import com.meizu.cloud.pushsdk.util.MzSystemUtils;

import java.util.List;

public class FlymePushManager {

    public static void init() {
        if (MzSystemUtils.isBrandMeizu(TaltevoApp.getContext())) {
            String appId = null;
            String appKey = null;
            try {
                ApplicationInfo appInfo = TaltevoApp.getContext().getPackageManager().getApplicationInfo(TaltevoApp.getContext().getPackageName(), PackageManager.GET_META_DATA);
                // A missing entry defaults to 0, and only a positive id is kept; otherwise appId
                // stays null and no registration happens.
                int id = appInfo.metaData.getInt("meizu_appId", 0);
                if (id > 0) {
                    appId = String.valueOf(id);
                }
                appKey = appInfo.metaData.getString("meizu_appKey");
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!Utils.isNullString(appId) && !Utils.isNullString(appKey)) {
                //注册push服务
                PushManager.register(TaltevoApp.getContext(), appId, appKey);
            }
        }
    }

    public static void setAliases(List<String> aliases) {

    }

}
