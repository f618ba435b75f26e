/*
 * Pairs RestResponseBase with a single CorporateAccountInfoDTO payload; it starts with no payload,
 * and getResponse returns null until setResponse stores a DTO.
 */
package com.taltevo.rest.promotion.corporate.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.corporate.CorporateAccountInfoDTO;

public class GetCorporateAccountsInfoRestResponse extends RestResponseBase {

    private CorporateAccountInfoDTO response;

    public GetCorporateAccountsInfoRestResponse() {
    }

    public CorporateAccountInfoDTO getResponse() {
        return response;
    }

    public void setResponse(CorporateAccountInfoDTO response) {
        this.response = response;
    }
}
