/*
 * Plain bean of eight independent fields: the material's id and name, its category and warehouse
 * each as id plus name, typeNo and a stock count, with one getter and setter per field and no
 * validation.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

/**
 * Materials for flow casedto, as the server sends it; the fields are those the app reads and writes.
 */
public class MaterialsForFlowCaseDTO {
    /**
     * Ids are Long wrappers, so an unset id stays null rather than 0.
     */
    private Long materialId;
    private Long categoryId;
    /**
     * Nothing ties categoryName to categoryId, or warehouseName to warehouseId; each setter writes
     * its own field only.
     */
    private String categoryName;
    private String warehouseName;
    private Long warehouseId;
    private String materialName;
    private String typeNo;
    /**
     * Long wrapper, so null (unset) differs from zero stock; no sign or range check is made when
     * it is set.
     */
    private Long stock;

    public Long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getTypeNo() {
        return typeNo;
    }

    public void setTypeNo(String typeNo) {
        this.typeNo = typeNo;
    }

    public Long getStock() {
        return stock;
    }

    public void setStock(Long stock) {
        this.stock = stock;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
