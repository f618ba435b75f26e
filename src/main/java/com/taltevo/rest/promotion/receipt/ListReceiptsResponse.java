/*
 * Declares no fields of its own; toString renders it as JSON through StringHelper.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.util.StringHelper;

/**
 * List Receipts Response of the receipt model.
 */
public class ListReceiptsResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
