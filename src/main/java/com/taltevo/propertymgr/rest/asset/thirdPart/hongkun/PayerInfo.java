/*
 * Stores nothing and has no accessors; toString hands this instance to StringHelper.toJsonString
 * and returns that string.
 */
package com.taltevo.propertymgr.rest.asset.thirdPart.hongkun;

import com.taltevo.util.StringHelper;

/**
 * PayerInfo of the propertymgr model, as the server sends it; GetPaymentInfoResponse names it only as a type
 * (no member of it is read yet).
 */
public class PayerInfo {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
