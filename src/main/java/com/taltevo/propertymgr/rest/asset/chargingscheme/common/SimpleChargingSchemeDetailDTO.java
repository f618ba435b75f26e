/*
 * Declares no fields or accessors; its only behavior is toString, delegated to
 * StringHelper.toJsonString with this instance.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.common;

import com.taltevo.util.StringHelper;

/**
 * Simple charging scheme detaildto, as the server sends it; the fields are those the app reads and writes.
 */
public class SimpleChargingSchemeDetailDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
