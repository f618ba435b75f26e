/*
 * Carries no fields; toString delegates to StringHelper.toJsonString, passing this instance as its
 * only argument.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

import com.taltevo.util.StringHelper;

/**
 * Lists the bills that an invoice can be applied for; ApplyInvoiceForBillsCommand adds the channel and bill ids.
 */
public class ListBillsForInvoiceCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
