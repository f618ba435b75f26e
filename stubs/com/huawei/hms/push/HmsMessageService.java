// Stand-in for the Huawei HMS push SDK's com.huawei.hms.push.HmsMessageService (HMS push is not
// served by Maven Central): the service whose callbacks receive new tokens and messages. Nothing
// binds to it here; the callbacks are called by whoever delivers a token or a message.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Receives HMS push tokens and messages; apps override the callbacks they need.
 */
public class HmsMessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    /** The newer callback; by default it hands the token to {@link #onNewToken(String)}. */
    public void onNewToken(String token, Bundle bundle) {
        onNewToken(token);
    }

    public void onMessageReceived(RemoteMessage message) {
    }
}
