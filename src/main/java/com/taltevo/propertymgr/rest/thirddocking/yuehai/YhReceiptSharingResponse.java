/*
 * Same shape as the bill-sharing result: no fields, and toString delegates to
 * StringHelper.toJsonString(this).
 */
package com.taltevo.propertymgr.rest.thirddocking.yuehai;

import com.taltevo.util.StringHelper;

/**
 * Result of yh receipt sharing.
 */
public class YhReceiptSharingResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
