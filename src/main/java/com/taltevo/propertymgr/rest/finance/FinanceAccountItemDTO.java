/*
 * An empty holder with no accessors; its only behaviour is toString passing it to
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

/**
 * FinanceAccountItemDTO of the propertymgr model, as the server sends it; ListFinanceAccountItemsResponse, ListFinanceVouchersResponse name it only as a type
 * (no member of it is read yet).
 */
public class FinanceAccountItemDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
