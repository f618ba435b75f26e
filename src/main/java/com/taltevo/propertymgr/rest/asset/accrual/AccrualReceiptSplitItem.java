/*
 * Declares an accrual receipt split item whose single member, toString, returns the JSON text
 * StringHelper.toJsonString makes of it.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

import com.taltevo.util.StringHelper;

/**
 * AccrualReceiptSplitItem of the propertymgr model, as the server sends it; AccrualReceiptSplitItemResponse names it only as a type
 * (no member of it is read yet).
 */
public class AccrualReceiptSplitItem {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
