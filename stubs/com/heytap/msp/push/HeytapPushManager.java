// Stand-in for the OPPO (HeyTap) push SDK's com.heytap.msp.push.HeytapPushManager (not served by Maven
// Central): only the members the app calls. This host has no OPPO push service, so isSupportPush is
// false and a register call is answered through the callback with an error and no register id.
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.List;

/**
 * Entry point of OPPO push: every SDK function is a static method here.
 */
public class HeytapPushManager {

    /** Result code the SDK reports when the device has no OPPO push service. */
    public static final int CODE_NOT_SUPPORT = -2;

    private static final String SDK_VERSION = "3.0.0";

    private static Context appContext;
    private static String appKey;
    private static String appSecret;
    private static ICallBackResultService pushCallback;
    private static boolean paused;

    public static void init(Context context, boolean needLog) {
        appContext = context == null ? null : context.getApplicationContext();
    }

    /** Whether this device runs the OPPO push service; there is none on this host. */
    public static boolean isSupportPush(Context context) {
        return false;
    }

    public static void register(Context context, String key, String secret, ICallBackResultService callback) {
        init(context, false);
        setAppKeySecret(key, secret);
        pushCallback = callback;
        if (callback != null) {
            // Called before register returns, on the caller's thread, whereas the real SDK answers
            // later.
            callback.onError(CODE_NOT_SUPPORT, "push service not supported");
        }
    }

    public static void unRegister() {
        if (pushCallback != null) {
            // Reports success at once, though no register call has succeeded here.
            pushCallback.onUnRegister(0);
        }
    }

    /** Asks for the register id; with no push service there is none, so nothing is reported. */
    public static void getRegister() {
        // An error, not a register id, goes to the callback each time.
        if (pushCallback != null) {
            pushCallback.onError(CODE_NOT_SUPPORT, "push service not supported");
        }
    }

    public static void setAppKeySecret(String key, String secret) {
        appKey = key;
        appSecret = secret;
    }

    public static void setPushCallback(ICallBackResultService callback) {
        pushCallback = callback;
    }

    public static void pausePush() {
        // Only flips the flag that getPushStatus reports; no delivery exists to pause.
        paused = true;
    }

    public static void resumePush() {
        paused = false;
    }

    /** Reports the push state through the callback: 0 running, 1 paused. */
    public static void getPushStatus() {
        if (pushCallback != null) {
            pushCallback.onGetPushStatus(0, paused ? 1 : 0);
        }
    }

    public static String getSDKVersionName() {
        return SDK_VERSION;
    }

    /** The version of the device's push service; empty without one. */
    public static String getPushVersionName() {
        return "";
    }

    public static void setPushTime(List<Integer> weekDays, int startHour, int startMin, int endHour, int endMin) {
        if (pushCallback != null) {
            pushCallback.onSetPushTime(0, weekDays + " " + startHour + ":" + startMin + "-" + endHour + ":" + endMin);
        }
    }
}
