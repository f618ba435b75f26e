/*
 * Carries one nullable appId with a getter and a setter. toString renders it as JSON through
 * StringHelper and gives {} while appId is unset.
 */
package com.taltevo.vendordocking.rest.common;

import com.taltevo.util.StringHelper;

/**
 * Admin commanddto, as the server sends it; the fields are those the app reads and writes.
 */
public class AdminCommandDTO {
    private Long appId;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
