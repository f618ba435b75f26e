/*
 * Carries a ListCommonChargingSchemesResponse payload on a RestResponseBase subclass.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset.chargingscheme;

import com.taltevo.propertymgr.rest.asset.chargingscheme.common.ListCommonChargingSchemesResponse;
import com.taltevo.rest.RestResponseBase;

public class AssetListCommonChargingSchemesRestResponse extends RestResponseBase{

    public AssetListCommonChargingSchemesRestResponse() {
    }
    /**
     * Null until setResponse runs; the stored object is returned as the same reference, not a
     * copy.
     */
    private ListCommonChargingSchemesResponse response;

    public ListCommonChargingSchemesResponse getResponse() {
        return response;
    }

    public void setResponse(ListCommonChargingSchemesResponse response) {
        this.response = response;
    }
}
