/*
 * Paged query over a bill merchant's coupon and stored value card bills: billMerchantId and
 * billStatus are required, and startTime, organizationId and settlementContent are optional
 * filters.
 */
package com.taltevo.rest.promotion.coupon.couponsettlement;

import com.taltevo.rest.promotion.common.PaginationBaseCommand;

import javax.validation.constraints.NotNull;

/**
 * Unlike ListBillsCommand and ListMerchantBillsCommand it has no billType field, so the request
 * cannot name a bill type.
 */
public class ListMerchantCouponAndStoredValueCardBillsCommand extends PaginationBaseCommand {
    @NotNull
    private Long billMerchantId;
    @NotNull
    private Byte billStatus;
    /**
     * These three fields carry no constraint and stay null unless set.
     */
    private Long startTime;
    private Long organizationId;
    private Byte settlementContent;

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

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Byte getSettlementContent() {
        return settlementContent;
    }

    public void setSettlementContent(Byte settlementContent) {
        this.settlementContent = settlementContent;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }
}
