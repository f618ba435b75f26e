/*
 * Starts the HeytapPushManager SDK and exposes its static calls. init initializes the SDK and
 * stops if the device does not support it. It then reads oppo_appKey and oppo_appSecret from the
 * application meta-data and registers only if both are non-empty. Results reach the shared
 * OPushCallBack, which saves the register id. The other methods pass straight through to
 * HeytapPushManager.
 */
package com.taltevo.android.push.oppo;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.utils.Utils;
import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.List;

public class OPushManager {
    /**
     * The field is static, so every init call registers with the same callback instance.
     */
    private static ICallBackResultService mPushCallback = new OPushCallBack();

    public static void init() {
        // The SDK is initialized before isSupportPush is checked, and that check comes before any
        // metadata read or registration.
        HeytapPushManager.init(TaltevoApp.getContext(), true);
        boolean isSupport = HeytapPushManager.isSupportPush(TaltevoApp.getContext());
        if (!isSupport) {
            ELog.e("OPushManager", "oppo push unsupport!!!");
            return;
        }

        String appKey = null;
        String appSecret = null;
        // Extract detail from AndroidManifest.xml
        ApplicationInfo ai;
        // A failed package lookup or an absent meta-data bundle throws and is printed. Both values
        // stay null, so registration is skipped.
        try {
            ai = TaltevoApp.getContext().getPackageManager().getApplicationInfo(TaltevoApp.getContext()
                    .getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            appKey = bundle.getString("oppo_appKey");
            appSecret = bundle.getString("oppo_appSecret");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The register id is delivered to mPushCallback.onRegister rather than returned here.
        if (!Utils.isNullString(appKey) && !Utils.isNullString(appSecret)) {
            HeytapPushManager.register(TaltevoApp.getContext(), appKey, appSecret, mPushCallback);
        }
    }





    /* SDK功能均通过HeytapPushManager的静态方法调用 */

    /*注销推送*/
    public static void unRegister() {
        HeytapPushManager.unRegister();
    }

    /*获取注册信息*/
    public static void getRegister() {
        HeytapPushManager.getRegister();
    }

    /*设置AppKey和AppSecret信息*/
    public static void setAppKeySecret(String key,String secret){
        HeytapPushManager.setAppKeySecret(key,secret);
    }

    /*设置PushCallback回调函数，用于状态返回*/
    public static void setPushCallback(ICallBackResultService service) {
        HeytapPushManager.setPushCallback(service);
    }

    /*暂停接收消息*/
    public static void pausePush() {
        HeytapPushManager.pausePush();
    }

    /*启动接收消息*/
    public static void resumePush() {
        HeytapPushManager.resumePush();
    }

    /*获取push状态*/
    public static void getPushState() {
        HeytapPushManager.getPushStatus();
    }

    /*获得sdk版本*/
    public static String getSDKVersionName() {
        return HeytapPushManager.getSDKVersionName();
    }

    /*获得push服务版本*/
    public static String getPushVersion() {
        return HeytapPushManager.getPushVersionName();
    }

    /**
     * 设置某些星期的推送时间。
     *
     * @param weekDays 时间策略的星期
     * @param startHour 时间策略的开始时间(小时)
     * @param startMin 时间策略的开始时间(分钟)
     * @param endHour 时间策略的结束时间(小时)
     * @param endMin 时间策略的结束时间(分钟)
     */
    public static void setPushTime(List<Integer> weekDays, int startHour, int startMin, int endHour, int endMin) {
        HeytapPushManager.setPushTime(weekDays, startHour, startMin, endHour, endMin);
    }
}
