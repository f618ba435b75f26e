/*
 * Extends RestResponseBase with a list of ListWarehousesByCommunityDTO as its payload, accessed by
 * a plain getter and setter.
 */
package com.taltevo.realty.rest.realty.warehouse;

import com.taltevo.realty.rest.warehouse.ListWarehousesByCommunityDTO;
import com.taltevo.rest.RestResponseBase;

import java.util.List;

/**
 * Envelope of the warehouse list warehouses by community call; the payload is in the response field.
 */
public class WarehouseListWarehousesByCommunityRestResponse extends RestResponseBase {
    private List<ListWarehousesByCommunityDTO> response;

    /**
     * Returns the stored list itself, not a copy, or null if setResponse was never called.
     */
    public List<ListWarehousesByCommunityDTO> getResponse() {
        return response;
    }

    public void setResponse(List<ListWarehousesByCommunityDTO> response) {
        this.response = response;
    }
}
