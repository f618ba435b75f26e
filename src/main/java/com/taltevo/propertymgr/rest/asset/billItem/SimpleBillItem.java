/*
 * Declares a simple bill item type whose single member, toString, returns the JSON text
 * StringHelper.toJsonString makes of the instance.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

import com.taltevo.util.StringHelper;

/**
 * SimpleBillItem of the propertymgr model, as the server sends it; CreateBillItemForBillCommand, CreateBillItemsCommand name it only as a type
 * (no member of it is read yet).
 */
public class SimpleBillItem {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
