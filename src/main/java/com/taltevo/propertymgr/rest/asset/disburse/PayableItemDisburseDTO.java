/*
 * Holds no fields; the toString override is its only behavior and delegates to
 * StringHelper.toJsonString with this object.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.util.StringHelper;

/**
 * PayableItemDisburseDTO of the propertymgr model, as the server sends it; DisbursePayableItemDetailDTO names it only as a type
 * (no member of it is read yet).
 */
public class PayableItemDisburseDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
