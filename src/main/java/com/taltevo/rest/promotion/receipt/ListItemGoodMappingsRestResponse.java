/*
 * REST envelope for a page of item-to-goods mappings. The payload combines the mapping list with
 * the paging data from PaginationBaseDTO.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.rest.RestResponseBase;

public class ListItemGoodMappingsRestResponse extends RestResponseBase {
    private ListItemGoodMappingsResponse response;

    public ListItemGoodMappingsResponse getResponse() {
        return response;
    }

    public void setResponse(ListItemGoodMappingsResponse response) {
        this.response = response;
    }
}
