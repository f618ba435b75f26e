/*
 * Extends RestResponseBase with a list payload of ListCategoriesByWarehouseDTO, exposed through a
 * plain getter and setter.
 */
package com.taltevo.realty.rest.realty.warehouse;

import com.taltevo.realty.rest.warehouse.ListCategoriesByWarehouseDTO;
import com.taltevo.rest.RestResponseBase;

import java.util.List;

/**
 * Envelope of the warehouse list categories by warehouse id call; the payload is in the response field.
 */
public class WarehouseListCategoriesByWarehouseIdRestResponse extends RestResponseBase {
    /**
     * Null until it is set; the list is stored as given, so later changes made through the
     * caller's reference show here too.
     */
    private List<ListCategoriesByWarehouseDTO> response;

    public List<ListCategoriesByWarehouseDTO> getResponse() {
        return response;
    }

    public void setResponse(List<ListCategoriesByWarehouseDTO> response) {
        this.response = response;
    }
}
