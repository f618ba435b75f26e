/*
 * Wraps a ListMemberPricesDTO as the payload of a REST reply built on RestResponseBase; the
 * payload is null until setResponse assigns it.
 */
package com.taltevo.rest.promotion.memberprice;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.member.memberprice.ListMemberPricesDTO;

public class ListRestResponse extends RestResponseBase {

    private ListMemberPricesDTO response;

    public ListRestResponse() {
    }

    public ListMemberPricesDTO getResponse() {
        return response;
    }

    public void setResponse(ListMemberPricesDTO response) {
        this.response = response;
    }
}
