/*
 * No fields are declared; toString is overridden to return StringHelper.toJsonString applied to
 * this instance.
 */
package com.taltevo.propertymgr.rest.asset.thirdPart.hongkun;

import com.taltevo.util.StringHelper;

/**
 * PayeeInfo of the propertymgr model, as the server sends it; PaymentInfoDTO names it only as a type
 * (no member of it is read yet).
 */
public class PayeeInfo {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
