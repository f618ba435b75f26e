/*
 * Holds one message: its sender by uid and name, its body and a creation time, all nullable.
 */
package com.taltevo.customsp.rest.servicehotline;

import com.taltevo.util.StringHelper;

/**
 * One message of a hotline conversation.
 */
public class ConversationMessageDTO {
    /**
     * senderUid is a Long, while SendConversationMessageCommand takes receiveUid as a String, so
     * uids move between the two only after conversion.
     */
    private Long senderUid;
    private String senderName;
    private String body;
    /**
     * A Long with no unit stated here. Sorting messages by it needs a null check first.
     */
    private Long createTime;

    public Long getSenderUid() {
        return senderUid;
    }

    public void setSenderUid(Long senderUid) {
        this.senderUid = senderUid;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
