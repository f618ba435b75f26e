// Stand-in for the Getui push SDK's com.igexin.sdk.message.GTNotificationMessage (not served by Maven
// Central): a notification Getui showed, with its title and content.
package com.igexin.sdk.message;

/**
 * One Getui notification.
 */
public class GTNotificationMessage {

    private String title;
    private String content;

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
}
