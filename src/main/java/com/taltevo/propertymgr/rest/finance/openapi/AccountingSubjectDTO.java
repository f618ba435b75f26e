/*
 * An empty holder whose only method, toString, passes it to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance.openapi;

import com.taltevo.util.StringHelper;

/**
 * AccountingSubjectDTO of the propertymgr model, as the server sends it; ListAccountingSubjectsResponse names it only as a type
 * (no member of it is read yet).
 */
public class AccountingSubjectDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
