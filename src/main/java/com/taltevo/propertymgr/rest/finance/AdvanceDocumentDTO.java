/*
 * No properties are declared, so an instance holds nothing; toString hands it to
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

/**
 * AdvanceDocumentDTO of the propertymgr model, as the server sends it; ListFinancialAdvanceDocumntsByCustomerResponse names it only as a type
 * (no member of it is read yet).
 */
public class AdvanceDocumentDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
