/*
 * Describes one line of a material request: which warehouse, category and material, and how much.
 * RequestMaterialsFromAppCommand holds a list of these lines.
 */
package com.taltevo.realty.rest.warehouse;

import com.taltevo.util.StringHelper;

/**
 * Request body: request material from app: one material of a warehouse and the amount asked for.
 */
public class RequestMaterialFromAppCommand {
    private Long warehouseId;
    private Long categoryId;
    private Long materialId;
    /**
     * A Long count with no bounds check here, so zero or negative values pass through as given;
     * null means no amount was set.
     */
    private Long amount;

    public Long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
