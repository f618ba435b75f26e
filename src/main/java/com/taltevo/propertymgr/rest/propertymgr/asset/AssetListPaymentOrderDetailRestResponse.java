/*
 * REST envelope that wraps a TransactionDetailDTO payload alongside the fields inherited from
 * RestResponseBase, with plain accessors.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset;

import com.taltevo.propertymgr.rest.asset.TransactionDetailDTO;
import com.taltevo.rest.RestResponseBase;

public class AssetListPaymentOrderDetailRestResponse extends RestResponseBase {
    private TransactionDetailDTO response;

    public TransactionDetailDTO getResponse() {
        return response;
    }

    public void setResponse(TransactionDetailDTO response) {
        this.response = response;
    }
}
