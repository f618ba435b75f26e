/*
 * Declares no fields or accessors, so instances hold nothing; toString defers to
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance.portal.voucher;

import com.taltevo.util.StringHelper;

/**
 * VoucherAsstCheckInfo of the propertymgr model, as the server sends it; ZlVoucherFormDTO names it only as a type
 * (no member of it is read yet).
 */
public class VoucherAsstCheckInfo {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
