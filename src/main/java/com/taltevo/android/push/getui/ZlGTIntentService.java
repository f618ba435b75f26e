/*
 * Handles callbacks from the GTIntentService base class. A new client id is saved through
 * ZlPushManager with a "getui:" prefix. When that save returns false, push is turned off through
 * GtPushManager. Transmitted payloads are parsed from JSON into a DeviceMessage and handed to
 * PushNotification. The remaining callbacks are left empty.
 */
package com.taltevo.android.push.getui;

import android.content.Context;
import android.util.Log;

import com.taltevo.android.push.PushNotification;
import com.taltevo.android.push.ZlPushManager;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.message.rest.messaging.DeviceMessage;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public class ZlGTIntentService extends GTIntentService {
    public static final String TAG = "ZlGTIntentService";

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        // The prefix lets later code, such as MIPushUtils.needRegister, tell which channel saved
        // the identity.
        boolean isPushEnable = ZlPushManager.savePushIdentify("getui:" + clientid);
        if (!isPushEnable) {
            GtPushManager.stopService();
        }
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        if (msg == null) {
            return;
        }
        Log.e(TAG, "onReceiveMessageData -> payload= " + new String(msg.getPayload()));

        // The bytes are decoded with the platform default charset, and a null-string result ends
        // handling before any parsing.
        String str = new String(msg.getPayload());

        if (Utils.isNullString(str)) {
            return;
        }

        // A failure while parsing the JSON or posting the notification is only printed, so a
        // malformed payload is dropped and never reaches the caller.
        try {
            // 接收到推送内容
            DeviceMessage deviceMessage = GsonHelper.fromJson(str, DeviceMessage.class);
            PushNotification.getInstance(context).sendNotificationV2(deviceMessage);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }
}
