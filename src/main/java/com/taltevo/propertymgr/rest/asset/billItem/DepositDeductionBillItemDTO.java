/*
 * Defines only toString, so printing a deposit deduction bill item gives the JSON text
 * StringHelper.toJsonString builds.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

import com.taltevo.util.StringHelper;

/**
 * Deposit deduction bill itemdto, as the server sends it; the fields are those the app reads and writes.
 */
public class DepositDeductionBillItemDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
