/*
 * Declares a common bill item type whose single member, toString, returns the JSON text
 * StringHelper.toJsonString makes of it.
 */
package com.taltevo.propertymgr.rest.asset.bill;

import com.taltevo.util.StringHelper;

/**
 * CommonBillItemDTO of the propertymgr model, as the server sends it; CustomerBillWithItemsDTO names it only as a type
 * (no member of it is read yet).
 */
public class CommonBillItemDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
