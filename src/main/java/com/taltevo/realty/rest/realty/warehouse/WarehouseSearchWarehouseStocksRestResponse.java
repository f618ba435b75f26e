/*
 * Extends RestResponseBase with a single SearchWarehouseStocksResponse payload behind a plain
 * getter and setter.
 */
package com.taltevo.realty.rest.realty.warehouse;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.realty.rest.warehouse.SearchWarehouseStocksResponse;

/**
 * Envelope of the warehouse search warehouse stocks call; the payload is in the response field.
 */
public class WarehouseSearchWarehouseStocksRestResponse extends RestResponseBase {
    /**
     * Null by default; it holds the exact object given to setResponse.
     */
    private SearchWarehouseStocksResponse response;

    public SearchWarehouseStocksResponse getResponse() {
        return response;
    }

    public void setResponse(SearchWarehouseStocksResponse response) {
        this.response = response;
    }
}
