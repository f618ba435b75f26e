package com.taltevo.propertymgr.rest.asset.refund;

import com.taltevo.util.StringHelper;

/**
 * Refund item listdto, as the server sends it; the fields are those the app reads and writes.
 */
public class RefundItemListDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}