/*
 * A mutable holder for one warehouse material line. Its field names become the JSON names when it
 * is passed between screens, so renaming a field changes the data those screens exchange. There is
 * no logic, and no field is checked.
 */
package com.taltevo.android.vendor.modual.propertyrepair.model;

import java.math.BigDecimal;

/**
 * A material picked from a warehouse for a repair order: which material in which warehouse,
 * its name, the stock there (amount), the reference price, the count used (productAmount) and
 * whether it is picked. Passed between the screens as JSON.
 */
public class WarehouseType {
    /**
     * Boxed ids can be null when a line was not loaded from a warehouse record, while wareHouseId
     * is primitive and defaults to 0.
     */
    private Long id;
    private Long materialId;
    private long wareHouseId;
    private String name;
    private Long amount;
    /**
     * Kept as BigDecimal so prices are carried without binary rounding.
     */
    private BigDecimal referencePrice;
    /**
     * Null until a count is entered; readers must check it before unboxing.
     */
    private Integer productAmount;
    /**
     * Pick state for list screens; false by default.
     */
    private boolean choosen;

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

    public long getWareHouseId() {
        return wareHouseId;
    }

    public void setWareHouseId(long wareHouseId) {
        this.wareHouseId = wareHouseId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public BigDecimal getReferencePrice() {
        return referencePrice;
    }

    public void setReferencePrice(BigDecimal referencePrice) {
        this.referencePrice = referencePrice;
    }

    public Integer getProductAmount() {
        return productAmount;
    }

    public void setProductAmount(Integer productAmount) {
        this.productAmount = productAmount;
    }

    public boolean isChoosen() {
        return choosen;
    }

    public void setChoosen(boolean choosen) {
        this.choosen = choosen;
    }
}
