/*
 * Handles push-service callbacks from HMS. Each new non-empty token is saved with a "huawei:"
 * prefix, then GtPushManager's service is stopped. Incoming messages go to the base class.
 */
package com.taltevo.android.push.hmspush

import android.os.Bundle

import com.taltevo.android.push.ZlPushManager
import com.taltevo.android.push.getui.GtPushManager
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage

class ZuoLinHmsMessageService: HmsMessageService() {

    override fun onNewToken(token: String?, bundle: Bundle?) {
        // A null or empty token is ignored, so nothing is saved and the other service is not
        // stopped.
        if (token != null && token.isNotEmpty()) {
            // With a token "abc", the saved identity is "huawei:abc".
            ZlPushManager.savePushIdentify("huawei:$token")
            GtPushManager.stopService()
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        // No handling of its own; the message goes straight to HmsMessageService.
        super.onMessageReceived(remoteMessage)
    }
}
