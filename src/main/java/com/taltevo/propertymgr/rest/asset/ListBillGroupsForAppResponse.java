/*
 * Declares a response type whose only member, toString, renders it as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

/**
 * Result of list bill groups for app.
 */
public class ListBillGroupsForAppResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
