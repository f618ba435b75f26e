/*
 * Carries a list of SimpleChargingSchemeDetailDTO items as the payload of a RestResponseBase
 * subclass.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset.chargingscheme.paymentSchemeDetail;

import com.taltevo.propertymgr.rest.asset.chargingscheme.common.SimpleChargingSchemeDetailDTO;
import com.taltevo.rest.RestResponseBase;

import java.util.List;

public class AssetChargingSchemeListRestResponse extends RestResponseBase {

    private List<SimpleChargingSchemeDetailDTO> response;

    public AssetChargingSchemeListRestResponse() {
    }

    public List<SimpleChargingSchemeDetailDTO> getResponse() {
        return response;
    }

    /**
     * The list reference is stored without copying, so later changes to that list are visible
     * through getResponse.
     */
    public void setResponse(List<SimpleChargingSchemeDetailDTO> response) {
        this.response = response;
    }
}
