/*
 * REST envelope that returns the goods list from the invoice payee-setting package.
 * CreateItemGoodsMappingRestResponse carries the same payload type, so both calls answer with a
 * goods list.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.invoice.payeesetting.GetGoodsListResponse;

public class GetGoodsListRestResponse extends RestResponseBase {
    private GetGoodsListResponse response;

    public GetGoodsListResponse getResponse() {
        return response;
    }

    public void setResponse(GetGoodsListResponse response) {
        this.response = response;
    }
}
