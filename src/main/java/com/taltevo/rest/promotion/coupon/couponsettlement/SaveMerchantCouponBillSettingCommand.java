/*
 * Carries a request to save a merchant coupon bill setting. It holds the setting id and two
 * required 0/1 switches, one for manual bill confirmation and one for automatic bill push. It also
 * holds optional fields for whether business types are kept apart, an extra JSON string, a scope
 * value and a merchant list. Callers fill it through setters and read it through getters.
 */
package com.taltevo.rest.promotion.coupon.couponsettlement;

import java.util.List;

import javax.validation.constraints.NotNull;

public class SaveMerchantCouponBillSettingCommand {

    @NotNull
    private Long id;
    @NotNull
    private Byte confirmStatus; // 是否手工确认账单，1是，0否
    @NotNull
    private Byte autoPushStatus; // 是否自动推送账单，1是，0否
    private Byte separateStatus; // 是否区分业态，1是，0否
    private String extra; // 其他信息，json格式
    private Long scope; // 优惠券适用范围
    /**
     * Has no constraint, so a null or empty merchant list passes validation.
     */
    private List<CouponBillMerchantDTO> merchants;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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
