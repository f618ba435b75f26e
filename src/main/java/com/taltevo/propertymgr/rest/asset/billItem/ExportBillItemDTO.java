/*
 * A flat row of bill-item data for export: apartment, contract, customer and charging item names,
 * amounts as doubles, and dates kept as preformatted strings. The extra information exists in two
 * forms, a JSON string and a parsed map. Each setter for one form immediately re-derives the
 * other, so callers can fill whichever form they have and read either. The map getter creates an
 * empty map on first use.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

import com.alibaba.fastjson.JSON;
import com.taltevo.util.StringHelper;

import java.util.HashMap;
import java.util.Map;

public class ExportBillItemDTO {
    private String apartmentNames;

    private String contractNumber;

    private String customerTypeName;

    private String customerName;

    /**
     * The amounts are primitive doubles, so an unset amount reads as 0.0 and cannot be told apart
     * from a real zero.
     */
    private double amountReceivable;

    private double amountReceivableWithoutTax;

    private double amountTotalReceivable;

    private String chargingItemName;

    private double amountExemption;

    /**
     * Consumption is kept as text, not a number, so any formatting is done by whoever sets it.
     */
    private String energyConsume;

    private String dateStrBegin;

    private String dateStrEnd;

    private String dateStrDue;

    private String dueDayDeadline;

    private String dateStr;

    private String dateStrGeneration;

    private String extraInfo;

    private Map<String, Object>  extraInfoMap;

    private String sourceName;

    private String billItemPeriod;

    public String getExtraInfo() {
        return extraInfo;
    }

    /**
     * The field is assigned before re-deriving the map, because setExtraInfoMapByStr reads
     * this.extraInfo. Passing null clears the map as well.
     */
    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        setExtraInfoMapByStr();
    }

    /**
     * Lazily installs an empty map through the setter, which also rewrites extraInfo to
     * StringHelper's JSON for that empty map. Later changes made directly to the returned map do
     * not reach extraInfo until setExtraInfoMap or setExtraInfoByMap runs again.
     */
    public Map<String, Object> getExtraInfoMap() {
        if(this.extraInfoMap == null){
            this.setExtraInfoMap(new HashMap<>());
        }
        return this.extraInfoMap;
    }

    /**
     * The map is stored first so that setExtraInfoByMap serializes the new map. A null map turns
     * extraInfo into null.
     */
    public void setExtraInfoMap(Map<String, Object> extraInfoMap) {
        this.extraInfoMap = extraInfoMap;
        setExtraInfoByMap();
    }

    /**
     * Serializes the current map into extraInfo, or sets extraInfo to null when there is no map.
     */
    public void setExtraInfoByMap(){
        if(this.extraInfoMap != null){
            this.extraInfo = StringHelper.toJsonString(this.extraInfoMap);
            return;
        }
        this.extraInfo = null;
    }

    public void setExtraInfoMapByStr(){
        if(this.extraInfo != null){
            // For object text such as {"a":1}, fastjson returns a JSONObject, which implements
            // Map, so the map holds a=1. Array text yields a JSONArray, and the cast then throws
            // ClassCastException. Malformed text makes the parse itself throw, leaving extraInfo
            // already set.
            this.extraInfoMap = (Map<String, Object>) JSON.parse(this.extraInfo);
            return;
        }
        this.extraInfoMap = null;
    }

    public double getAmountExemption() {
        return amountExemption;
    }

    public void setAmountExemption(double amountExemption) {
        this.amountExemption = amountExemption;
    }

    public String getDateStrDue() {
        return dateStrDue;
    }

    public void setDateStrDue(String dateStrDue) {
        this.dateStrDue = dateStrDue;
    }

    public String getDueDayDeadline() {
        return dueDayDeadline;
    }

    public void setDueDayDeadline(String dueDayDeadline) {
        this.dueDayDeadline = dueDayDeadline;
    }


    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public double getAmountTotalReceivable() {
        return amountTotalReceivable;
    }

    public void setAmountTotalReceivable(double amountTotalReceivable) {
        this.amountTotalReceivable = amountTotalReceivable;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerTypeName() {
        return customerTypeName;
    }

    public void setCustomerTypeName(String customerTypeName) {
        this.customerTypeName = customerTypeName;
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

    public String getDateStrBegin() {
        return dateStrBegin;
    }

    public void setDateStrBegin(String dateStrBegin) {
        this.dateStrBegin = dateStrBegin;
    }

    public String getDateStrEnd() {
        return dateStrEnd;
    }

    public void setDateStrEnd(String dateStrEnd) {
        this.dateStrEnd = dateStrEnd;
    }

    public String getApartmentNames() {
        return apartmentNames;
    }

    public void setApartmentNames(String apartmentNames) {
        this.apartmentNames = apartmentNames;
    }

    public String getEnergyConsume() {
        return energyConsume;
    }

    public void setEnergyConsume(String energyConsume) {
        this.energyConsume = energyConsume;
    }

    public double getAmountReceivableWithoutTax() {
        return amountReceivableWithoutTax;
    }

    public void setAmountReceivableWithoutTax(double amountReceivableWithoutTax) {
        this.amountReceivableWithoutTax = amountReceivableWithoutTax;
    }

    public double getAmountReceivable() {
        return amountReceivable;
    }

    public void setAmountReceivable(double amountReceivable) {
        this.amountReceivable = amountReceivable;
    }

    public String getDateStrGeneration() {
        return dateStrGeneration;
    }

    public void setDateStrGeneration(String dateStrGeneration) {
        this.dateStrGeneration = dateStrGeneration;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getBillItemPeriod() {
        return billItemPeriod;
    }

    public void setBillItemPeriod(String billItemPeriod) {
        this.billItemPeriod = billItemPeriod;
    }

    /**
     * Produces a JSON rendering through StringHelper, the same helper used for extraInfo.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
