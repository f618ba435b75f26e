/*
 * Puts a ListApartmentsByMultiStatusResponse payload next to the fields inherited from
 * RestResponseBase, exposed only through a plain getter and setter.
 */
package com.taltevo.spacebase.rest.spacebase.address.admin;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.spacebase.rest.address.dto.ListApartmentsByMultiStatusResponse;

/**
 * Envelope of the pm list apartments by multi status call; the payload is in the response field.
 */
public class PmListApartmentsByMultiStatusRestResponse extends RestResponseBase {
    /**
     * Stays null until setResponse is called; nothing here defaults or validates it, so callers
     * must check before reading the apartment data.
     */
    private ListApartmentsByMultiStatusResponse response;

    public ListApartmentsByMultiStatusResponse getResponse() {
        return response;
    }

    public void setResponse(ListApartmentsByMultiStatusResponse response) {
        this.response = response;
    }
}
