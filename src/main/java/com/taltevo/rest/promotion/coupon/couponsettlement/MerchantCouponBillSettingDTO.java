/*
 * Holds one merchant's coupon bill setting: its id, the merchant id, the confirmation, auto-push
 * and separate status codes, and free-form extra text, with plain accessors only.
 */
package com.taltevo.rest.promotion.coupon.couponsettlement;

public class MerchantCouponBillSettingDTO {
    private Long id;
    private Long merchantId;
    /**
     * The three status fields are raw nullable Byte codes; nothing here converts them to enums or
     * rejects unknown values.
     */
    private Byte confirmStatus;
    private Byte autoPushStatus;
    private Byte separateStatus;
    /**
     * Passed through as an opaque string; this class does not parse it.
     */
    private String extra;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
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

    public Byte getSeparateStatus() {
        return separateStatus;
    }

    public void setSeparateStatus(Byte separateStatus) {
        this.separateStatus = separateStatus;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
