/*
 * Has no fields of its own; toString delegates to StringHelper.toJsonString for its text.
 */
package com.taltevo.rest.promotion.invoice.invoice;

import com.taltevo.util.StringHelper;

/**
 * Invoice Response DTO of the invoice model.
 */
public class InvoiceResponseDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
