/*
 * Holds one stock entry: its own id, the material id and name, the warehouse id, the amount held
 * and a reference price. SearchWarehouseStocksResponse carries a list of these. The fields are
 * independent and stored as given, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.warehouse;

import com.taltevo.util.StringHelper;
import java.math.BigDecimal;

/**
 * Warehouse stockdto, as the server sends it; the fields are those the app reads and writes.
 */
public class WarehouseStockDTO {
    private Long amount;
    /**
     * id belongs to the entry itself and is separate from materialId and warehouseId. All three
     * are Long, so swapping them compiles without complaint.
     */
    private Long id;
    private Long materialId;
    private String materialName;
    /**
     * BigDecimal keeps the price exact; compare with compareTo, since equals also compares scale.
     */
    private BigDecimal referencePrice;
    private Long warehouseId;

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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

    public BigDecimal getReferencePrice() {
        return referencePrice;
    }

    public void setReferencePrice(BigDecimal referencePrice) {
        this.referencePrice = referencePrice;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
