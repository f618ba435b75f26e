/*
 * Returns the recharge options of a stored-value card as a list of RechargeDTO, plus a
 * customRechargeStatus byte.
 */
package com.taltevo.rest.promotion.coupon.storedvaluecard;

import java.util.List;

public class FindStoredValueCardRechargeDTO {
    private List<RechargeDTO> recharge;

    /**
     * A boxed Byte, so it can be null when unset, unlike a primitive byte that defaults to 0.
     */
    private Byte customRechargeStatus;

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
}
