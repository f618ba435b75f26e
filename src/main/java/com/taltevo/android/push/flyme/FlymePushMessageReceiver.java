/*
 * Handles Meizu push callbacks. On registration with a non-empty push id, it offers "meizu:" plus
 * the id to ZlPushManager.savePushIdentify and stops the Getui service. On a notification click,
 * it parses the self-defined content as a DeviceMessage and relaunches the app through PushUtils.
 * Plain messages go to the base class, and the tag, alias, unregister and switch callbacks do
 * nothing.
 */
package com.taltevo.android.push.flyme;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.taltevo.android.push.PushUtils;
import com.taltevo.android.push.ZlPushManager;
import com.taltevo.android.push.getui.GtPushManager;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.message.rest.messaging.DeviceMessage;
import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

public class FlymePushMessageReceiver extends MzPushMessageReceiver {

    private static final String TAG = "FlyMePushReceiver";

    @Override
    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {

        if (registerStatus != null) {
            if (!Utils.isNullString(registerStatus.getPushId())) {
                // The return value is ignored: Getui is stopped even when a different vendor
                // identity was already stored and this one is refused.
                ZlPushManager.savePushIdentify("meizu:" + registerStatus.getPushId());

                //魅族push可用的情况下停止个推的服务进程
                GtPushManager.stopService();
            }
        }
    }

    @Override
    public void onMessage(Context context, Intent intent) {
        super.onMessage(context, intent);
    }

    @Override
    public void onMessage(Context context, String s) {
        super.onMessage(context, s);
    }

    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {

    }

    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {

    }

    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {

    }

    @Override
    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {

    }

    @Override
    public void onNotificationClicked(Context context, MzPushMessage message) {
        super.onNotificationClicked(context, message);
        // A null message becomes an empty string, which skips the parsing below.
        String selfDefineContentString = message == null ? "" : message.getSelfDefineContentString();
        Log.e(TAG, "onNotificationClicked() -> selfDefineContentString:" + selfDefineContentString);

        if (!Utils.isNullString(selfDefineContentString)) {
            try {
                // Malformed JSON throws here and is caught, so a bad payload only prints a stack
                // trace.
                DeviceMessage deviceMessage = GsonHelper.fromJson(selfDefineContentString, DeviceMessage.class);
                // If parsing yields null, launchAppAndOpenMessageRouter returns without starting
                // anything.
                PushUtils.launchAppAndOpenMessageRouter(context, deviceMessage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
