/*
 * Bean for one product line; its productName, productPrice, productAmount, warehouseId and
 * productId have the same types as in PmTaskOrderDetailDTO, and it adds a per-line
 * materialSourceType. All fields are boxed, so a line built without a price or amount holds null
 * there rather than zero.
 */
package com.taltevo.customsp.rest.pmtask;

import com.taltevo.util.StringHelper;
import java.math.BigDecimal;

/**
 * Product info, as the server sends it; the fields are those the app reads and writes.
 */
public class ProductInfo {
    private String productName;
    private Long productPrice;
    private Integer productAmount;
    /**
     * Byte code of the same type as GetMaterialSourceTypeResponse's value; each line carries its
     * own copy, and nothing here ties it to CreateOrderDetailsCommand.materialSourceType.
     */
    private Byte materialSourceType;
    private Long warehouseId;
    private Long productId;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Long getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(Long productPrice) {
        this.productPrice = productPrice;
    }

    public Integer getProductAmount() {
        return productAmount;
    }

    public void setProductAmount(Integer productAmount) {
        this.productAmount = productAmount;
    }

    public Byte getMaterialSourceType() {
        return materialSourceType;
    }

    public void setMaterialSourceType(Byte materialSourceType) {
        this.materialSourceType = materialSourceType;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
