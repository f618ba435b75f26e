/*
 * Carries one meter-to-customer link: the customer, the property, its area, the apportionment
 * share and usage allocated to it, and the time window of the link. Each value is set through its
 * setter, and nothing here derives one field from another or checks any range. toString gives the
 * JSON form through StringHelper.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;

@ApiModel
public class MeterCrmCustomerDTO {
    /**
     * Stored as set: nothing here ties it to allocatedAmount or keeps it within a range, so a
     * caller sets both.
     */
    @ApiModelProperty(value = "分摊比例")
    private BigDecimal apportionmentRatio;
    @ApiModelProperty("分摊用量")
    private BigDecimal allocatedAmount;
    /**
     * Held as a String, whereas MeterDTO keeps its meter id as a Long, so a conversion is needed
     * between the two.
     */
    @ApiModelProperty("表记id")
    private String meterId;
    @ApiModelProperty("客户id")
    private Long crmCustomerId;
    @ApiModelProperty("客户名称")
    private String crmCustomerName;
    @ApiModelProperty("房源id")
    private String addressId;
    @ApiModelProperty("房源id")
    private String apartmentName;
    /**
     * A Double, unlike the BigDecimal ratio and amount, so arithmetic combining them needs a
     * conversion.
     */
    @ApiModelProperty("房源面积")
    private Double areaSize;
    @ApiModelProperty("分摊参数")
    private Double allocationParameters;
    /**
     * The setter stores the given Timestamp reference and the getter returns that same object, so
     * a caller who changes it also changes this DTO.
     */
    @ApiModelProperty("关联时间")
    private Timestamp associationTime;
    /**
     * A null value is accepted here as for every field, since each one uses a wrapper or reference
     * type.
     */
    @ApiModelProperty("解除关联时间")
    private Timestamp disassociationTime;

    public BigDecimal getApportionmentRatio() {
        return apportionmentRatio;
    }

    public void setApportionmentRatio(BigDecimal apportionmentRatio) {
        this.apportionmentRatio = apportionmentRatio;
    }

    public BigDecimal getAllocatedAmount() {
        return allocatedAmount;
    }

    public void setAllocatedAmount(BigDecimal allocatedAmount) {
        this.allocatedAmount = allocatedAmount;
    }

    public String getMeterId() {
        return meterId;
    }

    public void setMeterId(String meterId) {
        this.meterId = meterId;
    }

    public Long getCrmCustomerId() {
        return crmCustomerId;
    }

    public void setCrmCustomerId(Long crmCustomerId) {
        this.crmCustomerId = crmCustomerId;
    }

    public String getCrmCustomerName() {
        return crmCustomerName;
    }

    public void setCrmCustomerName(String crmCustomerName) {
        this.crmCustomerName = crmCustomerName;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public Double getAreaSize() {
        return areaSize;
    }

    public void setAreaSize(Double areaSize) {
        this.areaSize = areaSize;
    }

    public Double getAllocationParameters() {
        return allocationParameters;
    }

    public void setAllocationParameters(Double allocationParameters) {
        this.allocationParameters = allocationParameters;
    }

    public Timestamp getAssociationTime() {
        return associationTime;
    }

    public void setAssociationTime(Timestamp associationTime) {
        this.associationTime = associationTime;
    }

    public Timestamp getDisassociationTime() {
        return disassociationTime;
    }

    public void setDisassociationTime(Timestamp disassociationTime) {
        this.disassociationTime = disassociationTime;
    }

    /**
     * Every field above goes into the JSON through StringHelper.toJsonString.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
