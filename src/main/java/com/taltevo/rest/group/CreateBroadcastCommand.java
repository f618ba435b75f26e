/*
 * Request to post a broadcast: ownerType and ownerId name the owner, for example
 * BroadcastOwnerType.GROUP.getCode() with a group id, and title and content form the message.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

/**
 * Request body of /group/createBroadcast (CreateBroadcastRequest).
 */
public class CreateBroadcastCommand {
    /**
     * A free String, so nothing in this class limits it to BroadcastOwnerType codes.
     */
    private String ownerType;
    private Long ownerId;
    private String title;
    private String content;

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
