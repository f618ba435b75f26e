/*
 * Holds one DisbursePayableItemListResponse as the payload of a RestResponseBase subclass, written
 * by setResponse and read back unchanged by getResponse.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset.disburse;

import com.taltevo.propertymgr.rest.asset.disburse.DisbursePayableItemListResponse;
import com.taltevo.rest.RestResponseBase;

public class AssetDisbursePayableItemDisbursePayableItemListRestResponse extends RestResponseBase {

    /**
     * Null until the setter runs.
     */
    private DisbursePayableItemListResponse response;

    public AssetDisbursePayableItemDisbursePayableItemListRestResponse() {
    }

    public DisbursePayableItemListResponse getResponse() {
        return response;
    }

    public void setResponse(DisbursePayableItemListResponse response) {
        this.response = response;
    }
}
