/*
 * Carries no fields of its own; toString is the only behaviour and simply delegates to
 * StringHelper.toJsonString(this).
 */
package com.taltevo.propertymgr.rest.thirddocking.yuehai;

import com.taltevo.util.StringHelper;

/**
 * CommonReceiptDTO of the propertymgr model, as the server sends it; CommonReceiptBody names it only as a type
 * (no member of it is read yet).
 */
public class CommonReceiptDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
