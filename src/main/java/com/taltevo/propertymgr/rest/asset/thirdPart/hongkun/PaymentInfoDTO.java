/*
 * One entry of a payment summary: a bill status code, the payee, the charging items as an id list
 * and a name list, and three BigDecimal totals for receivable, received and owed. The class only
 * stores these values. It neither computes one total from the others nor checks that the two item
 * lists have the same length, so whoever fills it must keep them consistent.
 */
package com.taltevo.propertymgr.rest.asset.thirdPart.hongkun;

import com.taltevo.util.StringHelper;

import java.math.BigDecimal;
import java.util.List;

public class PaymentInfoDTO {
    /**
     * A boxed Byte, so it can be null; its codes are set by the caller and not interpreted here.
     */
    private Byte billStatus;
    private PayeeInfo payee;
    private List<Long> chargingItemIds;
    private List<String> chargingItemNameList;
    private BigDecimal totalAmountReceivable;//汇总金额
    private BigDecimal totalAmountReceived;//汇总已交金额
    /**
     * Stored independently of the other two totals, so a value that differs from receivable minus
     * received is accepted without complaint.
     */
    private BigDecimal totalAmountOwed;//汇总欠缴金额

    public Byte getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(Byte billStatus) {
        this.billStatus = billStatus;
    }

    public PayeeInfo getPayee() {
        return payee;
    }

    public void setPayee(PayeeInfo payee) {
        this.payee = payee;
    }

    public List<Long> getChargingItemIds() {
        return chargingItemIds;
    }

    public void setChargingItemIds(List<Long> chargingItemIds) {
        this.chargingItemIds = chargingItemIds;
    }

    public List<String> getChargingItemNameList() {
        return chargingItemNameList;
    }

    public void setChargingItemNameList(List<String> chargingItemNameList) {
        this.chargingItemNameList = chargingItemNameList;
    }

    public BigDecimal getTotalAmountReceivable() {
        return totalAmountReceivable;
    }

    public void setTotalAmountReceivable(BigDecimal totalAmountReceivable) {
        this.totalAmountReceivable = totalAmountReceivable;
    }

    public BigDecimal getTotalAmountReceived() {
        return totalAmountReceived;
    }

    public void setTotalAmountReceived(BigDecimal totalAmountReceived) {
        this.totalAmountReceived = totalAmountReceived;
    }

    public BigDecimal getTotalAmountOwed() {
        return totalAmountOwed;
    }

    public void setTotalAmountOwed(BigDecimal totalAmountOwed) {
        this.totalAmountOwed = totalAmountOwed;
    }

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
