/*
 * Declares no fields; its single method renders the object via StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.invoice.invoice;

import com.taltevo.util.StringHelper;

/**
 * Invoice Info DTO of the invoice model.
 */
public class InvoiceInfoDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
