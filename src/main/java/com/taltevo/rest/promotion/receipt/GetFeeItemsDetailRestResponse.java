/*
 * REST envelope whose payload is the fee-items detail bean. GetReceiptedOrderDetailRestResponse
 * wraps the same payload type.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.rest.RestResponseBase;

public class GetFeeItemsDetailRestResponse extends RestResponseBase {
    private GetFeeItemsDetailResponse response;

    public GetFeeItemsDetailResponse getResponse() {
        return response;
    }

    public void setResponse(GetFeeItemsDetailResponse response) {
        this.response = response;
    }
}
