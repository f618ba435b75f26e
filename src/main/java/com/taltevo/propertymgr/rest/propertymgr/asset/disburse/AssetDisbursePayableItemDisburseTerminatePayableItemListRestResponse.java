/*
 * Holds one DisburseTerminatePayableItemListResponse as the payload of a RestResponseBase
 * subclass, set through setResponse and read through getResponse.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset.disburse;

import com.taltevo.propertymgr.rest.asset.disburse.DisburseTerminatePayableItemListResponse;
import com.taltevo.rest.RestResponseBase;

public class AssetDisbursePayableItemDisburseTerminatePayableItemListRestResponse extends RestResponseBase {

    private DisburseTerminatePayableItemListResponse response;

    public AssetDisbursePayableItemDisburseTerminatePayableItemListRestResponse() {
    }

    public DisburseTerminatePayableItemListResponse getResponse() {
        return response;
    }

    /**
     * Keeps the caller's reference without copying it, so later changes to that object show
     * through the getter.
     */
    public void setResponse(DisburseTerminatePayableItemListResponse response) {
        this.response = response;
    }
}
