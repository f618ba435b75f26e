/*
 * Pairs an account code id with a charging item apply type for a dynamic charging item rule. Both
 * are wrapper types, null until set, and are not checked.
 */
package com.taltevo.propertymgr.rest.finance.voucher.form;

/**
 * <ul>
 *     <li>accountCodeId：科目编码id</li>
 *     <li>applyType：收费项应用类型</li>
 * </ul>
 */
public class DynamicChargingItemRuleDTO {

    private Long accountCodeId;
    private Byte applyType;

    public Long getAccountCodeId() {
        return accountCodeId;
    }

    public void setAccountCodeId(Long accountCodeId) {
        this.accountCodeId = accountCodeId;
    }

    public Byte getApplyType() {
        return applyType;
    }

    public void setApplyType(Byte applyType) {
        this.applyType = applyType;
    }
}
