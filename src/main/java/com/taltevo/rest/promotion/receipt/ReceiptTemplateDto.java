/*
 * No fields are declared here; toString gives the JSON form through StringHelper.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.util.StringHelper;

/**
 * Receipt Template Dto of the receipt model.
 */
public class ReceiptTemplateDto {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
