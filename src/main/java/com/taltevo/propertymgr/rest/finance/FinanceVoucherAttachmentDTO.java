/*
 * Holds nothing beyond identity; toString hands the instance to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

/**
 * FinanceVoucherAttachmentDTO of the propertymgr model, as the server sends it; FinanceVoucherDTO names it only as a type
 * (no member of it is read yet).
 */
public class FinanceVoucherAttachmentDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
