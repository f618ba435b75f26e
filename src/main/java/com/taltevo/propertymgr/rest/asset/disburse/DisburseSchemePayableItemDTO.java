/*
 * No fields or accessors exist here, so every instance is interchangeable apart from identity;
 * toString returns StringHelper.toJsonString for this object.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.util.StringHelper;

/**
 * DisburseSchemePayableItemDTO of the propertymgr model, as the server sends it; DateStrDueDisbursePayableItemDTO, DisbursePayableItemPriceListResponse name it only as a type
 * (no member of it is read yet).
 */
public class DisburseSchemePayableItemDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
