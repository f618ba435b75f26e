/*
 * Holds one row of a sharing-bill export: customer, charging item, period, apartments, meter
 * consumption records, due date and the date late fees start. Apart from the consumption list,
 * every value is a preformatted String, so dates and apartment lists are formatted before the
 * setters are called.
 */
package com.taltevo.propertymgr.rest.asset.sharingbill;

import com.taltevo.util.StringHelper;

import java.util.List;

public class ExportSharingBillItemDTO {
    private String customerName;//客户名称
    private String chargingItemName;//收费项名称
    private String dateDuration;//计费周期
    /**
     * Apartments are a single String here, unlike the BuildingApartmentDTO list in the refund
     * item, so any joining of several apartments is done by the caller.
     */
    private String apartments;//房源列表
    /**
     * The consumption list is stored by reference and may be null or empty, so code that reads it
     * has to handle both.
     */
    private List<ExportPVFConsumptionDTO> consumptionList;//抄表记录
    private String dateStrDue;//应收时间
    private String dueDayDeadline;//超期缴纳滞纳金起算日期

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

    public String getDateDuration() {
        return dateDuration;
    }

    public void setDateDuration(String dateDuration) {
        this.dateDuration = dateDuration;
    }

    public String getApartments() {
        return apartments;
    }

    public void setApartments(String apartments) {
        this.apartments = apartments;
    }

    public List<ExportPVFConsumptionDTO> getConsumptionList() {
        return consumptionList;
    }

    public void setConsumptionList(List<ExportPVFConsumptionDTO> consumptionList) {
        this.consumptionList = consumptionList;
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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
