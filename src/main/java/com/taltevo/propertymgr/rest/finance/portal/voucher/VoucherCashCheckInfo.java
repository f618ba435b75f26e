/*
 * No properties are declared; its only behaviour is toString handing it to
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance.portal.voucher;

import com.taltevo.util.StringHelper;

/**
 * VoucherCashCheckInfo of the propertymgr model, as the server sends it; ZlVoucherFormDTO names it only as a type
 * (no member of it is read yet).
 */
public class VoucherCashCheckInfo {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
