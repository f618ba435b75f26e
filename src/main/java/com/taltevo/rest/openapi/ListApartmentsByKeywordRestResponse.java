/*
 * Response envelope that carries a list of apartment DTOs in its response field on top of the
 * RestResponseBase fields, with plain get and set access.
 */
package com.taltevo.rest.openapi;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.spacebase.rest.address.dto.ApartmentDTO;

import java.util.List;

public class ListApartmentsByKeywordRestResponse extends RestResponseBase {
    private List<ApartmentDTO>  response;

    public List<ApartmentDTO> getResponse() {
        return response;
    }

    public void setResponse(List<ApartmentDTO> response) {
        this.response = response;
    }
}
