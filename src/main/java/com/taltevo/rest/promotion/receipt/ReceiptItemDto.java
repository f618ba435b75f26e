/*
 * Declares no fields here; toString renders the object as JSON through StringHelper.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.util.StringHelper;

/**
 * Receipt Item Dto of the receipt model.
 */
public class ReceiptItemDto {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
