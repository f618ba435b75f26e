/*
 * Carries one meter's identity, rate, current and previous energy readings, consumption, sharing
 * rate and address as a serializable value object for the REST layer. Every field is a nullable
 * boxed type set through plain setters. Nothing in the class derives one value from another, so a
 * caller must fill consumption and the readings consistently itself. toString renders the object
 * through StringHelper.toJsonString rather than listing fields by hand.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel
public class MeterDTO implements Serializable {
    
    /**
     * Boxed Long, so an unset meter id stays null instead of 0.
     */
    @ApiModelProperty("meterId")
    private Long                            meterId;

    @ApiModelProperty("meterName")
    private String                            meterName;

    @ApiModelProperty("meterRate")
    private BigDecimal                        meterRate;

    @ApiModelProperty("currentEnergyMeterReading")
    private BigDecimal                        currentEnergyMeterReading;

    @ApiModelProperty("previousEnergyMeterReading")
    private BigDecimal                        previousEnergyMeterReading;

    /**
     * The label reads as shared (apportioned) consumption; the class stores it as given and never
     * computes it from the two readings or the rate.
     */
    @ApiModelProperty("公摊consumption")
    private BigDecimal                        consumption;
    @ApiModelProperty("addressId")
    private Long                            addressId;
    /**
     * Label codes: 0 normal, 1 peak, 2 valley, 3 flat. The Byte is not checked against these
     * values here, so null or any other byte passes through unchanged.
     */
    @ApiModelProperty("峰谷平类型：0-普通类型，1-峰类型，2-谷类型，3-平类型")
    private Byte                            pvfType;
    @ApiModelProperty("sharingRate")
    private BigDecimal                      sharingRate;

    public BigDecimal getSharingRate() {
        return sharingRate;
    }

    public void setSharingRate(BigDecimal sharingRate) {
        this.sharingRate = sharingRate;
    }

    public Byte getPvfType() {
        return pvfType;
    }

    public void setPvfType(Byte pvfType) {
        this.pvfType = pvfType;
    }

    /**
     * Declared among the accessors, but it is an ordinary field like the others and is serialized
     * the same way.
     */
    @ApiModelProperty("meterNumber")
    private String                          meterNumber;

    public String getMeterNumber() {
        return meterNumber;
    }

    public void setMeterNumber(String meterNumber) {
        this.meterNumber = meterNumber;
    }

    public MeterDTO(){
        
    }


    @Override
    public String toString() {
        // Delegates to StringHelper, so the text form follows whatever that helper produces for
        // this object.
        return StringHelper.toJsonString(this);
    }

    public Long getMeterId() {
        return meterId;
    }

    public void setMeterId(Long meterId) {
        this.meterId = meterId;
    }

    public String getMeterName() {
        return meterName;
    }

    public void setMeterName(String meterName) {
        this.meterName = meterName;
    }

    public BigDecimal getMeterRate() {
        return meterRate;
    }

    public void setMeterRate(BigDecimal meterRate) {
        this.meterRate = meterRate;
    }

    public BigDecimal getCurrentEnergyMeterReading() {
        return currentEnergyMeterReading;
    }

    public void setCurrentEnergyMeterReading(BigDecimal currentEnergyMeterReading) {
        this.currentEnergyMeterReading = currentEnergyMeterReading;
    }

    public BigDecimal getPreviousEnergyMeterReading() {
        return previousEnergyMeterReading;
    }

    public void setPreviousEnergyMeterReading(BigDecimal previousEnergyMeterReading) {
        this.previousEnergyMeterReading = previousEnergyMeterReading;
    }

    public BigDecimal getConsumption() {
        return consumption;
    }

    public void setConsumption(BigDecimal consumption) {
        this.consumption = consumption;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }
}
