/*
 * Describes a merchant's stored value card: its name, expiry date type, the goods it applies to,
 * its recharge options, a custom recharge flag and a free-text instruction. Most fields carry
 * javax.validation @NotNull, so a bean validator rejects an instance that leaves them unset. The
 * class itself has only plain getters and setters and does no checking of its own.
 */
package com.taltevo.rest.promotion.coupon.storedvaluecard;

import com.taltevo.rest.promotion.coupon.couponmanagement.GoodsTypeRelations;

import java.util.List;

import javax.validation.constraints.NotNull;

public class MerchantStoredValueCardDTO {

    private Long id;

    @NotNull
    private Long merchantId;

    @NotNull
    private String name;

    /**
     * Stored as a raw byte code. Nothing in this class limits which values are allowed.
     */
    @NotNull
    private Byte expiryDateType;

    @NotNull
    private List<GoodsTypeRelations> goods;

    @NotNull
    private List<RechargeDTO> recharge;

    /**
     * A byte flag that must be present. Its allowed values are not defined in this class.
     */
    @NotNull
    private Byte customRechargeStatus;

    /**
     * Optional free text. It is the only field besides id that may be null after validation.
     */
    private String instruction;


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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Byte getExpiryDateType() {
        return expiryDateType;
    }

    public void setExpiryDateType(Byte expiryDateType) {
        this.expiryDateType = expiryDateType;
    }

    public List<GoodsTypeRelations> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsTypeRelations> goods) {
        this.goods = goods;
    }

    public List<RechargeDTO> getRecharge() {
        return recharge;
    }

    public void setRecharge(List<RechargeDTO> recharge) {
        this.recharge = recharge;
    }

    public Byte getCustomRechargeStatus() {
        return customRechargeStatus;
    }

    public void setCustomRechargeStatus(Byte customRechargeStatus) {
        this.customRechargeStatus = customRechargeStatus;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }
}
