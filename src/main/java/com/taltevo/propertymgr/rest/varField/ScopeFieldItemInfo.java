/*
 * Has only a toString override, which passes this instance to StringHelper.toJsonString and
 * returns the result.
 */
package com.taltevo.propertymgr.rest.varField;

import com.taltevo.util.StringHelper;

/**
 * Scope field item info, as the server sends it; the fields are those the app reads and writes.
 */
public class ScopeFieldItemInfo {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
