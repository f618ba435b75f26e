/*
 * Gates and starts registration with MiPushClient. isEnable requires non-empty mipush_appid and
 * mipush_appkey resources and MIUI according to OSUtils. init registers only when needRegister
 * finds no usable registration id. A known id is saved with a "xiaomi:" prefix and the
 * GtPushManager service is stopped, either here or in MiPushMessageReceiver.
 */
package com.taltevo.android.push.mipush;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.push.PushPreferences;
import com.taltevo.android.push.ZlPushManager;
import com.taltevo.android.push.getui.GtPushManager;
import com.taltevo.android.utils.OSUtils;
import com.taltevo.android.utils.Utils;
import com.xiaomi.mipush.sdk.MiPushClient;

public class MIPushUtils {

    /**
     * 推送是否可用
     * 小米推送的要求: 应用需配置 APPID 及 APPKEY，
     *              小米推送必须运行在 MIUI 上
     */
    public static boolean isEnable() {
        String appId = TaltevoApp.getContext().getResources().getString(R.string.mipush_appid);
        String appKey = TaltevoApp.getContext().getResources().getString(R.string.mipush_appkey);
        return !Utils.isNullString(appId)
                && !Utils.isNullString(appKey)
                && OSUtils.isMIUI();
    }

    public static void init() {
        if (!isEnable()) {
            return;
        }

        if (!needRegister()) {
            return;
        }

        String appId = TaltevoApp.getContext().getResources().getString(R.string.mipush_appid);
        String appKey = TaltevoApp.getContext().getResources().getString(R.string.mipush_appkey);

        MiPushClient.registerPush(TaltevoApp.getContext(), appId, appKey);
    }

    public static void clearMiPushNotification() {
        if (!isEnable()) {
            return;
        }
    }

    /**
     * 判断是否需要重新获取 register id
     */
    public static boolean needRegister() {
        try {
            String pushIdentify = PushPreferences.getPushIdentify();
            String regId = MiPushClient.getRegId(TaltevoApp.getContext());
            // Example: a stored identity "xiaomi:abc" with regId "abc" compares "abc" to "abc" and
            // returns false. When there is no colon, indexOf gives -1 and the whole string is
            // compared.
            if (pushIdentify != null && pushIdentify.startsWith("xiaomi")) {
                String xiaomiReg = pushIdentify.substring(pushIdentify.indexOf(":") + 1);
                if (regId != null && regId.equals(xiaomiReg)) {
                    return false;
                }
            }

            // A cached regId that differs from the stored identity is saved as the new identity,
            // and no new registration happens.
            if (!Utils.isNullString(regId)) {
                // update regId
                ZlPushManager.savePushIdentify("xiaomi:" + regId);
                GtPushManager.stopService();
                return false;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when no regId exists or any step throws, so init goes on to register.
        return true;
    }
}
