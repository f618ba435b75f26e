/*
 * Extends RestResponseBase with one SearchWarehousesResponse payload, read and written through a
 * plain getter and setter.
 */
package com.taltevo.realty.rest.realty.warehouse;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.realty.rest.warehouse.SearchWarehousesResponse;

/**
 * Envelope of the warehouse search warehouses call; the payload is in the response field.
 */
public class WarehouseSearchWarehousesRestResponse extends RestResponseBase {
    private SearchWarehousesResponse response;

    /**
     * Returns the stored object directly, or null if it was never set.
     */
    public SearchWarehousesResponse getResponse() {
        return response;
    }

    public void setResponse(SearchWarehousesResponse response) {
        this.response = response;
    }
}
