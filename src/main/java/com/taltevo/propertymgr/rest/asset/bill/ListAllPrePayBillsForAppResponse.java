/*
 * Declares a pre-pay bills response whose only member, toString, renders it as JSON via
 * StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.bill;

import com.taltevo.util.StringHelper;

/**
 * Result of list all pre pay bills for app.
 */
public class ListAllPrePayBillsForAppResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
