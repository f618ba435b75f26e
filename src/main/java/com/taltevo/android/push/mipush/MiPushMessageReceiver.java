/*
 * Handles MiPushClient broadcasts. For a clicked notification, the content is parsed into a
 * DeviceMessage and passed to PushUtils to launch the app and route the message. Arrivals and
 * command results are only logged. A successful register result records the id, publishes it in
 * the static REGID, saves it with a "xiaomi:" prefix and stops the GtPushManager service.
 */
package com.taltevo.android.push.mipush;

import android.content.Context;

import com.taltevo.android.developer.ELog;
import com.taltevo.android.push.PushUtils;
import com.taltevo.android.push.ZlPushManager;
import com.taltevo.android.push.getui.GtPushManager;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.message.rest.messaging.DeviceMessage;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

public class MiPushMessageReceiver extends PushMessageReceiver {
    private String TAG = "MiPushMessageReceiver";

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        ELog.e(TAG, "onNotificationMessageClicked -> message:" + GsonHelper.toJson(message));
        String content = message.getContent();
        // A click whose content is null only gets logged.
        if (null != content) {
            DeviceMessage deviceMessage = GsonHelper.fromJson(content, DeviceMessage.class);
            PushUtils.launchAppAndOpenMessageRouter(context, deviceMessage);
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        ELog.e(TAG, "onNotificationMessageArrived -> message:" + GsonHelper.toJson(message));
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        ELog.e(TAG, "onCommandResult -> message:" + message);
    }

    private String mRegId;
    public static String REGID = "";

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // The first command argument, or null when the list is missing or empty, becomes the
        // registration id on success.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        if ("register".equals(command)) {
            // Result code 0 counts as success. After a failure or any other command, mRegId keeps
            // whatever this instance held before.
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
            }
        }
        // REGID is overwritten on every callback, including failed ones, with the current mRegId.
        REGID = mRegId;
        ELog.e(TAG, "onReceiveRegisterResult -> message:" + message);
        ELog.e(TAG, "onReceiveRegisterResult -> mRegId:" + mRegId);
        if (!Utils.isNullString(mRegId)) {
            ZlPushManager.savePushIdentify("xiaomi:" + mRegId);
            GtPushManager.stopService();
        }
    }
}
