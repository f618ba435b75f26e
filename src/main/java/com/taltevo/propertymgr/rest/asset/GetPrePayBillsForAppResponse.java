/*
 * Declares a response type whose only member, toString, renders it as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

/**
 * Result of get pre pay bills for app.
 */
public class GetPrePayBillsForAppResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
