package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

/**
 * Bill itemdto, as the server sends it; the fields are those the app reads and writes.
 */
public class BillItemDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}