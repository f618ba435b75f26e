/*
 * Wraps a SearchCommonChargingSchemeRelatedInfoResponse as the payload of a RestResponseBase
 * subclass.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset.chargingscheme;

import com.taltevo.propertymgr.rest.asset.chargingscheme.common.SearchCommonChargingSchemeRelatedInfoResponse;
import com.taltevo.rest.RestResponseBase;

public class AssetSearchCommonChargingSchemeRelatedInfoRestResponse extends RestResponseBase{

    public AssetSearchCommonChargingSchemeRelatedInfoRestResponse() {
    }
    /**
     * Starts null because it has no initializer; setResponse overwrites it with any reference,
     * null included, and getResponse returns that reference unchanged.
     */
    private SearchCommonChargingSchemeRelatedInfoResponse response;

    public SearchCommonChargingSchemeRelatedInfoResponse getResponse() {
        return response;
    }

    public void setResponse(SearchCommonChargingSchemeRelatedInfoResponse response) {
        this.response = response;
    }
}
