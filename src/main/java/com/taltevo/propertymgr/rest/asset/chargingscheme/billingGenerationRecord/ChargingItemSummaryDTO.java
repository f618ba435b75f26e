/*
 * No fields, constructors or accessors are declared, so every instance is alike; toString returns
 * whatever StringHelper.toJsonString produces for it.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.billingGenerationRecord;

import com.taltevo.util.StringHelper;

/**
 * ChargingItemSummaryDTO of the propertymgr model, as the server sends it; ChargingGenerationRecordDetailDTO names it only as a type
 * (no member of it is read yet).
 */
public class ChargingItemSummaryDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
