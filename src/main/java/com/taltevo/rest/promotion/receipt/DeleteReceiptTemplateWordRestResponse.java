/*
 * REST envelope for deleting a receipt template word. Its payload is the template list page, the
 * same type ListReceiptTemplateWordRestResponse returns.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.rest.RestResponseBase;

public class DeleteReceiptTemplateWordRestResponse extends RestResponseBase {

    private ListReceiptTemplateWordResponse response;

    public ListReceiptTemplateWordResponse getResponse() {
        return response;
    }

    public void setResponse(ListReceiptTemplateWordResponse response) {
        this.response = response;
    }
}
