/*
 * Declares no fields and only overrides toString to delegate to StringHelper.toJsonString, which
 * subclasses inherit.
 */
package com.taltevo.realty.rest.warehouse;

import com.taltevo.util.StringHelper;

/**
 * Request body: warehouse base. Carries only the fields of its subclasses.
 */
public class WarehouseBaseCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
