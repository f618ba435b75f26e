/*
 * Wraps one DisbursePayableItemStatisticsResponse as the payload of a RestResponseBase subclass,
 * exposed through a no-argument constructor plus a getter and setter.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset.disburse;

import com.taltevo.propertymgr.rest.asset.disburse.DisbursePayableItemStatisticsResponse;
import com.taltevo.rest.RestResponseBase;

public class AssetDisbursePayableItemDisbursePayableItemStatisticsRestResponse extends RestResponseBase {

    private DisbursePayableItemStatisticsResponse response;

    public AssetDisbursePayableItemDisbursePayableItemStatisticsRestResponse() {
    }

    public DisbursePayableItemStatisticsResponse getResponse() {
        return response;
    }

    /**
     * Stores the reference directly; passing null clears the payload.
     */
    public void setResponse(DisbursePayableItemStatisticsResponse response) {
        this.response = response;
    }
}
