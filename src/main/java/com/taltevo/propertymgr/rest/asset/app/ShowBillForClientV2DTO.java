/*
 * Defines only toString, so printing this client bill view object gives the JSON text
 * StringHelper.toJsonString builds.
 */
package com.taltevo.propertymgr.rest.asset.app;

import com.taltevo.util.StringHelper;

/**
 * Show bill for clientv2dto, as the server sends it; the fields are those the app reads and writes.
 */
public class ShowBillForClientV2DTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
