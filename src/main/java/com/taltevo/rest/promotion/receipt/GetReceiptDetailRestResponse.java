/*
 * REST envelope whose payload is the receipt detail bean, which extends ReceiptDTO with order, fee
 * item and transaction fields.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.rest.RestResponseBase;

public class GetReceiptDetailRestResponse extends RestResponseBase{
    private GetReceiptDetailResponse response;

    public GetReceiptDetailResponse getResponse() {
        return response;
    }

    public void setResponse(GetReceiptDetailResponse response) {
        this.response = response;
    }
}
