/*
 * With no fields declared, every instance holds the same empty state; toString delegates to
 * StringHelper.
 */
package com.taltevo.propertymgr.rest.contract.template.word;

import com.taltevo.util.StringHelper;

/**
 * Contract template variable fielddto, as the server sends it; the fields are those the app reads and writes.
 */
public class ContractTemplateVariableFieldDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
