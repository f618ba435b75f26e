/*
 * Adds a SearchMaterialsByCategoryResponse payload to RestResponseBase, held in one field with a
 * plain getter and setter.
 */
package com.taltevo.realty.rest.realty.warehouse;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.realty.rest.warehouse.SearchMaterialsByCategoryResponse;

/**
 * Envelope of the warehouse search materials by category id call; the payload is in the response field.
 */
public class WarehouseSearchMaterialsByCategoryIdRestResponse extends RestResponseBase {
    private SearchMaterialsByCategoryResponse response;

    public SearchMaterialsByCategoryResponse getResponse() {
        return response;
    }

    /**
     * Stores the reference as passed, null included; no validation or copying happens.
     */
    public void setResponse(SearchMaterialsByCategoryResponse response) {
        this.response = response;
    }
}
