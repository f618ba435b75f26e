/*
 * An empty type with no fields; its toString forwards the current object to
 * StringHelper.toJsonString and returns that.
 */
package com.taltevo.propertymgr.rest.asset.refund;

import com.taltevo.util.StringHelper;

/**
 * GeneralOrderInfoDTO of the propertymgr model, as the server sends it; BillRefundListDTO names it only as a type
 * (no member of it is read yet).
 */
public class GeneralOrderInfoDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
