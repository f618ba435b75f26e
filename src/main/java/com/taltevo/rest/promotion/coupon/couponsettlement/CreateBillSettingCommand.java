/*
 * Request payload for creating a bill setting: a required id, bill type and two status codes, plus
 * an optional organization, scope, free-form extra text and merchant list. It only holds values
 * and does not read or check them.
 */
package com.taltevo.rest.promotion.coupon.couponsettlement;

import java.util.List;

import javax.validation.constraints.NotNull;

public class CreateBillSettingCommand {
    @NotNull
    private Long id;
    @NotNull
    private Byte billType;
    @NotNull
    private Byte confirmStatus;
    @NotNull
    private Byte autoPushStatus;
    /**
     * These fields carry no constraint, so handlers must treat a null organizationId, extra, scope
     * or merchants as absent.
     */
    private Long organizationId;
    private String extra;
    private Long scope;
    /**
     * The list reference is stored and returned as passed, so later changes the caller makes to it
     * show up here.
     */
    private List<CouponBillMerchantDTO> merchants;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getBillType() {
        return billType;
    }

    public void setBillType(Byte billType) {
        this.billType = billType;
    }

    public Byte getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(Byte confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public Byte getAutoPushStatus() {
        return autoPushStatus;
    }

    public void setAutoPushStatus(Byte autoPushStatus) {
        this.autoPushStatus = autoPushStatus;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public Long getScope() {
        return scope;
    }

    public void setScope(Long scope) {
        this.scope = scope;
    }

    public List<CouponBillMerchantDTO> getMerchants() {
        return merchants;
    }

    public void setMerchants(List<CouponBillMerchantDTO> merchants) {
        this.merchants = merchants;
    }
}
