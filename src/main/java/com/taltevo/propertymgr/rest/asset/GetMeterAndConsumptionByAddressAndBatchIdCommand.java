/*
 * Query for the meters and consumption at one address within one batch, scoped by namespace, owner
 * and organization. It can be narrowed further by sharing bill, sharing bill items, consumption
 * records, energy type and peak/valley/flat type. The class only holds values: each field has a
 * getter and setter, and none is checked or defaulted, so any filter left unset stays null.
 * toString serialises it as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class GetMeterAndConsumptionByAddressAndBatchIdCommand{
    /**
     * namespaceId, ownerType, ownerId and organizationId together identify whose data is queried.
     */
    @ApiModelProperty("namespaceId")
    private Integer namespaceId;
    @ApiModelProperty("ownerType")
    private String ownerType;
    @ApiModelProperty("ownerId")
    private Long ownerId;
    @ApiModelProperty("organizationId")
    private Long organizationId;
    /**
     * Although the Swagger label is singular, this holds a list of sharing bill item ids.
     */
    @ApiModelProperty("sharingBillItemId")
    private List<Long> sharingBillItemIds;
    @ApiModelProperty("batchId")
    private Long batchId;
    @ApiModelProperty("addressId")
    private Long addressId;
    /**
     * A raw Byte code that this class maps to no enum.
     */
    @ApiModelProperty("energyType")
    private Byte energyType;
    /**
     * A single sharing bill id, kept apart from the list of its item ids above.
     */
    @ApiModelProperty("sharingBillId")
    private Long sharingBillId;
    /**
     * Lists consumption records directly, as an addition to batchId and addressId.
     */
    @ApiModelProperty("consumptionIds")
    private List<Long> consumptionIds;
    /**
     * Takes codes 0 to 4 per its label; nothing here rejects other values.
     */
    @ApiModelProperty("峰谷平类型：0-普通类型，1-峰类型，2-谷类型，3-平类型, 4-尖类型")
    private Byte pvfType;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public List<Long> getSharingBillItemIds() {
        return sharingBillItemIds;
    }

    public void setSharingBillItemIds(List<Long> sharingBillItemIds) {
        this.sharingBillItemIds = sharingBillItemIds;
    }

    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public Byte getEnergyType() {
        return energyType;
    }

    public void setEnergyType(Byte energyType) {
        this.energyType = energyType;
    }

    public Long getSharingBillId() {
        return sharingBillId;
    }

    public void setSharingBillId(Long sharingBillId) {
        this.sharingBillId = sharingBillId;
    }

    public List<Long> getConsumptionIds() {
        return consumptionIds;
    }

    public void setConsumptionIds(List<Long> consumptionIds) {
        this.consumptionIds = consumptionIds;
    }

    public Byte getPvfType() {
        return pvfType;
    }

    public void setPvfType(Byte pvfType) {
        this.pvfType = pvfType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
