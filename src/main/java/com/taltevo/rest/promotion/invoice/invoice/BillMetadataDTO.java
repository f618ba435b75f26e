/*
 * Declares no fields; its only member is a toString delegating to StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.invoice.invoice;

import com.taltevo.util.StringHelper;

/**
 * Bill Metadata DTO of the invoice model.
 */
public class BillMetadataDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
