/*
 * Holds one row of exemption data in upload form: customer, charging item, contract, apartment and
 * date fields are plain strings, while the owed, exempted and remaining sums are BigDecimal. There
 * are no annotations, constructors or checks, so every field starts null and keeps whatever the
 * setter receives.
 */
package com.taltevo.propertymgr.rest.asset.exemption;

import java.math.BigDecimal;

public class ExemptionBillItemUploadDTO {


    private String customerName;

    private String chargingItemName;

    private String contractNumber;

    /**
     * datePeriod, dateStr, dateStrDue and billDateStr are four separate strings; none is parsed or
     * compared with the others here, so a malformed date passes through unchanged.
     */
    private String datePeriod;

    private String dateStr;

    private String apartmentName;

    /**
     * Kept as a string rather than a number, so units or empty text are carried as given, and any
     * arithmetic must parse the value first.
     */
    private String energyConsume;

    private String dateStrDue;

    /**
     * The three amounts are independent fields. amountRemain is not computed as amountOwed minus
     * amountExemption: a row with owed 100.00 and exemption 30.00 shows 70.00 remaining only if
     * setAmountRemain is given 70.00.
     */
    private BigDecimal amountOwed;

    private BigDecimal amountExemption;

    private BigDecimal amountRemain;

    /**
     * Free text; no set of allowed exemption types is enforced here.
     */
    private String exemptionType;

    private String billDateStr;


    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public String getDatePeriod() {
        return datePeriod;
    }

    public void setDatePeriod(String datePeriod) {
        this.datePeriod = datePeriod;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public String getEnergyConsume() {
        return energyConsume;
    }

    public void setEnergyConsume(String energyConsume) {
        this.energyConsume = energyConsume;
    }

    public String getDateStrDue() {
        return dateStrDue;
    }

    public void setDateStrDue(String dateStrDue) {
        this.dateStrDue = dateStrDue;
    }

    public BigDecimal getAmountOwed() {
        return amountOwed;
    }

    public void setAmountOwed(BigDecimal amountOwed) {
        this.amountOwed = amountOwed;
    }

    public BigDecimal getAmountExemption() {
        return amountExemption;
    }

    public void setAmountExemption(BigDecimal amountExemption) {
        this.amountExemption = amountExemption;
    }

    public BigDecimal getAmountRemain() {
        return amountRemain;
    }

    public void setAmountRemain(BigDecimal amountRemain) {
        this.amountRemain = amountRemain;
    }

    public String getExemptionType() {
        return exemptionType;
    }

    public void setExemptionType(String exemptionType) {
        this.exemptionType = exemptionType;
    }

    public String getBillDateStr() {
        return billDateStr;
    }

    public void setBillDateStr(String billDateStr) {
        this.billDateStr = billDateStr;
    }
}
