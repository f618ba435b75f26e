/*
 * Declares no fields or accessors; toString returns the result of StringHelper.toJsonString called
 * with this otherwise empty command.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.util.StringHelper;

/**
 * PayableItemExemptionCommand of the propertymgr model, as the server sends it; DisburseBatchExemptionCommand names it only as a type
 * (no member of it is read yet).
 */
public class PayableItemExemptionCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
