/*
 * Paged bill query for one merchant: merchantId, billStatus and billType are required, while
 * startTime and billMerchantId narrow the result when present. Paging fields come from
 * PaginationBaseCommand.
 */
package com.taltevo.rest.promotion.coupon.couponsettlement;

import com.taltevo.rest.promotion.common.PaginationBaseCommand;

import javax.validation.constraints.NotNull;

public class ListBillsCommand extends PaginationBaseCommand {
    @NotNull
    private Long merchantId;
    /**
     * Nullable; a null start time or bill merchant id means that filter is not given.
     */
    private Long startTime;
    private Long billMerchantId;
    @NotNull
    private Byte billStatus;
    @NotNull
    private Byte billType;

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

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
}
