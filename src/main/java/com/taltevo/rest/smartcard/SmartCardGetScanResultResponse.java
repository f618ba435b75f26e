/*
 * A mutable bean of three nullable fields. toString serializes them through
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.smartcard;

import com.taltevo.util.StringHelper;

/**
 * The result of a scanned code: its state (SmartCardScanResultStatus code), a message and the router to open.
 */
public class SmartCardGetScanResultResponse {
    /**
     * A raw byte. SmartCardScanResultStatus.fromCode maps it to a constant, for example 1 to
     * FINISH, and gives null for null or any code outside 0 to 3.
     */
    private Byte status;
    private String message;
    private String routerUrl;

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRouterUrl() {
        return routerUrl;
    }

    public void setRouterUrl(String routerUrl) {
        this.routerUrl = routerUrl;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
