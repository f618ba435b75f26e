/*
 * Carries a single SimpleChargingSchemeDetailDTO as the payload of a RestResponseBase subclass,
 * set and read through a plain getter and setter pair.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset.chargingscheme.paymentSchemeDetail;

import com.taltevo.propertymgr.rest.asset.chargingscheme.common.SimpleChargingSchemeDetailDTO;
import com.taltevo.rest.RestResponseBase;

public class AssetChargingSchemeGetRestResponse extends RestResponseBase {

    private SimpleChargingSchemeDetailDTO response;

    public AssetChargingSchemeGetRestResponse() {
    }

    public SimpleChargingSchemeDetailDTO getResponse() {
        return response;
    }

    /**
     * Keeps the passed reference as is, with no copy or check, and null is accepted.
     */
    public void setResponse(SimpleChargingSchemeDetailDTO response) {
        this.response = response;
    }
}
