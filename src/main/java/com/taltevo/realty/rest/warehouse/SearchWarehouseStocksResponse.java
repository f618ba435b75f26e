/*
 * Wraps the list of WarehouseStockDTO entries that a stock search returns. The setter keeps the
 * list reference it is given, and the getter returns that same list, or null if none was ever set.
 */
package com.taltevo.realty.rest.warehouse;

import java.util.List;
import com.taltevo.util.StringHelper;

/**
 * The stock entries of a warehouse that a search found.
 */
public class SearchWarehouseStocksResponse {
    private List<WarehouseStockDTO> stockDTOs;

    public List<WarehouseStockDTO> getStockDTOs() {
        return stockDTOs;
    }

    public void setStockDTOs(List<WarehouseStockDTO> stockDTOs) {
        this.stockDTOs = stockDTOs;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
