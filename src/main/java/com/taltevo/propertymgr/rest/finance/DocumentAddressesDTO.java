/*
 * Declares no fields, so every instance holds the same empty state; toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

/**
 * DocumentAddressesDTO of the propertymgr model, as the server sends it; FinancialReceivableDocumentDTO, VerificationDocumentDTO name it only as a type
 * (no member of it is read yet).
 */
public class DocumentAddressesDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
