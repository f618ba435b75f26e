/*
 * Has no fields of its own; toString gives JSON through StringHelper.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.util.StringHelper;

/**
 * Receipt Attachments of the receipt model.
 */
public class ReceiptAttachments {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
