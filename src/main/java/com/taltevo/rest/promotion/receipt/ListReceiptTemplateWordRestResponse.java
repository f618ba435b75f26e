/*
 * REST envelope that returns one page of receipt templates. DeleteReceiptTemplateWordRestResponse
 * answers with the same page type.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.rest.RestResponseBase;

public class ListReceiptTemplateWordRestResponse extends RestResponseBase {
    private ListReceiptTemplateWordResponse response;

    public ListReceiptTemplateWordResponse getResponse() {
        return response;
    }

    public void setResponse(ListReceiptTemplateWordResponse response) {
        this.response = response;
    }
}
