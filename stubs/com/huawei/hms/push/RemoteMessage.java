// Stand-in for the Huawei HMS push SDK's com.huawei.hms.push.RemoteMessage (HMS push is not served by
// Maven Central): a push message handed to HmsMessageService, with its data payload.
package com.huawei.hms.push;

/**
 * One message that HMS push delivered.
 */
public class RemoteMessage {

    private final String data;

    public RemoteMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
