/*
 * Request bean that identifies meter and consumption records by address and batch. It is scoped by
 * namespace, owner and organization, and can be narrowed by energy type, sharing bill, bill item
 * ids and consumption ids. Each setter stores the value exactly as given, so every field starts
 * null and nothing here marks any field as required; the handler decides which ones must be
 * present. The list setters keep the caller's list reference, so later changes to that list show
 * through the getters.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class GetMeterAndConsumptionByAddressAndBatchIdCommand{

    @ApiModelProperty(value = "namespaceId")
    private Integer namespaceId;

    @ApiModelProperty(value = "ownerType")
    private String ownerType;

    @ApiModelProperty(value = "ownerId")
    private Long ownerId;

    @ApiModelProperty(value = "organizationId")
    private Long organizationId;

    /**
     * Holds a list of bill item ids. A null list and an empty list are different values, and
     * nothing in this bean converts one into the other.
     */
    @ApiModelProperty(value = "sharingBillItemId")
    private List<Long> sharingBillItemIds;

    @ApiModelProperty("batchId")
    private Long batchId;

    @ApiModelProperty("addressId")
    private Long addressId;

    /**
     * Stored as a Byte with no range check, so null or any code from -128 to 127 passes through
     * unchanged.
     */
    @ApiModelProperty(value = "energyType")
    private Byte energyType;

    @ApiModelProperty(value = "sharingBillId")
    private Long sharingBillId;

    /**
     * Like sharingBillItemIds, this keeps the caller's list reference rather than a copy.
     */
    @ApiModelProperty(value = "consumptionIds")
    private List<Long> consumptionIds;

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

    public List<Long>  getSharingBillItemIds() {
        return sharingBillItemIds;
    }

    public void setSharingBillItemIds(List<Long>  sharingBillItemIds) {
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

    /**
     * Hands the text form to the shared StringHelper.toJsonString helper, which the other beans in
     * this package also use.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
