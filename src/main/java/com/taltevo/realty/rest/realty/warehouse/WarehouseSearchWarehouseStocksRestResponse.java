package com.taltevo.realty.rest.realty.warehouse;

import com.taltevo.rest.RestResponseBase;
import java.util.List;
import com.taltevo.realty.rest.warehouse.WarehouseStockDTO;

/**
 * Envelope of the warehouse search warehouse stocks call; the payload is in the response field.
 */
public class WarehouseSearchWarehouseStocksRestResponse extends RestResponseBase {
    private List<WarehouseStockDTO> response;

    public List<WarehouseStockDTO> getResponse() {
        return response;
    }

    public void setResponse(List<WarehouseStockDTO> response) {
        this.response = response;
    }
}