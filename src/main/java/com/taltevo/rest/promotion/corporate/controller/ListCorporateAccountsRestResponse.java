/*
 * Adds a single ListCorporateAccountsDTO payload to RestResponseBase; the no-argument constructor
 * leaves the payload null, and setResponse is the only way to fill it.
 */
package com.taltevo.rest.promotion.corporate.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.corporate.ListCorporateAccountsDTO;

public class ListCorporateAccountsRestResponse extends RestResponseBase {

    private ListCorporateAccountsDTO response;

    public ListCorporateAccountsRestResponse() {
    }

    public ListCorporateAccountsDTO getResponse() {
        return response;
    }

    public void setResponse(ListCorporateAccountsDTO response) {
        this.response = response;
    }
}
