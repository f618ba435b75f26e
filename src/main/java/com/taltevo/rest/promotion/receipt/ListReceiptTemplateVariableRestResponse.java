/*
 * REST envelope whose payload wraps the receipt template variable list. Unlike the template word
 * listing, it carries no paging data.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.rest.RestResponseBase;

public class ListReceiptTemplateVariableRestResponse extends RestResponseBase {
    private ListReceiptTemplateVariableResponse response;

    public ListReceiptTemplateVariableResponse getResponse() {
        return response;
    }

    public void setResponse(ListReceiptTemplateVariableResponse response) {
        this.response = response;
    }
}
