/*
 * Holds one material from a search by category: its id, name, type number and stock count, stored
 * and read through plain accessors.
 */
package com.taltevo.realty.rest.warehouse;

import com.taltevo.util.StringHelper;

/**
 * Search materials by categorydto, as the server sends it; the fields are those the app reads and writes.
 */
public class SearchMaterialsByCategoryDTO {
    private Long materialId;
    private String materialName;
    /**
     * A whole count held as a boxed Long, so a missing value reads as null, and unboxing it into a
     * long then throws NullPointerException.
     */
    private Long stock;
    private String typeNo;

    public Long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public Long getStock() {
        return stock;
    }

    public void setStock(Long stock) {
        this.stock = stock;
    }

    public String getTypeNo() {
        return typeNo;
    }

    public void setTypeNo(String typeNo) {
        this.typeNo = typeNo;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
