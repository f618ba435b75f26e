/*
 * Declares no fields; its only member overrides toString to delegate to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.warehouse.flow;

import com.taltevo.util.StringHelper;

/**
 * WarehouseFlowDTO of the realty model, as the server sends it; WarehouseFlowListResponse names it only as a type
 * (no member of it is read yet).
 */
public class WarehouseFlowDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
