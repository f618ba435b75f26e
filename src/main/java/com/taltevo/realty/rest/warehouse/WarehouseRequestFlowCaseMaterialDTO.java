/*
 * Declares no fields; its only member overrides toString to delegate to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.warehouse;

import com.taltevo.util.StringHelper;

/**
 * WarehouseRequestFlowCaseMaterialDTO of the realty model, as the server sends it; WarehouseAllocationFlowCaseDTO, WarehouseRequestFlowCaseDTO name it only as a type
 * (no member of it is read yet).
 */
public class WarehouseRequestFlowCaseMaterialDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
