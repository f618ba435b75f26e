/*
 * Declares a bill item due date type whose single member, toString, returns the JSON text
 * StringHelper.toJsonString makes of it.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

import com.taltevo.util.StringHelper;

/**
 * BillItemDuedateInfo of the propertymgr model, as the server sends it; BatchUpdateBillItemDuedateCommand names it only as a type
 * (no member of it is read yet).
 */
public class BillItemDuedateInfo {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
