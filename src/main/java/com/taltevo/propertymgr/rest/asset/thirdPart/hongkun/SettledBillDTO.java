/*
 * Groups a list of bills under one date string and one status code, with a receivable total and an
 * owed total. The totals are stored as set and are never recalculated from the bills list.
 * Changing the list therefore leaves the totals stale until the caller updates them.
 */
package com.taltevo.propertymgr.rest.asset.thirdPart.hongkun;

import com.taltevo.util.StringHelper;

import java.math.BigDecimal;
import java.util.List;

public class SettledBillDTO {
    private String dateStr;
    private Byte billStatus;
    private BigDecimal totalAmountReceivable;//汇总金额
    private BigDecimal totalAmountOwed;//汇总欠缴金额
    /**
     * The list reference is held exactly as passed in; a null list and an empty list are both
     * accepted.
     */
    private List<BillDTO> bills;

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public Byte getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(Byte billStatus) {
        this.billStatus = billStatus;
    }

    public BigDecimal getTotalAmountReceivable() {
        return totalAmountReceivable;
    }

    public void setTotalAmountReceivable(BigDecimal totalAmountReceivable) {
        this.totalAmountReceivable = totalAmountReceivable;
    }

    public BigDecimal getTotalAmountOwed() {
        return totalAmountOwed;
    }

    public void setTotalAmountOwed(BigDecimal totalAmountOwed) {
        this.totalAmountOwed = totalAmountOwed;
    }

    public List<BillDTO> getBills() {
        return bills;
    }

    public void setBills(List<BillDTO> bills) {
        this.bills = bills;
    }

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
