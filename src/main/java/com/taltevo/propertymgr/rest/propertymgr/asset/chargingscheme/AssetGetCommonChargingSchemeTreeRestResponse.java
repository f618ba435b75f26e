/*
 * Wraps a GetCommomChargingSchemeTreeResponse as the payload of a RestResponseBase subclass.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset.chargingscheme;

import com.taltevo.propertymgr.rest.asset.chargingscheme.common.GetCommomChargingSchemeTreeResponse;
import com.taltevo.rest.RestResponseBase;

public class AssetGetCommonChargingSchemeTreeRestResponse extends RestResponseBase{

    public AssetGetCommonChargingSchemeTreeRestResponse() {
    }
    /**
     * Has no initializer, so it is null after construction; getResponse returns whatever reference
     * setResponse last stored.
     */
    private GetCommomChargingSchemeTreeResponse response;

    public GetCommomChargingSchemeTreeResponse getResponse() {
        return response;
    }

    public void setResponse(GetCommomChargingSchemeTreeResponse response) {
        this.response = response;
    }
}
