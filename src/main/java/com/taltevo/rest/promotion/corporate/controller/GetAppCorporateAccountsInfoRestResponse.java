/*
 * Carries one AppCorporateAccountsDTO as its payload on top of RestResponseBase; the object is
 * built empty and the DTO is attached with setResponse, staying null before that.
 */
package com.taltevo.rest.promotion.corporate.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.corporate.AppCorporateAccountsDTO;

public class GetAppCorporateAccountsInfoRestResponse extends RestResponseBase {

    private AppCorporateAccountsDTO response;

    public GetAppCorporateAccountsInfoRestResponse() {
    }

    public AppCorporateAccountsDTO getResponse() {
        return response;
    }

    public void setResponse(AppCorporateAccountsDTO response) {
        this.response = response;
    }
}
