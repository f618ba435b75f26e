/*
 * Coordinates several vendor push channels and records one push identity of the form "vendor:id".
 * init starts the Getui, OPPO and Meizu channels, while initOtherPushChannel starts Xiaomi and,
 * when enabled, fetches a Huawei token on the app thread pool. Vendor tokens reach
 * savePushIdentify, which stores them only while no recognized vendor identity is stored, and then
 * starts GetUserInfoService. After a vendor token arrives, the Getui service is stopped.
 */
package com.taltevo.android.push;

import android.app.Activity;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.core.threadpool.Future;
import com.taltevo.android.core.threadpool.FutureListener;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.push.flyme.FlymePushManager;
import com.taltevo.android.push.getui.GtPushManager;
import com.taltevo.android.push.hmspush.HmsPushUtils;
import com.taltevo.android.push.mipush.MIPushUtils;
import com.taltevo.android.push.oppo.OPushManager;
import com.taltevo.android.sdk.hmspush.HmsPushHelper;
import com.taltevo.android.services.GetUserInfoService;
import com.taltevo.android.utils.Utils;

import java.util.List;

public class ZlPushManager {

    public static void init() {
        GtPushManager.init();

        OPushManager.init();

        FlymePushManager.init();
    }

    public static void initOtherPushChannel(Activity activity) {
        MIPushUtils.init();

        initHuaweiPush(activity);
    }

    /**
     * Does nothing unless Huawei push is enabled. The token request runs as a thread-pool job, and
     * its result is handled in the listener.
     */
    private static void initHuaweiPush(Activity activity) {
        if (!HmsPushUtils.isPushEnable()) {
            return;
        }
        TaltevoApp.getThreadPool().submit(new ThreadPool.Job<String>() {
            @Override
            public String run(ThreadPool.JobContext jc) {
                return HmsPushHelper.getToken(activity);
            }
        }, new FutureListener<String>() {
            @Override
            public void onFutureDone(Future<String> future) {
                // A null or empty token saves nothing, and the Getui service keeps running.
                String pushIdentify = future.get();
                if (!Utils.isNullString(pushIdentify)) {
                    // The "huawei:" prefix matches one of the vendor names that isSystemPushEnable
                    // recognizes.
                    savePushIdentify("huawei:" + pushIdentify);

                    //华为push可用的情况下停止个推的服务进程
                    GtPushManager.stopService();
                }
            }
        }, true);
    }

    /**
     * 是否使用厂商推送
     */
    public static boolean isSystemPushEnable() {
        try {
            String pushIdentify = PushPreferences.getPushIdentify();
            // Example: "xiaomi:abc" splits to ["xiaomi","abc"] and returns true. "huawei:" splits
            // to ["huawei"], because trailing empty strings are dropped, so split[1] throws and
            // the catch returns false. An unrecognized prefix also returns false.
            if (pushIdentify.contains(":")) {
                String[] split = pushIdentify.split(":");
                if (split[0].equals("huawei")
                        || split[0].equals("xiaomi")
                        || split[0].equals("oppo")
                        || split[0].equals("meizu")){
                    if (!Utils.isNullString(split[1])) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void setAliases(List<String> aliases) {
        String pushIdentify = PushPreferences.getPushIdentify();
        if (pushIdentify.contains(":")) {
            String[] split = pushIdentify.split(":");
            if (split.length > 0) {
                String pushType = split[0];
            }
        }
    }

    /**
     * 保存鉴权id
     */
    synchronized public static boolean savePushIdentify(String pushIdentify) {
        // Once a recognized vendor id is stored, later identities are refused and false is
        // returned. Being synchronized keeps two channels reporting at once from both passing this
        // check.
        if (!isSystemPushEnable()) {
            PushPreferences.savePushIdentify(pushIdentify);

            GetUserInfoService.startService(TaltevoApp.getContext());

            return true;
        }
        return false;
    }
}
