/*
 * Gathers what one stock entry of a material needs: the material, the current warehouse plus an
 * older warehouse id, owner, organization, community and namespace, the amount, the in-stock price
 * and the supplier. Each field is set and read on its own, nothing ties them together or checks
 * them, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.warehouse;

import java.math.BigDecimal;

import com.taltevo.util.StringHelper;

/**
 * Request body: material inventory.
 */
public class MaterialInventoryCommand {
    private Long communityId;
    /**
     * BigDecimal keeps a price such as 12.30 exact in both value and scale, where a double would
     * hold a near binary fraction. Compare prices with compareTo, because equals also weighs
     * scale, so 12.3 and 12.30 are not equal.
     */
    private BigDecimal inStockPrice;
    private Long materialId;
    /**
     * A separate field from warehouseId, so a previous and a current warehouse can go in one
     * request; either may be null.
     */
    private Long oldWarehouseId;
    private Long warehouseId;
    private Integer namespaceId;
    private Long orgId;
    private Long ownerId;
    private String ownerType;
    /**
     * A whole count held as a Long; no unit and no sign limit is enforced here.
     */
    private Long stockAmount;
    private String supplierName;

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public BigDecimal getInStockPrice() {
        return inStockPrice;
    }

    public void setInStockPrice(BigDecimal inStockPrice) {
        this.inStockPrice = inStockPrice;
    }

    public Long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    public Long getOldWarehouseId() {
        return oldWarehouseId;
    }

    public void setOldWarehouseId(Long oldWarehouseId) {
        this.oldWarehouseId = oldWarehouseId;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getStockAmount() {
        return stockAmount;
    }

    public void setStockAmount(Long stockAmount) {
        this.stockAmount = stockAmount;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
