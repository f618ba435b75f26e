/*
 * Declares a response type whose only member, toString, renders it as JSON via StringHelper.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

/**
 * Result of list bill detail.
 */
public class ListBillDetailResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
