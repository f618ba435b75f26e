/*
 * Holds no fields; toString passes the object to StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.invoice.invoice;

import com.taltevo.util.StringHelper;

/**
 * Invoice Goods DTO of the invoice model.
 */
public class InvoiceGoodsDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
