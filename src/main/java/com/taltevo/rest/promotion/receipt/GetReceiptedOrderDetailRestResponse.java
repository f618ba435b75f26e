/*
 * REST envelope for a receipted order's detail. It reuses the fee-items detail bean as payload,
 * the same type GetFeeItemsDetailRestResponse carries.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.rest.RestResponseBase;

public class GetReceiptedOrderDetailRestResponse extends RestResponseBase{
    private GetFeeItemsDetailResponse response;

    public GetFeeItemsDetailResponse getResponse() {
        return response;
    }

    public void setResponse(GetFeeItemsDetailResponse response) {
        this.response = response;
    }
}
