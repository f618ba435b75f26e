// Stand-in for the Meizu (Flyme) push SDK's com.meizu.cloud.pushsdk.handler.MzPushMessage (not served
// by Maven Central): a notification message with its title, content and self-defined payload.
package com.meizu.cloud.pushsdk.handler;

/**
 * One Flyme notification message.
 */
public class MzPushMessage {

    private String title;
    private String content;
    private String selfDefineContentString;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSelfDefineContentString() {
        return selfDefineContentString;
    }

    public void setSelfDefineContentString(String selfDefineContentString) {
        this.selfDefineContentString = selfDefineContentString;
    }
}
