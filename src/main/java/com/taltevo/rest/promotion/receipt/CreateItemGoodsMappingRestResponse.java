/*
 * REST envelope for creating an item-to-goods mapping. It answers with the goods list type from
 * the invoice payee-setting package, the same payload GetGoodsListRestResponse carries.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.invoice.payeesetting.GetGoodsListResponse;

public class CreateItemGoodsMappingRestResponse extends RestResponseBase {
    private GetGoodsListResponse response;

    public GetGoodsListResponse getResponse() {
        return response;
    }

    public void setResponse(GetGoodsListResponse response) {
        this.response = response;
    }
}
