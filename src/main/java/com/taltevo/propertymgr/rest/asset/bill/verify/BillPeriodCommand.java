/*
 * Serves as a parent type for bill period requests; its toString renders the instance as JSON.
 */
package com.taltevo.propertymgr.rest.asset.bill.verify;

import com.taltevo.util.StringHelper;

/**
 * Names a bill period; ConfirmBillPeriodCommand adds the due-date settings.
 */
public class BillPeriodCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
