/*
 * Adds to RestResponseBase a single FindWarehouseAndMaterialResponse payload, read and written
 * through a plain getter and setter.
 */
package com.taltevo.realty.rest.realty.warehouse;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.realty.rest.warehouse.FindWarehouseAndMaterialResponse;

/**
 * Envelope of the warehouse find warehouse and material call; the payload is in the response field.
 */
public class WarehouseFindWarehouseAndMaterialRestResponse extends RestResponseBase {
    /**
     * Starts null; setResponse keeps the caller's reference, and getResponse returns that same
     * object.
     */
    private FindWarehouseAndMaterialResponse response;

    public FindWarehouseAndMaterialResponse getResponse() {
        return response;
    }

    public void setResponse(FindWarehouseAndMaterialResponse response) {
        this.response = response;
    }
}
