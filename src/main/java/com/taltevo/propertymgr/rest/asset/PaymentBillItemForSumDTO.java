/*
 * Defines only toString, so printing this summed payment bill item gives the JSON text
 * StringHelper.toJsonString builds.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

/**
 * Payment bill item for sumdto, as the server sends it; the fields are those the app reads and writes.
 */
public class PaymentBillItemForSumDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
