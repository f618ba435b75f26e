/*
 * Holds one material as held in a warehouse: its name, the supplier, the warehouse name, the
 * amount in stock and the in-stock price, each a plain stored value. toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.warehouse;

import com.taltevo.util.StringHelper;
import java.math.BigDecimal;

/**
 * Warehouse materialdto, as the server sends it; the fields are those the app reads and writes.
 */
public class WarehouseMaterialDTO {
    private String name;
    private String supplierName;
    private String warehouseName;
    /**
     * Boxed Long, so an amount that was not given is null rather than 0.
     */
    private Long stockAmount;
    /**
     * BigDecimal keeps the price exact. Compare values with compareTo, because equals treats 5.0
     * and 5.00 as different.
     */
    private BigDecimal inStockPrice;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public Long getStockAmount() {
        return stockAmount;
    }

    public void setStockAmount(Long stockAmount) {
        this.stockAmount = stockAmount;
    }

    public BigDecimal getInStockPrice() {
        return inStockPrice;
    }

    public void setInStockPrice(BigDecimal inStockPrice) {
        this.inStockPrice = inStockPrice;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
