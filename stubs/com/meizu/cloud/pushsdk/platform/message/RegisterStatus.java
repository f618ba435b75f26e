// Stand-in for the Meizu (Flyme) push SDK's com.meizu.cloud.pushsdk.platform.message.RegisterStatus
// (not served by Maven Central): the result of a register call, with the push id issued.
package com.meizu.cloud.pushsdk.platform.message;

/**
 * Result of PushManager.register: the push id of this device.
 */
public class RegisterStatus extends BasicPushStatus {

    private String pushId;

    public String getPushId() {
        return pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }
}
