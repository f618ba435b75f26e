/*
 * Describes one fetch of messages as independent boxed values. Nothing here enforces a count range
 * or an anchor order.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * Request body of /user/fetchPastToRecentMessages: one page of count messages of an app after anchor (null for the start); removeOld as MessageReceiver passes it.
 */
public class FetchPastToRecentMessageCommand {
    private Integer namespaceId;
    private Long appId;
    /**
     * Boxed Integer, so an unset count is null, not 0. Any limit is up to the receiver.
     */
    private Integer count;
    private Long anchor;
    /**
     * A Byte flag passed through unchanged. Its meaning for each value is not defined here.
     */
    private Byte removeOld;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Long getAnchor() {
        return anchor;
    }

    public void setAnchor(Long anchor) {
        this.anchor = anchor;
    }

    public Byte getRemoveOld() {
        return removeOld;
    }

    public void setRemoveOld(Byte removeOld) {
        this.removeOld = removeOld;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
