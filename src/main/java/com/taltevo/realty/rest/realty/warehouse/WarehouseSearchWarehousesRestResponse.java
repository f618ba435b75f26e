package com.taltevo.realty.rest.realty.warehouse;

import com.taltevo.rest.RestResponseBase;
import java.util.List;
import com.taltevo.realty.rest.warehouse.WarehouseDTO;

/**
 * Envelope of the warehouse search warehouses call; the payload is in the response field.
 */
public class WarehouseSearchWarehousesRestResponse extends RestResponseBase {
    private List<WarehouseDTO> response;

    public List<WarehouseDTO> getResponse() {
        return response;
    }

    public void setResponse(List<WarehouseDTO> response) {
        this.response = response;
    }
}