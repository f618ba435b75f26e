/*
 * Requests a balance change for several staff accounts at once. It carries a list of account ids,
 * one change-direction code, one amount and an optional remark.
 */
package com.taltevo.rest.promotion.coupon.storedvaluecard;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotNull;

public class ChangeOrganizationStaffAccountsBalanceCommand {
    @NotNull
    private List<Long> ids;

    /**
     * Uses the same 1-add / 2-subtract codes as BalanceChangeTypeEnum.
     */
    @NotNull
    private Byte balanceChangeType;

    @NotNull
    private BigDecimal balanceChangeAmount;

    private String remark;

    public List<Long> getIds() {
        return ids;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public Byte getBalanceChangeType() {
        return balanceChangeType;
    }

    public void setBalanceChangeType(Byte balanceChangeType) {
        this.balanceChangeType = balanceChangeType;
    }

    public BigDecimal getBalanceChangeAmount() {
        return balanceChangeAmount;
    }

    public void setBalanceChangeAmount(BigDecimal balanceChangeAmount) {
        this.balanceChangeAmount = balanceChangeAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
