/*
 * Declares a client bill detail type whose single member, toString, returns the JSON text
 * StringHelper.toJsonString makes of it.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

/**
 * ShowBillDetailForClientDTO of the propertymgr model, as the server sends it; ShowBillDetailForClientResponse names it only as a type
 * (no member of it is read yet).
 */
public class ShowBillDetailForClientDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
