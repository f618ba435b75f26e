/*
 * Describes a broadcast as readers see it: title, content, the creator's name rather than an id,
 * and createTime as a java.sql.Timestamp. broadcastToken is the same kind of value that
 * GetBroadcastByTokenCommand sends to fetch it.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;
import java.sql.Timestamp;

/**
 * One broadcast of a group: title, content, creator and time; its token opens it.
 */
public class BroadcastDTO {
    /**
     * A String token, not a numeric id, identifies the broadcast; the class carries no numeric id
     * at all.
     */
    private String broadcastToken;
    private String title;
    private String content;
    private String creatorName;
    private Timestamp createTime;

    public String getBroadcastToken() {
        return broadcastToken;
    }

    public void setBroadcastToken(String broadcastToken) {
        this.broadcastToken = broadcastToken;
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

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
