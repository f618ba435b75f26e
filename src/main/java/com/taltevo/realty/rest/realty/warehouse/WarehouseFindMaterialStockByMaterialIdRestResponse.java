/*
 * Extends RestResponseBase with one typed payload, a WarehouseStockDTO held in a plain field with
 * a getter and setter.
 */
package com.taltevo.realty.rest.realty.warehouse;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.realty.rest.warehouse.WarehouseStockDTO;

/**
 * Envelope of the warehouse find material stock by material id call; the payload is in the response field.
 */
public class WarehouseFindMaterialStockByMaterialIdRestResponse extends RestResponseBase {
    /**
     * Stays null until setResponse is called, and is stored by reference rather than copied.
     */
    private WarehouseStockDTO response;

    public WarehouseStockDTO getResponse() {
        return response;
    }

    public void setResponse(WarehouseStockDTO response) {
        this.response = response;
    }
}
