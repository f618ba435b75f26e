// Stand-in for the Xiaomi push SDK's com.xiaomi.mipush.sdk.MiPushMessage (not served by Maven Central):
// a pushed message with its content (the app puts its own JSON payload there).
package com.xiaomi.mipush.sdk;

/**
 * One MiPush message.
 */
public class MiPushMessage {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "MiPushMessage{content=" + content + "}";
    }
}
