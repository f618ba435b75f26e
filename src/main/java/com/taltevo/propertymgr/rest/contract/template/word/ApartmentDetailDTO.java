/*
 * Defines no properties; an instance is an empty holder whose toString goes through
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.contract.template.word;

import com.taltevo.util.StringHelper;

/**
 * ApartmentDetailDTO of the propertymgr model, as the server sends it; FullContractTemplateDTO names it only as a type
 * (no member of it is read yet).
 */
public class ApartmentDetailDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
