/*
 * REST envelope whose payload is a list of ChargingItemDTO, added to the fields inherited from
 * RestResponseBase. The list is stored as given.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset;

import com.taltevo.propertymgr.rest.asset.ChargingItemDTO;
import com.taltevo.rest.RestResponseBase;

import java.util.List;

public class AssetGetChargingItemsByPayContractIdRestResponse extends RestResponseBase {
    private List<ChargingItemDTO> response;

    public List<ChargingItemDTO> getResponse() {
        return response;
    }

    public void setResponse(List<ChargingItemDTO> response) {
        this.response = response;
    }
}
