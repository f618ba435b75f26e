/*
 * Carries one property-unit row of a contract form, with fastjson binding each field to a Chinese
 * JSON key. Amounts and areas are BigDecimal, so a value such as 12.5 keeps its exact digits
 * instead of passing through double.
 */
package com.taltevo.propertymgr.rest.thirddocking.kecangroup.v2.pojo;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.math.BigDecimal;

/**
 * Jackson uses this root name only when root wrapping is enabled; fastjson ignores it and goes by
 * the JSONField names.
 */
@JsonRootName(value = "房源信息")
public class AddressInfo {

    /**
     * Keyed by 房源编号; as a boxed Long it stays null when that key is missing from the input.
     */
    @JSONField(name = "房源编号")
    private Long addressId;

    @JSONField(name = "计算面积")
    private BigDecimal chargeArea;

    /**
     * This key carries a 房源信息 suffix, so incoming JSON must match it exactly, suffix included.
     */
    @JSONField(name = "建筑面积_房源信息")
    private BigDecimal areaSize;

    @JSONField(name = "明细租金单价")
    private BigDecimal rentPrice;

    @JSONField(name = "明细物管费含税单价")
    private BigDecimal propertyPrice;

    @JSONField(name = "明细首年月租金")
    private BigDecimal firstYearMonthRentAmount;

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public BigDecimal getChargeArea() {
        return chargeArea;
    }

    public void setChargeArea(BigDecimal chargeArea) {
        this.chargeArea = chargeArea;
    }

    public BigDecimal getAreaSize() {
        return areaSize;
    }

    public void setAreaSize(BigDecimal areaSize) {
        this.areaSize = areaSize;
    }

    public BigDecimal getRentPrice() {
        return rentPrice;
    }

    public void setRentPrice(BigDecimal rentPrice) {
        this.rentPrice = rentPrice;
    }

    public BigDecimal getPropertyPrice() {
        return propertyPrice;
    }

    public void setPropertyPrice(BigDecimal propertyPrice) {
        this.propertyPrice = propertyPrice;
    }

    public BigDecimal getFirstYearMonthRentAmount() {
        return firstYearMonthRentAmount;
    }

    public void setFirstYearMonthRentAmount(BigDecimal firstYearMonthRentAmount) {
        this.firstYearMonthRentAmount = firstYearMonthRentAmount;
    }
}
