/*
 * Paging request for receipt log queries that adds a receipt start and end time to what
 * PageWithOwnerIdentityCommand carries.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

import com.taltevo.propertymgr.rest.asset.common.PageWithOwnerIdentityCommand;

import io.swagger.annotations.ApiModelProperty;

/**
 * Both bounds are plain nullable strings with no format check here, and this class requires
 * neither.
 */
public class AccrualReceiptLogCommand extends PageWithOwnerIdentityCommand {

    /**
     * 收款开始时间
     */
    @ApiModelProperty("收款开始时间")
    private String receiptStartTime;
    /**
     * 收款结束时间
     */
    @ApiModelProperty("收款结束时间")
    private String receiptEndTime;

    public String getReceiptStartTime() {
        return receiptStartTime;
    }

    public void setReceiptStartTime(String receiptStartTime) {
        this.receiptStartTime = receiptStartTime;
    }

    public String getReceiptEndTime() {
        return receiptEndTime;
    }

    public void setReceiptEndTime(String receiptEndTime) {
        this.receiptEndTime = receiptEndTime;
    }
}
