/*
 * Adds one ListInvoiceCommentConfigResponse payload to what RestResponseBase carries, so a
 * comment-config listing returns in the same reply shape.
 */
package com.taltevo.rest.promotion.invoice.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.invoice.payeesetting.ListInvoiceCommentConfigResponse;

public class ListMerchantInvoiceCommentConfigRestResponse extends RestResponseBase {
    /**
     * Left null unless setResponse is called; getResponse hands back that same object.
     */
    private ListInvoiceCommentConfigResponse response;

    public ListInvoiceCommentConfigResponse getResponse() {
        return response;
    }

    public void setResponse(ListInvoiceCommentConfigResponse response) {
        this.response = response;
    }
}
