/*
 * Paged bill query keyed by billMerchantId instead of merchantId, with a required status and type
 * and an optional startTime.
 */
package com.taltevo.rest.promotion.coupon.couponsettlement;

import com.taltevo.rest.promotion.common.PaginationBaseCommand;

import javax.validation.constraints.NotNull;

/**
 * Extends PaginationBaseCommand directly rather than ListBillsCommand, so it does not have that
 * class's required merchantId.
 */
public class ListMerchantBillsCommand extends PaginationBaseCommand {
    @NotNull
    private Long billMerchantId;
    private Long startTime;
    @NotNull
    private Byte billStatus;
    @NotNull
    private Byte billType;

    public Long getBillMerchantId() {
        return billMerchantId;
    }

    public void setBillMerchantId(Long billMerchantId) {
        this.billMerchantId = billMerchantId;
    }

    public Byte getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(Byte billStatus) {
        this.billStatus = billStatus;
    }

    public Byte getBillType() {
        return billType;
    }

    public void setBillType(Byte billType) {
        this.billType = billType;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }
}
