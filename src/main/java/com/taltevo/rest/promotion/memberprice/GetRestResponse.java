/*
 * Carries one MemberPriceDetail as the payload of a REST reply, on top of the fields inherited
 * from RestResponseBase; the payload stays null until setResponse is called.
 */
package com.taltevo.rest.promotion.memberprice;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.member.memberprice.MemberPriceDetail;

public class GetRestResponse extends RestResponseBase {

    private MemberPriceDetail response;

    public GetRestResponse() {
    }

    public MemberPriceDetail getResponse() {
        return response;
    }

    public void setResponse(MemberPriceDetail response) {
        this.response = response;
    }
}
