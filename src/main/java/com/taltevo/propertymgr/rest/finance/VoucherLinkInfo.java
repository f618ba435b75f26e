/*
 * Declares no fields or accessors; toString defers to StringHelper.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

/**
 * VoucherLinkInfo of the propertymgr model, as the server sends it; FinanceVoucherFormDTO names it only as a type
 * (no member of it is read yet).
 */
public class VoucherLinkInfo {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
