/*
 * Response envelope that adds a list of apartment floor DTOs to whatever RestResponseBase already
 * carries, written through setResponse and read back through getResponse.
 */
package com.taltevo.rest.openapi;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.spacebase.rest.address.dto.ApartmentFloorDTO;

import java.util.List;

public class ListApartmentFloorRestResponse extends RestResponseBase {
    private List<ApartmentFloorDTO> response;

    public List<ApartmentFloorDTO> getResponse() {
        return response;
    }

    public void setResponse(List<ApartmentFloorDTO> response) {
        this.response = response;
    }
}
