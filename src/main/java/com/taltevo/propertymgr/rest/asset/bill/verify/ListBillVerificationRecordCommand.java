/*
 * Carries the owner identity from OwnerIdentityBaseCommand plus filters for listing bill
 * verification records: a period range, a bill status and page settings. toString renders it as
 * JSON.
 */
package com.taltevo.propertymgr.rest.asset.bill.verify;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import javax.validation.constraints.NotNull;

public class ListBillVerificationRecordCommand extends OwnerIdentityBaseCommand {
    /**
     * Both period bounds are unchecked strings. Nothing here requires begin to come before end, or
     * either bound to be present.
     */
    private String beginPeriodStr;
    private String endPeriodStr;
    private Byte billStatus;
    /**
     * pageAnchor is a Long that may be null. This class does not define which anchor value starts
     * the first page.
     */
    private Long pageAnchor;
    @NotNull
    private Integer pageSize;

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public Byte getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(Byte billStatus) {
        this.billStatus = billStatus;
    }

    public String getBeginPeriodStr() {
        return beginPeriodStr;
    }

    public void setBeginPeriodStr(String beginPeriodStr) {
        this.beginPeriodStr = beginPeriodStr;
    }

    public String getEndPeriodStr() {
        return endPeriodStr;
    }

    public void setEndPeriodStr(String endPeriodStr) {
        this.endPeriodStr = endPeriodStr;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
