/*
 * Declares a bill sub-item list type whose single member, toString, returns the JSON text
 * StringHelper.toJsonString makes of it.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

/**
 * ShowCreateBillSubItemListDTO of the propertymgr model, as the server sends it; BatchExemptionBillItemsCommand names it only as a type
 * (no member of it is read yet).
 */
public class ShowCreateBillSubItemListDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
