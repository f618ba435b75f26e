// Stand-in for the Meizu (Flyme) push SDK's com.meizu.cloud.pushsdk.platform.message.BasicPushStatus
// (not served by Maven Central): the code and message every Flyme push status carries.
package com.meizu.cloud.pushsdk.platform.message;

/**
 * Result code ("200" is success) and message of a Flyme push call.
 */
public class BasicPushStatus {

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
