/*
 * Holds a CommonChargingSchemeDetailResponse as the payload of a RestResponseBase subclass.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset.chargingscheme;

import com.taltevo.propertymgr.rest.asset.chargingscheme.common.CommonChargingSchemeDetailResponse;
import com.taltevo.rest.RestResponseBase;

public class AssetFindCommonChargingSchemeByIdRestResponse extends RestResponseBase{

    public AssetFindCommonChargingSchemeByIdRestResponse() {
    }
    /**
     * Declared after the constructor, which changes nothing: with no initializer it is null once
     * construction ends, until setResponse stores a value.
     */
    private CommonChargingSchemeDetailResponse response;

    public CommonChargingSchemeDetailResponse getResponse() {
        return response;
    }

    public void setResponse(CommonChargingSchemeDetailResponse response) {
        this.response = response;
    }
}
