/*
 * Declares nothing beyond toString, so an instance holds no values and its text form comes only
 * from StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.contract.v2.sign;

import com.taltevo.util.StringHelper;

/**
 * ChargingStandardPricingDTO of the propertymgr model, as the server sends it; ContractGeneralChargingSchemeItemDTO names it only as a type
 * (no member of it is read yet).
 */
public class ChargingStandardPricingDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
