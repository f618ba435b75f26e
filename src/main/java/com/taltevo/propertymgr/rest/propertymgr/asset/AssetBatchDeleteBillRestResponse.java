/*
 * REST envelope that wraps a BatchOperateBillResponse payload alongside the fields inherited from
 * RestResponseBase, with plain accessors.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset;

import com.taltevo.propertymgr.rest.asset.bill.BatchOperateBillResponse;
import com.taltevo.rest.RestResponseBase;

public class AssetBatchDeleteBillRestResponse extends RestResponseBase {

    private BatchOperateBillResponse response;

    public BatchOperateBillResponse getResponse() {
        return response;
    }

    public void setResponse(BatchOperateBillResponse response) {
        this.response = response;
    }
}
