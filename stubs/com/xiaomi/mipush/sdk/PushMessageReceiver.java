// Stand-in for the Xiaomi push SDK's com.xiaomi.mipush.sdk.PushMessageReceiver (not served by Maven
// Central): the receiver whose callbacks get MiPush messages and command results. Without a MiPush
// service nothing sends it broadcasts.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * MiPush callbacks; apps override the ones they handle.
 */
public abstract class PushMessageReceiver extends BroadcastReceiver {

    /**
     * Empty here, so none of the callbacks below ever runs; the real receiver parses the broadcast
     * and dispatches to them.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }
}
