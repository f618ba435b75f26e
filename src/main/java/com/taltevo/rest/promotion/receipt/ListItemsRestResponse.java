/*
 * REST envelope that returns receipt items as a bare list, with no wrapper object and no paging
 * data.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.rest.RestResponseBase;

import java.util.List;

public class ListItemsRestResponse extends RestResponseBase {
    private List<ReceiptItemDto> response;

    public List<ReceiptItemDto> getResponse() {
        return response;
    }

    public void setResponse(List<ReceiptItemDto> response) {
        this.response = response;
    }
}
