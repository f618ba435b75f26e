/*
 * Has no fields or accessors; its one method, toString, forwards this instance to
 * StringHelper.toJsonString for its text.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme;

import com.taltevo.util.StringHelper;

/**
 * Simple charging schemedto, as the server sends it; the fields are those the app reads and writes.
 */
public class SimpleChargingSchemeDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
