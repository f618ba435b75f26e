/*
 * No fields or accessors are declared; toString hands this otherwise empty object to
 * StringHelper.toJsonString and returns the result.
 */
package com.taltevo.propertymgr.rest.asset.notice.verification;

import com.taltevo.util.StringHelper;

/**
 * StatementDTO of the propertymgr model, as the server sends it; ListStatementsResponse names it only as a type
 * (no member of it is read yet).
 */
public class StatementDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
