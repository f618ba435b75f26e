/*
 * Holds the figures a billing-generation page is built from: a status byte, apartment counts by
 * binding and customer state, the count and ids of meters with abnormal reading records, and the
 * count and total receivable of bill items that already exist. Each field is set and read on its
 * own through plain accessors, with no logic between them.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.billingGenerationRecord;

import com.taltevo.util.StringHelper;

import java.math.BigDecimal;
import java.util.List;

public class WebPageInfo {
    /**
     * Stored as a raw Byte. WebPageStatus.fromCode takes the same type and returns null for a
     * value it does not list, so any code that decodes this field must handle null.
     */
    private Byte webPageStatus;
    /**
     * All counts are Integer wrappers, so an unset count reads as null rather than 0, and unboxing
     * it into an int throws NullPointerException.
     */
    private Integer noBindingApartmentCount;
    private Integer unBindingApartmentCount;
    private Integer exceptionApartmentCount;
    private Integer noCustomerApartmentCount;
    private Integer abnormalMeterCount; //表计抄表记录异常数量
    /**
     * The setter stores this list reference and the getter returns the same one, so changes made
     * on either side are visible on the other.
     */
    private List<Long> abnormalMeterIds; //表计抄表记录异常的表Id
    private Integer existedBillItemCount;
    /**
     * BigDecimal keeps this amount exact in decimal, which a double cannot do for values such as
     * 0.10.
     */
    private BigDecimal existedBillItemTotalAmountReceivable;

    public Integer getExistedBillItemCount() {
        return existedBillItemCount;
    }

    public void setExistedBillItemCount(Integer existedBillItemCount) {
        this.existedBillItemCount = existedBillItemCount;
    }

    public BigDecimal getExistedBillItemTotalAmountReceivable() {
        return existedBillItemTotalAmountReceivable;
    }

    public void setExistedBillItemTotalAmountReceivable(BigDecimal existedBillItemTotalAmountReceivable) {
        this.existedBillItemTotalAmountReceivable = existedBillItemTotalAmountReceivable;
    }

    public Byte getWebPageStatus() {
        return webPageStatus;
    }

    public void setWebPageStatus(Byte webPageStatus) {
        this.webPageStatus = webPageStatus;
    }

    public Integer getNoBindingApartmentCount() {
        return noBindingApartmentCount;
    }

    public void setNoBindingApartmentCount(Integer noBindingApartmentCount) {
        this.noBindingApartmentCount = noBindingApartmentCount;
    }

    public Integer getNoCustomerApartmentCount() {
        return noCustomerApartmentCount;
    }

    public void setNoCustomerApartmentCount(Integer noCustomerApartmentCount) {
        this.noCustomerApartmentCount = noCustomerApartmentCount;
    }

    public Integer getExceptionApartmentCount() {
        return exceptionApartmentCount;
    }

    public void setExceptionApartmentCount(Integer exceptionApartmentCount) {
        this.exceptionApartmentCount = exceptionApartmentCount;
    }

    public Integer getUnBindingApartmentCount() {
        return unBindingApartmentCount;
    }

    public void setUnBindingApartmentCount(Integer unBindingApartmentCount) {
        this.unBindingApartmentCount = unBindingApartmentCount;
    }

    public Integer getAbnormalMeterCount() {
        return abnormalMeterCount;
    }

    public void setAbnormalMeterCount(Integer abnormalMeterCount) {
        this.abnormalMeterCount = abnormalMeterCount;
    }

    public List<Long> getAbnormalMeterIds() {
        return abnormalMeterIds;
    }

    public void setAbnormalMeterIds(List<Long> abnormalMeterIds) {
        this.abnormalMeterIds = abnormalMeterIds;
    }

    @Override
    public String toString(){
        // Returns whatever StringHelper.toJsonString produces for this object, in place of
        // Object's default class-and-hash text.
        return StringHelper.toJsonString(this);
    }
}
