/*
 * Stores nothing: no fields or accessors are declared, and toString returns
 * StringHelper.toJsonString applied to this object.
 */
package com.taltevo.propertymgr.rest.asset.deposit;

import com.taltevo.util.StringHelper;

/**
 * DepositDeductionDetailDTO of the propertymgr model, as the server sends it; GetDepositDeductionDetailResponse names it only as a type
 * (no member of it is read yet).
 */
public class DepositDeductionDetailDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
