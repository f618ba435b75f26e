/*
 * Carries a record ID and the due-date rule for that record's bills, as a type code plus an
 * optional day string. toString renders it as JSON.
 */
package com.taltevo.propertymgr.rest.asset.bill.verify;

import com.taltevo.util.StringHelper;

public class SetBillDueDayCommand {
    private Long id;
    private Byte billDueType; // 1-按应收日期出账，2-指定日期出账
    /**
     * Nothing here requires billDueDayStr when the type is 2, or blanks it when the type is 1.
     */
    private String billDueDayStr;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
