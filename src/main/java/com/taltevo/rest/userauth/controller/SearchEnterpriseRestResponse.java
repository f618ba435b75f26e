/*
 * Pairs the RestResponseBase fields with a list of EnterpriseDTO results; the list reference is
 * kept as given and stays null until setResponse runs.
 */
package com.taltevo.rest.userauth.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.enterprise.EnterpriseDTO;

import java.util.List;

/**
 * Response of /userAuth/searchEnterprise.
 */
public class SearchEnterpriseRestResponse extends RestResponseBase {
    private List<EnterpriseDTO> response;

    public List<EnterpriseDTO> getResponse() {
        return response;
    }

    public void setResponse(List<EnterpriseDTO> response) {
        this.response = response;
    }
}
