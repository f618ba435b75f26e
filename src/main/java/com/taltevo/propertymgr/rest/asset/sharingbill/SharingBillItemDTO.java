/*
 * An empty class with no fields; its toString override delegates to StringHelper.toJsonString with
 * this object.
 */
package com.taltevo.propertymgr.rest.asset.sharingbill;

import com.taltevo.util.StringHelper;

/**
 * Sharing bill itemdto, as the server sends it; the fields are those the app reads and writes.
 */
public class SharingBillItemDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
