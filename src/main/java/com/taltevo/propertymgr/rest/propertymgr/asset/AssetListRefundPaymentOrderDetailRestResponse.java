/*
 * REST envelope that carries a RefundTransactionDetailDTO payload beside the fields inherited from
 * RestResponseBase. It only stores and returns that reference.
 */
package com.taltevo.propertymgr.rest.propertymgr.asset;

import com.taltevo.propertymgr.rest.asset.RefundTransactionDetailDTO;
import com.taltevo.rest.RestResponseBase;

public class AssetListRefundPaymentOrderDetailRestResponse extends RestResponseBase {
    private RefundTransactionDetailDTO response;

    public RefundTransactionDetailDTO getResponse() {
        return response;
    }

    public void setResponse(RefundTransactionDetailDTO response) {
        this.response = response;
    }
}
