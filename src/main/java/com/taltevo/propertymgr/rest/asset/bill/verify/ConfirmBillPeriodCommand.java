/*
 * Extends BillPeriodCommand with the choice of how a period's bills get their due date, plus a
 * flag about generating bills now.
 */
package com.taltevo.propertymgr.rest.asset.bill.verify;

import javax.validation.constraints.NotNull;

public class ConfirmBillPeriodCommand extends BillPeriodCommand {
    private String billDueDayStr;
    @NotNull
    private Byte billDueType; // 1-按应收日期出账，2-指定日期出账
    /**
     * This Byte has no constraint, so null is accepted alongside any byte value.
     */
    private Byte ifGenereBillNow;

    public Byte getIfGenereBillNow() {
        return ifGenereBillNow;
    }

    public void setIfGenereBillNow(Byte ifGenereBillNow) {
        this.ifGenereBillNow = ifGenereBillNow;
    }

    public Byte getBillDueType() {
        return billDueType;
    }

    public void setBillDueType(Byte billDueType) {
        this.billDueType = billDueType;
    }

    public String getBillDueDayStr() {
        return billDueDayStr;
    }

    public void setBillDueDayStr(String billDueDayStr) {
        this.billDueDayStr = billDueDayStr;
    }
}
