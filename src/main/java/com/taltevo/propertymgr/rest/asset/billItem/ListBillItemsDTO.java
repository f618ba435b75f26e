/*
 * Declares a bill items list type whose single member, toString, returns the JSON text
 * StringHelper.toJsonString makes of it.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

import com.taltevo.util.StringHelper;

/**
 * ListBillItemsDTO of the propertymgr model, as the server sends it; ListBillItemsResponse names it only as a type
 * (no member of it is read yet).
 */
public class ListBillItemsDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
