/*
 * No fields are declared, so instances hold no data; the toString override returns
 * StringHelper.toJsonString called on this object.
 */
package com.taltevo.propertymgr.rest.asset.notice.payment;

import com.taltevo.util.StringHelper;

/**
 * NotifyPaymentInformationOperateLogDTO of the propertymgr model, as the server sends it; FindResponse names it only as a type
 * (no member of it is read yet).
 */
public class NotifyPaymentInformationOperateLogDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
