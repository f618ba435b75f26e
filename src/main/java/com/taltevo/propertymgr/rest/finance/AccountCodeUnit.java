/*
 * Declares no fields or accessors; toString is its only member and defers to StringHelper.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

/**
 * AccountCodeUnit of the propertymgr model, as the server sends it; FinanceBaseConfigDTO names it only as a type
 * (no member of it is read yet).
 */
public class AccountCodeUnit {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
