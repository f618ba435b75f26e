/*
 * Declares no fields of its own; toString renders the object as JSON through StringHelper.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.util.StringHelper;

/**
 * Receipt Template Variable DTO of the receipt model.
 */
public class ReceiptTemplateVariableDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
