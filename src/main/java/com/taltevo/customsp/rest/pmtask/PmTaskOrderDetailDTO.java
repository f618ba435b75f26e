/*
 * Response bean for one product line of a task's order, with the same five fields and types as
 * ProductInfo apart from ProductInfo's extra materialSourceType.
 */
package com.taltevo.customsp.rest.pmtask;

import com.taltevo.util.StringHelper;

/**
 * Pm task order detaildto, as the server sends it; the fields are those the app reads and writes.
 */
public class PmTaskOrderDetailDTO {
    private Long productPrice;
    private String productName;
    private Long productId;
    private Long warehouseId;
    /**
     * Multiplying getProductPrice() by this value unboxes both, throws NullPointerException if
     * either is null, and widens to long: a price of 1500 and an amount of 3 give 4500L.
     */
    private Integer productAmount;

    public Long getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(Long productPrice) {
        this.productPrice = productPrice;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public Integer getProductAmount() {
        return productAmount;
    }

    public void setProductAmount(Integer productAmount) {
        this.productAmount = productAmount;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
