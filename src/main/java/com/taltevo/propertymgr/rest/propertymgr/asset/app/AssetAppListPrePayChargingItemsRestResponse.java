/*
 * Carries a list of MerchantWithChargingItemsDTO entries as the payload of a RestResponseBase
 * subclass.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset.app;

import com.taltevo.propertymgr.rest.asset.app.MerchantWithChargingItemsDTO;
import com.taltevo.rest.RestResponseBase;

import java.util.List;

public class AssetAppListPrePayChargingItemsRestResponse extends RestResponseBase {

    /**
     * The list reference is kept as given, so later edits to the caller's list are visible through
     * getResponse.
     */
    private List<MerchantWithChargingItemsDTO> response;

    public AssetAppListPrePayChargingItemsRestResponse(){
    }

    public List<MerchantWithChargingItemsDTO> getResponse() {
        return response;
    }

    public void setResponse(List<MerchantWithChargingItemsDTO> response) {
        this.response = response;
    }
}
